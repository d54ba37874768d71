/*
 * Models one alert notification. Most getters return fields as stored. The two image getters,
 * hasUrl and notSeen instead replace a null field with a default on first read, so those reads
 * also write the field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class AlertLog {
    private int channel;
    private String date;
    private String hasUrl;
    private long id;
    private String imageLink;
    private String imagePath;
    private String imageUrl;
    private String link;
    private String message;
    private String notificationId;
    private String seen;
    private String title;

    public int getChannel() {
        return channel;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    /**
     * A null imageLink becomes an empty string and stays that way, so callers can test isEmpty
     * without a null check. getImageUrl below works the same way.
     */
    public String getImageLink() {
        if (imageLink == null)
            imageLink = "";
        return imageLink;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        if (imageUrl == null)
            imageUrl = "";
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any non-empty text counts as having a URL, even "N" or "false". Both null and "" give false,
     * and a null is stored back as "".
     */
    public Boolean hasUrl() {
        if (hasUrl == null)
            hasUrl = "";
        return !hasUrl.isEmpty();
    }

    /**
     * Returns true only for "N" in any case. A null seen is first stored as "Y", so an alert whose
     * seen value was never set reads as already seen. Any other value, such as "", also reads as
     * seen.
     */
    public Boolean notSeen() {
        if (seen == null)
            seen = "Y";
        return seen.equalsIgnoreCase("N");
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasUrl(String hasUrl) {
        this.hasUrl = hasUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
