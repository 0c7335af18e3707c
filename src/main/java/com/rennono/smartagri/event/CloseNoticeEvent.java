package com.rennono.smartagri.event;

/**
 * Has no fields, so only the event type itself carries meaning.
 */
public class CloseNoticeEvent {
}
