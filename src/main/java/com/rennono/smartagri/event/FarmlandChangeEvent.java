package com.rennono.smartagri.event;

/**
 * Carries no data; receivers can tell it apart only by its type.
 */
public class FarmlandChangeEvent {
}
