package com.rennono.smartagri.event;

/**
 * Empty class whose instances carry no data beyond their type.
 */
public class CottonRefreshCode {
}
