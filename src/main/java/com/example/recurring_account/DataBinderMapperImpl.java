/*
 * Maps data-binding layout names and binding IDs for this module and lists the mappers of the
 * libraries it depends on. Both layout tables are empty, so layout lookups give 0 or null and no
 * binding is ever created here; only the binding-ID table has entries, turning three IDs into
 * names.
 */
package com.example.recurring_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get() returns 0 for every layout and neither tag check below can throw.
     */
    private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (view != null && view.length != 0) {
            // Throws only for a layout flagged in tagRequiredLayouts whose first view has no tag;
            // a null or empty array skips the check.
            if (!(this.tagRequiredLayouts.get(layoutId) <= 0 || view[0].getTag() != null)) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String s) {
        Integer tmpVal = null;
        // A null name returns 0 before touching the map.
        if (s == null) {
            return 0;

        }
        tmpVal = com.example.recurring_account.DataBinderMapperImpl.LayoutIds.layoutIdMap.get(s);

        // Unknown names also give 0, and since the map is empty every name does.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for IDs not listed, so 1 gives "hideShowBalance" while 5
        // gives null.
        return com.example.recurring_account.DataBinderMapperImpl.BrIds.brIdNames.get(id);
    }



    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Always 0 with the empty table, so the check below never fires; a null view would throw
        // only for a flagged layout.
        int localizedLayoutId = this.tagRequiredLayouts.get(layoutId);

        if (localizedLayoutId > 0 && view.getTag() == null) {

            throw new RuntimeException("view must have a tag");
        }
        return null;
    }



    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    private static class BrIds {
        static final SparseArray<String> brIdNames = new SparseArray<>(3);

        static {
            brIdNames.put(0, "_all");

            brIdNames.put(1, "hideShowBalance");

            brIdNames.put(2, "vm");

        }
    }
}
