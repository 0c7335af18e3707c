/*
 * Pure data; toString joins name, code and url with single spaces and prints null for any unset
 * one.
 */
package com.rennono.smartagri.bean;

/**
 * A member's share code: the member's name, the invite code and the address the QR code holds.
 */
public class MyQrcode {
    public String memberId;
    public String name;
    public String code;
    public String url;

    @Override
    public String toString() {
        return name + " " + code + " " + url;
    }
}
