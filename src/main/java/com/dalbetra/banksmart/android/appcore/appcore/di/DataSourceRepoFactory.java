package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.datasource.DataSourceRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a DataSourceRepoImpl from SharedPreferences and a com.google.gson.Gson, both resolved from scope.
 */
final class DataSourceRepoFactory extends Lambda<DataSourceRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DataSourceRepoImpl> {
    public static final DataSourceRepoFactory INSTANCE = new DataSourceRepoFactory();

    DataSourceRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final DataSourceRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // SharedPreferences comes first and com.google.gson.Gson second, in constructor order. The second
        // type is written fully qualified because it is not imported.
        return new DataSourceRepoImpl((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
