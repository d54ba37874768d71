/*
 * Read-only holder of a service's name, description and image path; nothing in the class assigns
 * them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One service shown on a banner page.
 */
public class BannerService {

    private String description;
    private String imagePath;
    private String name;

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }
}
