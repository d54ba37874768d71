package com.dalbetra.banksmart.android.core.helper.autocomplete;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Values typed into form fields, kept per field tag to suggest them again.
 */
@Dao
public interface AutoCompleteDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long[] insert(List<AutoCompleteFields> entities);

    @Query("SELECT * FROM autocompletefields WHERE field_tag = :tag")
    Flowable<List<AutoCompleteFields>> getByTag(String tag);
}
