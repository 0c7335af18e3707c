package com.ejz.imageSelector.bean;

import java.io.Serializable;

/**
 * Stand-in for the image selector library (not served): one picked image, by its path.
 */
public class LocalMedia implements Serializable {
    private String path;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
