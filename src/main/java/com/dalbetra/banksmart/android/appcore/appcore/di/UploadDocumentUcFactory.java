/*
 * Builds the document-upload use case for a Koin scope by resolving the upload repository
 * interface and handing it to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc;
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link UploadDocumentUc} from dependencies resolved in the given scope. */
final class UploadDocumentUcFactory extends Lambda<UploadDocumentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UploadDocumentUc> {
    public static final UploadDocumentUcFactory INSTANCE = new UploadDocumentUcFactory();
    /**
     * Second name for the INSTANCE object.
     */
    public static final UploadDocumentUcFactory instance = INSTANCE;

    UploadDocumentUcFactory() {
        // Tells the Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final UploadDocumentUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null arguments throw here before the scope is queried.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The UploadDocumentRepo binding in the scope decides which repository is passed; a new
        // use case is built per call.
        return new UploadDocumentUc((UploadDocumentRepo) $receiver.get(Reflection.getOrCreateKotlinClass(UploadDocumentRepo.class), null, null));
    }
}
