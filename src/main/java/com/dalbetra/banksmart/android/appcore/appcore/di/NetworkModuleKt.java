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
    @NotNull
    public static final org.koin.core.module.Module createNetworkModule(@NotNull String baseUrl, @NotNull Application application, boolean isLoggingEnabled, boolean enableTestEndpoint) {
        Intrinsics.c(baseUrl, "baseUrl");
        Intrinsics.c(application, "application");
        final class NetworkDefinitions extends Lambda implements Function1<org.koin.core.module.Module, Unit> {
            @Override
            public final r_2 invoke(@NotNull org.koin.core.module.Module $receiver) {
                Intrinsics.c($receiver, "$receiver");
                final class LoggingInterceptorFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, okhttp3.logging.HttpLoggingInterceptor> {
                    @Override
                    @NotNull
                    public final okhttp3.logging.HttpLoggingInterceptor invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(it, "it");
                        okhttp3.logging.HttpLoggingInterceptor interceptor;
                        // BODY logs whole request and response bodies, so it is tied to
                        // isLoggingEnabled. NONE still yields an interceptor, so the client always
                        // has one to add.
                        if (isLoggingEnabled) {
                            interceptor = new okhttp3.logging.HttpLoggingInterceptor(null, 1, null);
                            interceptor.b(okhttp3.logging.HttpLoggingInterceptor.a_2.BODY);
                        } else {
                            interceptor = new okhttp3.logging.HttpLoggingInterceptor(null, 1, null);
                            interceptor.b(okhttp3.logging.HttpLoggingInterceptor.a_2.NONE);
                        }
                        return interceptor;
                    }

                    LoggingInterceptorFactory() {
                        super(2);
                    }
                }
                LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
                org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.a;
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
                org.koin.core.definition.BeanDefinition loggingDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(okhttp3.logging.HttpLoggingInterceptor.class));
                loggingDefinition.n(loggingInterceptorFactory);
                loggingDefinition.o(kind);
                // The client factory looks up its interceptors only when it runs. That lets it use
                // ApiInterceptorService, which is registered further down.
                $receiver.a(loggingDefinition, new org.koin.core.definition.Options(false, false));
                OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition clientDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(OkHttpClient.class));
                clientDefinition.n(okHttpClientFactory);
                clientDefinition.o(kind);
                $receiver.a(clientDefinition, new org.koin.core.definition.Options(false, false));
                final class RetrofitFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
                    @Override
                    public final u invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(it, "it");
                        // Retrofit uses the shared client, so its timeouts and both interceptors
                        // apply to every endpoint created from it. A base URL whose path does not
                        // end in a slash is rejected when Retrofit is built.
                        Retrofit.b builder = new Retrofit.b();
                        builder.g((OkHttpClient) scope.d(Reflection.a(OkHttpClient.class), null, null));
                        builder.c(baseUrl);
                        builder.b(retrofit2.converter.gson.GsonConverterFactory.f());
                        builder.a(RxJava2CallAdapterFactory.d());
                        return builder.e();
                    }

                    RetrofitFactory() {
                        super(2);
                    }
                }
                RetrofitFactory retrofitFactory = new RetrofitFactory();
                org.koin.core.definition.BeanDefinition retrofitDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(Retrofit.class));
                retrofitDefinition.n(retrofitFactory);
                retrofitDefinition.o(kind);
                $receiver.a(retrofitDefinition, new org.koin.core.definition.Options(false, false));
                final class EndpointFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Endpoint> {
                    @Override
                    @NotNull
                    public final Endpoint invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(it, "it");
                        Endpoint endpoint;
                        // With enableTestEndpoint, Endpoint is an EndpointTester and Retrofit is
                        // never consulted for it. FonepayEndPoint still goes through Retrofit.
                        if (enableTestEndpoint) {
                            endpoint = new EndpointTester();
                        } else {
                            endpoint = (Endpoint) ((Retrofit) scope.d(Reflection.a(Retrofit.class), null, null)).b(Endpoint.class);
                        }
                        return endpoint;
                    }

                    EndpointFactory() {
                        super(2);
                    }
                }
                EndpointFactory endpointFactory = new EndpointFactory();
                org.koin.core.definition.BeanDefinition endpointDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(Endpoint.class));
                endpointDefinition.n(endpointFactory);
                endpointDefinition.o(kind);
                $receiver.a(endpointDefinition, new org.koin.core.definition.Options(false, false));
                FonepayEndpointFactory fonepayEndpointFactory = FonepayEndpointFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(FonepayEndPoint.class));
                fonepayDefinition.n(fonepayEndpointFactory);
                fonepayDefinition.o(kind);
                $receiver.a(fonepayDefinition, new org.koin.core.definition.Options(false, false));
                FonepayHelperFactory fonepayHelperFactory = FonepayHelperFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayHelperDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(com.google.gson.Gson.class));
                fonepayHelperDefinition.n(fonepayHelperFactory);
                fonepayHelperDefinition.o(kind);
                $receiver.a(fonepayHelperDefinition, new org.koin.core.definition.Options(false, false));
                ApiCookieJarFactory apiCookieJarFactory = ApiCookieJarFactory.INSTANCE;
                // A single cookie jar instance is registered, and ApiInterceptorService receives
                // that same instance.
                org.koin.core.definition.BeanDefinition cookieJarDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(okhttp3.Dispatcher.class));
                cookieJarDefinition.n(apiCookieJarFactory);
                cookieJarDefinition.o(kind);
                $receiver.a(cookieJarDefinition, new org.koin.core.definition.Options(false, false));
                final class ApiInterceptorServiceFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApiInterceptorService> {
                    @Override
                    @NotNull
                    public final ApiInterceptorService invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(it, "it");
                        // ApplicationConfiguration and LoginSession come from their own static
                        // instances rather than this container. Rebinding them elsewhere does not
                        // reach this service.
                        return new ApiInterceptorService(application, (okhttp3.Dispatcher) scope.d(Reflection.a(okhttp3.Dispatcher.class), null, null), ApplicationConfiguration.getInstance(), LoginSession.getInstance());
                    }

                    ApiInterceptorServiceFactory() {
                        super(2);
                    }
                }
                ApiInterceptorServiceFactory apiInterceptorServiceFactory = new ApiInterceptorServiceFactory();
                org.koin.core.definition.BeanDefinition interceptorServiceDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.a(ApiInterceptorService.class));
                interceptorServiceDefinition.n(apiInterceptorServiceFactory);
                interceptorServiceDefinition.o(kind);
                $receiver.a(interceptorServiceDefinition, new org.koin.core.definition.Options(false, false));
                return Unit.a;
            }

            NetworkDefinitions() {
                super(1);
            }
        }
        return org.koin.dsl.ModuleKt.b(false, false, new NetworkDefinitions(), 3, null);
    }
}
