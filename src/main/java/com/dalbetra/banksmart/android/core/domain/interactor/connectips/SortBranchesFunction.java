/*
 * Stateless singleton mapper that sorts each bank's branches in place through
 * ConnectIpsUc.sortBranches and emits the same list. getBankBranchesList uses it as its last step.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import io.reactivex.functions.Function;

import java.util.List;

public final class SortBranchesFunction implements Function {
    public static final SortBranchesFunction instance = new SortBranchesFunction();

    /**
     * A private constructor keeps the shared instance the only one.
     */
    private SortBranchesFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        ConnectIpsUc.sortBranches(list);
        return list;
    }
}
