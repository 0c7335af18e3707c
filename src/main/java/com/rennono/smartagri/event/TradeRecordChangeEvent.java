package com.rennono.smartagri.event;

/**
 * Has no fields; receivers react to its type alone.
 */
public class TradeRecordChangeEvent {
}
