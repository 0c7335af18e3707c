/*
 * Pure data, all text apart from id: the validity runs from expiryStart to expiryEnd as strings,
 * so parse them before comparing, and constitutes and usages are lists of strings that stay null
 * when a reply leaves them out.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A registered pesticide: registration, product, holder, its active ingredients (constitutes) and
 * its registered uses (usages).
 */
public class PesticideDetail {
    public int id;
    public String number;
    public String name;
    public String type;
    public String productName;
    public String totalContent;
    public String productForm;
    public String toxic;
    public String company;
    public String country;
    public String expiryStart;
    public String expiryEnd;
    public String doseDesc;
    public String productUsage;
    public String attention;
    public String poisoningAid;
    public String address;
    public String website;
    public String zipcode;
    public String phone;
    public String fax;
    public List<String> constitutes;
    public List<String> usages;
}
