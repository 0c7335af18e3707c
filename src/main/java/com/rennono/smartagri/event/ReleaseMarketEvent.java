package com.rennono.smartagri.event;

import com.rennono.smartagri.bean.SupplySuccess;

/**
 * Carries a SupplySuccess reference, which is null until the sender assigns it.
 */
public class ReleaseMarketEvent {
    public SupplySuccess supplySuccess;
}
