package com.rennono.smartagri.event;

/**
 * Has no fields; receivers can act only on the event's type.
 */
public class BaikeMenuChangeEvent {

}
