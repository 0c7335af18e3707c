package com.rennono.smartagri.event;

/**
 * Empty type with no state; only its class tells it apart.
 */
public class EnterpriseRefreshCode {
}
