package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc;
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link UploadDocumentUc} from dependencies resolved in the given scope. */
final class UploadDocumentUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, UploadDocumentUc> {
    public static final UploadDocumentUcFactory INSTANCE = new UploadDocumentUcFactory();

    UploadDocumentUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final UploadDocumentUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // The lookup key is the UploadDocumentRepo interface, while UploadDocumentRepoFactory
        // produces UploadDocumentRepoImpl. One new use case is built per call.
        return new UploadDocumentUc((UploadDocumentRepo) $receiver.d(q_2.a(UploadDocumentRepo.class), null, null));
    }
}
