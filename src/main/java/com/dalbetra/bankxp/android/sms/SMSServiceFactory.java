/*
 * Koin definition function that builds an SMSService around the SharedPreferences resolved from
 * the requesting scope.
 */
package com.dalbetra.bankxp.android.sms;

import android.content.SharedPreferences;

import com.dalbetra.bankxp.android.sms.service.SMSService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class SMSServiceFactory extends Lambda<SMSService> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SMSService> {
    public static final SMSServiceFactory INSTANCE = new SMSServiceFactory();

    SMSServiceFactory() {
        // The arity of 2 matches the Function2 interface: the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final SMSService invoke(@NotNull Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SharedPreferences is looked up by class alone, with no qualifier and no parameters.
        SharedPreferences pref = (SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new SMSService(pref);
    }
}
