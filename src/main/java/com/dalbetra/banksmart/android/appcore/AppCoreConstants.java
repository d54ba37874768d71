package com.dalbetra.banksmart.android.appcore;

/**
 * These are compile-time constants, so callers inline the values and must be recompiled after a
 * change.
 */
public class AppCoreConstants {

    public static final int VALUE_ZERO = 0;
    public static final int VALUE_SEVEN = 7;
    public static final int VALUE_TEN = 10;

    /**
     * Binding-variable ids of this module, the same numbers as BR and the mapper's InnerBrLookup:
     * 0 (_all) stands for every property, PASSWORD_POLICY_VM is passwordPolicyVm, VM is vm.
     */
    public static final int ALL = 0;
    public static final int ALL_PROPERTIES = ALL;
    public static final int ALL_FIELDS = ALL;
    public static final int PASSWORD_POLICY_VM = 7;
    public static final int VM = 10;
}
