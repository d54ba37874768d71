/*
 * Room entity for stored notifications. Room builds a table named after the class with one column
 * per field, named after the field except notification_id. It reads and writes the private fields
 * through the public getters and setters. The id is generated on insert, so a new alert is saved
 * with id 0 and receives its row id from the database.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification as stored on the device. read starts false and is set by markAllAsRead.
 */
@Entity
public class AlertLogModel {

    /**
     * With autoGenerate, an id of 0 is treated as unset and replaced by the next row id on insert;
     * any other value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "notification_id")
    private String notificationId;

    private String title;

    private String message;

    private String date;

    private int channel;

    private String imageUrl;

    private String imageLink;

    /**
     * A plain boolean, so a freshly built model reads as unread until setRead(true); Room stores
     * it as 0 or 1.
     */
    private boolean read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
