package com.rennono.smartagri.event;

/**
 * Empty class; an instance signals only through its type.
 */
public class ReleaseFormulaEvent {
}
