/*
 * Builds the Koin module for networking, with every bean a lazily created single instance. The
 * lookups made when those beans are built form a chain: Endpoint and FonepayEndPoint need
 * Retrofit, Retrofit needs OkHttpClient, and OkHttpClient needs ApiInterceptorService and
 * HttpLoggingInterceptor. ApiInterceptorService in turn needs the Dispatcher. The arguments of
 * createNetworkModule are captured by local factory classes and used only when each bean is first
 * resolved, so a bad value such as a malformed base URL surfaces at that first lookup rather than
 * when the module is created.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.EndpointTester;
import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModuleKt {
    /**
     * baseUrl feeds Retrofit, application feeds ApiInterceptorService, isLoggingEnabled picks the
     * log level and enableTestEndpoint picks the Endpoint implementation; all four are fixed for
     * the returned module.
     */
    @NotNull
    public static final org.koin.core.module.Module createNetworkModule(@NotNull String baseUrl, @NotNull Application application, boolean isLoggingEnabled, boolean enableTestEndpoint) {
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Body of the module: it declares seven definitions, one per type, in the order shown.
        // Order of declaration does not limit resolution, since each factory looks up its
        // dependencies only when it runs.
        final class NetworkDefinitions extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
            @Override
            public final Unit invoke(@NotNull org.koin.core.module.Module $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                // Captures isLoggingEnabled, so the level is decided per module and cannot change
                // after the module is built.
                final class LoggingInterceptorFactory extends Lambda<okhttp3.logging.HttpLoggingInterceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, okhttp3.logging.HttpLoggingInterceptor> {
                    @Override
                    @NotNull
                    public final okhttp3.logging.HttpLoggingInterceptor invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        okhttp3.logging.HttpLoggingInterceptor interceptor;
                        // Both branches create an interceptor, so OkHttpClientFactory can always
                        // resolve one: with isLoggingEnabled true, headers and bodies of every
                        // call are logged; with false, level NONE logs nothing.
                        if (isLoggingEnabled) {
                            interceptor = new okhttp3.logging.HttpLoggingInterceptor();
                            interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
                        } else {
                            interceptor = new okhttp3.logging.HttpLoggingInterceptor();
                            interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
                        }
                        return interceptor;
                    }

                    LoggingInterceptorFactory() {
                        super(2);
                    }
                }
                LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
                org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
                // This single Kind is reused for every definition below, so each type gets one
                // shared instance per Koin container.
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
                org.koin.core.definition.BeanDefinition loggingDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class));
                loggingDefinition.setDefinition(loggingInterceptorFactory);
                loggingDefinition.setKind(kind);
                // Options(false, false) keeps creation lazy and disallows override, so another
                // loaded module declaring the same type without override conflicts with this one.
                $receiver.declareDefinition(loggingDefinition, new org.koin.core.definition.Options(false, false));
                // Stateless shared factory; it pulls both interceptors from the scope, so those
                // definitions must be present in the loaded modules.
                OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition clientDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
                clientDefinition.setDefinition(okHttpClientFactory);
                clientDefinition.setKind(kind);
                $receiver.declareDefinition(clientDefinition, new org.koin.core.definition.Options(false, false));
                // Captures baseUrl; the client is looked up first, so building Retrofit also
                // builds OkHttpClient, ApiInterceptorService and the Dispatcher.
                final class RetrofitFactory extends Lambda<Retrofit> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
                    @Override
                    public final Retrofit invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                        // Retrofit validates the URL here: a value without a trailing slash on its
                        // path, such as one ending in "/api", makes build fail with
                        // IllegalArgumentException on first Retrofit lookup.
                        builder.baseUrl(baseUrl);
                        // GsonConverterFactory.create() makes its own default Gson; it does not
                        // use the Gson bean declared below.
                        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
                        // Lets endpoint methods return RxJava2 types.
                        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                        return builder.build();
                    }

                    RetrofitFactory() {
                        super(2);
                    }
                }
                RetrofitFactory retrofitFactory = new RetrofitFactory();
                org.koin.core.definition.BeanDefinition retrofitDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
                retrofitDefinition.setDefinition(retrofitFactory);
                retrofitDefinition.setKind(kind);
                $receiver.declareDefinition(retrofitDefinition, new org.koin.core.definition.Options(false, false));
                // Captures enableTestEndpoint to pick between a hand-written Endpoint and a
                // Retrofit proxy.
                final class EndpointFactory extends Lambda<Endpoint> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Endpoint> {
                    @Override
                    @NotNull
                    public final Endpoint invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        Endpoint endpoint;
                        // With enableTestEndpoint true, Retrofit is not resolved here, so no HTTP
                        // stack is built for Endpoint; FonepayEndPoint still resolves the real
                        // Retrofit.
                        if (enableTestEndpoint) {
                            endpoint = new EndpointTester();
                        } else {
                            endpoint = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(Endpoint.class);
                        }
                        return endpoint;
                    }

                    EndpointFactory() {
                        super(2);
                    }
                }
                EndpointFactory endpointFactory = new EndpointFactory();
                org.koin.core.definition.BeanDefinition endpointDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Endpoint.class));
                endpointDefinition.setDefinition(endpointFactory);
                endpointDefinition.setKind(kind);
                $receiver.declareDefinition(endpointDefinition, new org.koin.core.definition.Options(false, false));
                // Stateless shared factory producing the Fonepay proxy from the same Retrofit.
                FonepayEndpointFactory fonepayEndpointFactory = FonepayEndpointFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FonepayEndPoint.class));
                fonepayDefinition.setDefinition(fonepayEndpointFactory);
                fonepayDefinition.setKind(kind);
                $receiver.declareDefinition(fonepayDefinition, new org.koin.core.definition.Options(false, false));
                // Registers the default Gson under the Gson type.
                FonepayHelperFactory fonepayHelperFactory = FonepayHelperFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayHelperDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class));
                fonepayHelperDefinition.setDefinition(fonepayHelperFactory);
                fonepayHelperDefinition.setKind(kind);
                $receiver.declareDefinition(fonepayHelperDefinition, new org.koin.core.definition.Options(false, false));
                // The bean type is okhttp3.Dispatcher; ApiInterceptorService looks it up by that
                // type.
                ApiCookieJarFactory apiCookieJarFactory = ApiCookieJarFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition cookieJarDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(okhttp3.Dispatcher.class));
                cookieJarDefinition.setDefinition(apiCookieJarFactory);
                cookieJarDefinition.setKind(kind);
                $receiver.declareDefinition(cookieJarDefinition, new org.koin.core.definition.Options(false, false));
                // Captures application; the other dependencies besides the Dispatcher come from
                // static getInstance calls, not from Koin.
                final class ApiInterceptorServiceFactory extends Lambda<ApiInterceptorService> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApiInterceptorService> {
                    @Override
                    @NotNull
                    public final ApiInterceptorService invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // ApplicationConfiguration and LoginSession are read when this bean is
                        // first built, so the service holds whatever instances those accessors
                        // return at that moment.
                        return new ApiInterceptorService(application, (okhttp3.Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.Dispatcher.class), null, null), ApplicationConfiguration.getInstance(), LoginSession.getInstance());
                    }

                    ApiInterceptorServiceFactory() {
                        super(2);
                    }
                }
                ApiInterceptorServiceFactory apiInterceptorServiceFactory = new ApiInterceptorServiceFactory();
                org.koin.core.definition.BeanDefinition interceptorServiceDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ApiInterceptorService.class));
                interceptorServiceDefinition.setDefinition(apiInterceptorServiceFactory);
                interceptorServiceDefinition.setKind(kind);
                $receiver.declareDefinition(interceptorServiceDefinition, new org.koin.core.definition.Options(false, false));
                return Unit.INSTANCE;
            }

            NetworkDefinitions() {
                super(1);
            }
        }
        // Neither created at start nor overriding at module level; each call returns a new Module
        // with its own captured arguments.
        return org.koin.dsl.ModuleKt.module(false, false, new NetworkDefinitions());
    }
}
