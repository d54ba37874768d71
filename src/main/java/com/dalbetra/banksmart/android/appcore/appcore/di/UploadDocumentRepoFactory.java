/*
 * Builds the document-upload repository for a Koin scope, giving it the API endpoint and route
 * provider resolved from that scope on each call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.uploaddocument.UploadDocumentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link UploadDocumentRepoImpl} from dependencies resolved in the given scope. */
final class UploadDocumentRepoFactory extends Lambda<UploadDocumentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UploadDocumentRepoImpl> {
    public static final UploadDocumentRepoFactory INSTANCE = new UploadDocumentRepoFactory();
    /**
     * Alias of INSTANCE; the factory holds no per-instance state, so the one object serves all
     * callers.
     */
    public static final UploadDocumentRepoFactory instance = INSTANCE;

    UploadDocumentRepoFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final UploadDocumentRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Checks come before lookups, so a null argument throws here.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint then RouteProvider, matching the constructor order; null qualifier and
        // parameters pick each class's default definition.
        return new UploadDocumentRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
