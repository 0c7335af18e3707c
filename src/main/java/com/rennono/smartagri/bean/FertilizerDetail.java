/*
 * Pure data; every field but id is text, so expiryDate must be parsed before it can be compared
 * with a date.
 */
package com.rennono.smartagri.bean;

/**
 * A registered fertilizer (or microbial fertilizer): registration number, company, names, form,
 * technical indexes, crops, expiry and the registration entity.
 */
public class FertilizerDetail {
    public int id;
    public String number;
    public String company;
    public String commonName;
    public String name;
    public String productForm;
    public String qualification;
    public String crop;
    public String expiryDate;
    public String entity;
}
