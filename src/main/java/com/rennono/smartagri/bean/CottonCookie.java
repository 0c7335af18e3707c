/*
 * Holder for a single cookie value.
 */
package com.rennono.smartagri.bean;

/**
 * The cotton site's cookie, read after its validate-code page loads.
 */
public class CottonCookie {
    public String cookidValue;
}
