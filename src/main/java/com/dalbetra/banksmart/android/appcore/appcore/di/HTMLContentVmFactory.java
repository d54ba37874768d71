/*
 * Creates an HTMLContentVm from a Koin scope: invoke resolves the HTMLContentUc registered there
 * and hands it to the Vm constructor, returning a new object on every call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc;
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new HTMLContentVm for each lookup, with the HTMLContentUc that the scope resolves.
 */
final class HTMLContentVmFactory extends Lambda<HTMLContentVm> implements Function2<Scope, DefinitionParameters, HTMLContentVm> {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final HTMLContentVmFactory INSTANCE = new HTMLContentVmFactory();

    HTMLContentVmFactory() {
        // Arity 2 for the Kotlin Lambda base, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public final HTMLContentVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The null qualifier and null parameters request the default HTMLContentUc binding, and
        // the values in it are never read.
        return new HTMLContentVm((HTMLContentUc) $receiver.get(Reflection.getOrCreateKotlinClass(HTMLContentUc.class), null, null));
    }
}
