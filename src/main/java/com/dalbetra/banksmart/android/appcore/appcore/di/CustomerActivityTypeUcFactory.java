package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link CustomerActivityTypeUc} from dependencies resolved in the given scope. */
final class CustomerActivityTypeUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerActivityTypeUc> {
    public static final CustomerActivityTypeUcFactory INSTANCE = new CustomerActivityTypeUcFactory();

    CustomerActivityTypeUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final CustomerActivityTypeUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        // it is checked but otherwise unused.
        i_2.c(it, "it");
        // Depends on another use case, CustomerInfoUc, not on a repository. A new
        // CustomerActivityTypeUc is made per call with whatever that lookup returns.
        return new CustomerActivityTypeUc((CustomerInfoUc) $receiver.d(q_2.a(CustomerInfoUc.class), null, null));
    }
}
