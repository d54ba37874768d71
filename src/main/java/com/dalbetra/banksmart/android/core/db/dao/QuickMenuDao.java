package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;

import java.util.List;

/**
 * insert returns the new row id. getQuickMenus emits the whole table again after every change.
 */
@Dao
public interface QuickMenuDao {

    @Insert
    long insert(QuickMenu quickMenu);

    @Query("SELECT * FROM quickmenu")
    Flowable<List<QuickMenu>> getQuickMenus();
}
