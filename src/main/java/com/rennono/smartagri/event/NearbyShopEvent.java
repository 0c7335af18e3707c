package com.rennono.smartagri.event;

/**
 * Has no fields; only the class identity carries meaning.
 */
public class NearbyShopEvent {
}
