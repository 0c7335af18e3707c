package com.rennono.smartagri.bean;

/**
 * What sharing the cotton bill look-up shows.
 */
public class CottonShare {
}
