package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds CodeValueUc around a CodeValueRepo. The result depends on nothing in the it parameter.
 */
final class CodeValueUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CodeValueUc> {
    public static final CodeValueUcDefinition INSTANCE = new CodeValueUcDefinition();

    @Override
    @NotNull
    public final CodeValueUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        CodeValueRepo repo = $receiver.d(q_2.a(CodeValueRepo.class), null, null);
        return new CodeValueUc(repo);
    }

    CodeValueUcDefinition() {
        // 2 equals the number of parameters invoke takes.
        super(2);
    }
}
