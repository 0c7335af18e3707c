package com.rennono.smartagri.event;

import com.rennono.smartagri.ui.market.dialog.ShareDialog;

/**
 * Pairs an int id with a ShareDialog reference, both set as public fields.
 */
public class ShareIdEvent {
    public int id;
    public ShareDialog shareDialog;
}
