/*
 * Resolves data-binding classes for this module's six layouts and holds the lookup tables used to
 * go from tags and property IDs back to layouts and names. A layout resource ID is first
 * translated to a local constant from 1 to 6, and the root view's tag must then match that
 * layout's exact tag before the matching BindingImpl is built. Unknown layouts return null, which
 * leaves them to the mappers listed in collectDependencies. getLayoutId and convertBrIdToString
 * run the reverse direction through the two nested lookup classes.
 */
package com.dalbetra.bankxp.android.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityRegisteredUserContainerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMobileRegisteredUserBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ToolbarRegisteredUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYHOME = 1;

    private static final int LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER = 2;

    private static final int LAYOUT_DASHBOARDHEADER = 3;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 4;

    private static final int LAYOUT_FRAGMENTMOBILEREGISTEREDUSER = 5;

    private static final int LAYOUT_TOOLBARREGISTEREDUSER = 6;

    /**
     * SparseIntArray.get returns 0 for absent keys, so the local constants start at 1 and 0 means
     * the layout does not belong to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_user_container, LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_registered_user, LAYOUT_FRAGMENTMOBILEREGISTEREDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_registered_user, LAYOUT_TOOLBARREGISTEREDUSER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds mappers for the base adapters, the core library and the menu and promotions
        // modules, so layouts outside this module can still be bound.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of the six here; returning null lets another mapper
        // try.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Layouts known here must have a tagged root; an untagged view throws instead of
                // falling back to null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    // For R.layout.fragment_dashboard, the lookup gives 4 and the tag must equal
                    // "layout/fragment_dashboard_0"; any other tag throws, even the tag of another
                    // known layout.
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER: {
                    if ("layout/activity_registered_user_container_0".equals(tag)) {
                        return new ActivityRegisteredUserContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registered_user_container is invalid. Received: " + tag);
                }
                case  LAYOUT_DASHBOARDHEADER: {
                    if ("layout/dashboard_header_0".equals(tag)) {
                        return new DashboardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOBILEREGISTEREDUSER: {
                    if ("layout/fragment_mobile_registered_user_0".equals(tag)) {
                        return new FragmentMobileRegisteredUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_registered_user is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARREGISTEREDUSER: {
                    if ("layout/toolbar_registered_user_0".equals(tag)) {
                        return new ToolbarRegisteredUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_registered_user is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags map to 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any ID that has no entry in InnerBrLookup, since SparseArray.get
        // returns null for absent keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * The literal keys 0 to 3 equal BR._all through BR.hideShowBalanceVm, so literal keys and
         * BR constants point at the same IDs.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "hideShowBalance");
            sKeys.put(3, "hideShowBalanceVm");
            sKeys.put(BR.menuVm, "menuVm");
            sKeys.put(BR.rewardPointVm, "rewardPointVm");
            sKeys.put(BR.vm, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps each root-view tag back to its layout resource ID, using the same six strings that
         * getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_registered_user_container_0", R.layout.activity_registered_user_container);
            sKeys.put("layout/dashboard_header_0", R.layout.dashboard_header);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_mobile_registered_user_0", R.layout.fragment_mobile_registered_user);
            sKeys.put("layout/toolbar_registered_user_0", R.layout.toolbar_registered_user);
        }
    }
}
