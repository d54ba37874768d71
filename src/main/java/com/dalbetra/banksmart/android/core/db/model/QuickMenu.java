/*
 * Room entity for pinned quick menus, keyed by a generated id and kept unique by feature_code
 * through the index. QuickMenuDao.insert uses the default @Insert conflict strategy, which is
 * abort. Inserting a second row with an existing feature_code therefore throws a constraint error
 * instead of adding a duplicate, and callers must handle that or check first.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A menu the user pinned to the quick links. feature_code is unique, so a menu is stored once.
 */
@Entity(indices = {@Index(value = "feature_code", unique = true)})
public class QuickMenu {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;

    @ColumnInfo(name = "feature_code")
    private String featureCode;

    // The column is named type, so raw queries must use type rather than feature_type.
    @ColumnInfo(name = "type")
    private String featureType;

    private String icon;

    // Stored alongside icon; the two columns are independent, and setting one does not change the
    // other.
    @ColumnInfo(name = "icon_id")
    private int iconId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
