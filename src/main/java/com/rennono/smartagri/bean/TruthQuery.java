/*
 * Pure data, every field but id a string; kind is text, so compare it with equals.
 */
package com.rennono.smartagri.bean;

/**
 * One product of the look-ups (seed, fertilizer, microbial fertilizer or pesticide): its kind,
 * name, registration number, company and type.
 */
public class TruthQuery {
    public int id;
    public String kind;
    public String name;
    public String number;
    public String company;
    public String type;
}
