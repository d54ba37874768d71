/*
 * Maps layout resource ids and view tags to the binding classes of ten activity-log and alert-log
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local code from 1 to 10.
 * getDataBinder switches on that code and checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. For ids or tags it does not know, it returns null or 0, and
 * collectDependencies lists two further mappers.
 */
package com.dalbetra.bankxp.android.logs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.databinding.ActivityActivityLogBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertLogBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertMessageBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.ActivityLogTabTitleBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogV6BindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.FragmentAlertLogBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogGroupBindingImpl;
import com.dalbetra.bankxp.android.logs.databinding.RowAlertLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
     * getDataBinder a value of 0 can only mean the layout is not in this table.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYLOG = 1;

    private static final int LAYOUT_ACTIVITYALERTLOG = 2;

    private static final int LAYOUT_ACTIVITYALERTMESSAGE = 3;

    private static final int LAYOUT_ACTIVITYLOGTABTITLE = 4;

    private static final int LAYOUT_FRAGMENTACTIVITYLOG = 5;

    private static final int LAYOUT_FRAGMENTACTIVITYLOGV6 = 6;

    private static final int LAYOUT_FRAGMENTALERTLOG = 7;

    private static final int LAYOUT_ROWACTIVITYLOG = 8;

    private static final int LAYOUT_ROWACTIVITYLOGGROUP = 9;

    private static final int LAYOUT_ROWALERTLOG = 10;

    /**
     * The capacity of 10 matches the ten entries put in the static block, and the keys are
     * resource ids taken from the login module's R class.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // For example, a call with R.layout.row_alert_log finds 10 here, and 10 selects the
        // LAYOUT_ROWALERTLOG case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.activity_activity_log, LAYOUT_ACTIVITYACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.activity_alert_log, LAYOUT_ACTIVITYALERTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.activity_alert_message, LAYOUT_ACTIVITYALERTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.activity_log_tab_title, LAYOUT_ACTIVITYLOGTABTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.fragment_activity_log, LAYOUT_FRAGMENTACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.fragment_activity_log_v6, LAYOUT_FRAGMENTACTIVITYLOGV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.fragment_alert_log, LAYOUT_FRAGMENTALERTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.row_activity_log, LAYOUT_ROWACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.row_activity_log_group, LAYOUT_ROWACTIVITYLOGGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.login.R.layout.row_alert_log, LAYOUT_ROWALERTLOG);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added below: the androidx base adapters mapper and the
        // core module's own DataBinderMapperImpl.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id yields 0, which skips the tag check and the switch and falls
        // through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout whose root view has no tag
            // fails with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact "_0" tag string. Any other tag throws an
            // IllegalArgumentException that names the layout and the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYACTIVITYLOG: {
                    if ("layout/activity_activity_log_0".equals(tag)) {
                        return new ActivityActivityLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALERTLOG: {
                    if ("layout/activity_alert_log_0".equals(tag)) {
                        return new ActivityAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alert_log is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALERTMESSAGE: {
                    if ("layout/activity_alert_message_0".equals(tag)) {
                        return new ActivityAlertMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alert_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGTABTITLE: {
                    if ("layout/activity_log_tab_title_0".equals(tag)) {
                        return new ActivityLogTabTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_tab_title is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACTIVITYLOG: {
                    if ("layout/fragment_activity_log_0".equals(tag)) {
                        return new FragmentActivityLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACTIVITYLOGV6: {
                    if ("layout/fragment_activity_log_v6_0".equals(tag)) {
                        return new FragmentActivityLogV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_log_v6 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALERTLOG: {
                    if ("layout/fragment_alert_log_0".equals(tag)) {
                        return new FragmentAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_log is invalid. Received: " + tag);
                }
                case LAYOUT_ROWACTIVITYLOG: {
                    if ("layout/row_activity_log_0".equals(tag)) {
                        return new RowActivityLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_log is invalid. Received: " + tag);
                }
                case LAYOUT_ROWACTIVITYLOGGROUP: {
                    if ("layout/row_activity_log_group_0".equals(tag)) {
                        return new RowActivityLogGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_log_group is invalid. Received: " + tag);
                }
                case LAYOUT_ROWALERTLOG: {
                    if ("layout/row_alert_log_0".equals(tag)) {
                        return new RowAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_alert_log is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because
        // each of the ten known codes either returns a binding or throws above.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0. The ternary below unboxes only when the HashMap found
        // a value, which avoids a NullPointerException on an Integer that is null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id not put into InnerBrLookup; for example, BR.accountBalance (1)
        // has no name here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known layout whose first view has no tag
            // throws; in every other case the method returns null, whether the layout is known or
            // not.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The nested holder class is initialized only on first access to sKeys, so this table is built
     * lazily. It holds three names: 0 as _all, hideShowBalance (2) and vm (10), which matches the
     * capacity of 3.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.hideShowBalance, "hideShowBalance");
            sKeys.put(BR.vm, "vm");
        }
    }

    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP by mapping tag strings to resource ids for the same ten
     * layouts, so getLayoutId("layout/row_alert_log_0") gives R.layout.row_alert_log. Like
     * InnerBrLookup, it is built on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_activity_log_0", com.dalbetra.bankxp.android.login.R.layout.activity_activity_log);
            sKeys.put("layout/activity_alert_log_0", com.dalbetra.bankxp.android.login.R.layout.activity_alert_log);
            sKeys.put("layout/activity_alert_message_0", com.dalbetra.bankxp.android.login.R.layout.activity_alert_message);
            sKeys.put("layout/activity_log_tab_title_0", com.dalbetra.bankxp.android.login.R.layout.activity_log_tab_title);
            sKeys.put("layout/fragment_activity_log_0", com.dalbetra.bankxp.android.login.R.layout.fragment_activity_log);
            sKeys.put("layout/fragment_activity_log_v6_0", com.dalbetra.bankxp.android.login.R.layout.fragment_activity_log_v6);
            sKeys.put("layout/fragment_alert_log_0", com.dalbetra.bankxp.android.login.R.layout.fragment_alert_log);
            sKeys.put("layout/row_activity_log_0", com.dalbetra.bankxp.android.login.R.layout.row_activity_log);
            sKeys.put("layout/row_activity_log_group_0", com.dalbetra.bankxp.android.login.R.layout.row_activity_log_group);
            sKeys.put("layout/row_alert_log_0", com.dalbetra.bankxp.android.login.R.layout.row_alert_log);
        }
    }

}
