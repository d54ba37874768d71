package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.uploaddocument.UploadDocumentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link UploadDocumentRepoImpl} from dependencies resolved in the given scope. */
final class UploadDocumentRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, UploadDocumentRepoImpl> {
    public static final UploadDocumentRepoFactory INSTANCE = new UploadDocumentRepoFactory();

    UploadDocumentRepoFactory() {
        super(2);
    }

    /**
     * Returns the concrete UploadDocumentRepoImpl, while UploadDocumentUcFactory asks for the
     * UploadDocumentRepo interface.
     */
    @Override // m.x.c.p_2
    @NotNull
    public final UploadDocumentRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Endpoint and RouteProvider are looked up on every call, in that order.
        return new UploadDocumentRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
