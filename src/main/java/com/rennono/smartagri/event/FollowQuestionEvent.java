package com.rennono.smartagri.event;

/**
 * Bundles questionId, type, position and an isFollow flag, all set as public fields.
 */
public class FollowQuestionEvent {
    public int questionId;
    public int type;
    public boolean isFollow; // 关注/取消关注
    public int position;
}
