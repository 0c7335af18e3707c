/*
 * Plain record of the user's certification as the backend sends it.
 */
package com.rennono.smartagri.bean;

/**
 * The user's certification: as farmer (1), shop (2) or expert (3), with its state as User.auth.
 */
public class Certification {
    public int type;
    public String truename;
    public String nature;
    public String crops;
    public int state;
    public String reason;
    /** The addresses of the licence's and the id card's photos. */
    public String license;
    public String photo;
}
