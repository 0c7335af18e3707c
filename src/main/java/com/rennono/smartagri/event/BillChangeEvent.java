/*
 * Carries one int position, which stays 0 until the sender assigns it.
 */
package com.rennono.smartagri.event;

public class BillChangeEvent {
    public int position;
}
