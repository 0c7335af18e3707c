/*
 * Holds a recursive delete that empties a folder depth-first before removing it.
 */
package com.rennono.smartagri.utils;

import java.io.File;

/**
 * File helpers.
 */
public class Packer {
    public static class Helper {
        /** Deletes the folder with all it holds; true when it is gone. */
        public static boolean deleteDir(File dir) {
            if (dir == null) {
                return false;
            }
            // listFiles gives null for a plain file or an unreadable folder; then only the entry
            // itself is deleted.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
            // Also true when the path was already missing; a child that failed to go makes this
            // delete fail.
            return dir.delete() || !dir.exists();
        }
    }
}
