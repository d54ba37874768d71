/*
 * Room entity for one saved form value, stored under a field tag with a generated id. The unique
 * index on tag and value works with AutoCompleteDao's IGNORE strategy, so inserting a pair that
 * already exists is skipped instead of failing.
 */
package com.dalbetra.banksmart.android.core.helper.autocomplete;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One remembered value of a form field. A tag and value pair is stored once.
 */
@Entity(indices = {@Index(value = {"field_tag", "field_value"}, unique = true)})
public class AutoCompleteFields {

    // An id of 0 lets Room assign the next id on insert.
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "field_tag")
    private String tag;

    @ColumnInfo(name = "field_value")
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
