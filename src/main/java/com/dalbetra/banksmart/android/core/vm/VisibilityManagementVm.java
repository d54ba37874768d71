/*
 * Adds nothing to BaseVm; it exposes only the inherited LiveData channels and helpers.
 */
package com.dalbetra.banksmart.android.core.vm;

public class VisibilityManagementVm extends BaseVm {

    public VisibilityManagementVm() {
    }
}
