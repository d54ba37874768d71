package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class MobileIBFTBankUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MobileIBFTBankUc> {
    public static final MobileIBFTBankUcDefinition INSTANCE = new MobileIBFTBankUcDefinition();

    MobileIBFTBankUcDefinition() {
        super(2);
    }

    /**
     * Returns a new MobileIBFTBankUc per call. Parameters is never read.
     */
    @NotNull
    @Override
    public final MobileIBFTBankUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(MobileIBFTBankRepo.class), null, null);
        Object customerInfoUc = scope.d(q_2.a(CustomerInfoUc.class), null, null);
        // The constructor takes the repository first, then CustomerInfoUc. Each cast throws
        // ClassCastException if scope hands back another type.
        return new MobileIBFTBankUc((MobileIBFTBankRepo) repo, (CustomerInfoUc) customerInfoUc);
    }
}
