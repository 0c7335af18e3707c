package com.rennono.smartagri.event;

import com.rennono.smartagri.bean.AskSuccess;

/**
 * Carries an AskSuccess and an askFrom string, both null unless set.
 */
public class ReleaseQuestionEvent {
    public AskSuccess askSuccess;
    public String askFrom;
}
