package com.dalbetra.banksmart.android.core.vm.transactioncompleted;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * View model of the transaction completed screen. The screen drives the inherited loading flag
 * while it builds the receipt; nothing else is held here.
 */
public class TransactionCompletedVm extends BaseVm {
}
