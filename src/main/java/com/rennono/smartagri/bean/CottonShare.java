/*
 * Pure data with no logic; read with Gson, a missing first_share stays false and a missing
 * shareInfo stays null.
 */
package com.rennono.smartagri.bean;

/**
 * What sharing the cotton bill look-up shows: whether the user shares it for the first time, and
 * what is shared.
 */
public class CottonShare {
    public boolean first_share;
    public ShareInfo shareInfo;

    public static class ShareInfo {
        public String title;
        public String content;
        public String url;
    }
}
