package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.EndpointTester;
import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import m.r_2;
import m.x.c.l_2;
import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import o.c0;

import org.jetbrains.annotations.NotNull;

import r.u;
import r.z.a.h_2;

public final class NetworkModuleKt {
    @NotNull
    public static final q.c.b.h.a createNetworkModule(@NotNull String baseUrl, @NotNull Application application, boolean isLoggingEnabled, boolean enableTestEndpoint) {
        i_2.c(baseUrl, "baseUrl");
        i_2.c(application, "application");
        final class NetworkDefinitions extends j_2 implements l_2<q.c.b.h.a, r_2> {
            @Override
            public final r_2 invoke(@NotNull q.c.b.h.a $receiver) {
                i_2.c($receiver, "$receiver");
                final class LoggingInterceptorFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, o.l0.a> {
                    @Override
                    @NotNull
                    public final o.l0.a invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a it) {
                        i_2.c(scope, "$receiver");
                        i_2.c(it, "it");
                        o.l0.a interceptor;
                        // BODY logs whole request and response bodies, so it is tied to
                        // isLoggingEnabled. NONE still yields an interceptor, so the client always
                        // has one to add.
                        if (isLoggingEnabled) {
                            interceptor = new o.l0.a(null, 1, null);
                            interceptor.b(o.l0.a.a_2.BODY);
                        } else {
                            interceptor = new o.l0.a(null, 1, null);
                            interceptor.b(o.l0.a.a_2.NONE);
                        }
                        return interceptor;
                    }

                    LoggingInterceptorFactory() {
                        super(2);
                    }
                }
                LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
                q.c.b.d.c definitions = q.c.b.d.c.a;
                q.c.b.d.d_2 kind = q.c.b.d.d_2.Single;
                q.c.b.d.b loggingDefinition = new q.c.b.d.b(null, null, q_2.a(o.l0.a.class));
                loggingDefinition.n(loggingInterceptorFactory);
                loggingDefinition.o(kind);
                // The client factory looks up its interceptors only when it runs. That lets it use
                // ApiInterceptorService, which is registered further down.
                $receiver.a(loggingDefinition, new q.c.b.d.e_2(false, false));
                OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
                q.c.b.d.b clientDefinition = new q.c.b.d.b(null, null, q_2.a(c0.class));
                clientDefinition.n(okHttpClientFactory);
                clientDefinition.o(kind);
                $receiver.a(clientDefinition, new q.c.b.d.e_2(false, false));
                final class RetrofitFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, u> {
                    @Override
                    public final u invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a it) {
                        i_2.c(scope, "$receiver");
                        i_2.c(it, "it");
                        // Retrofit uses the shared client, so its timeouts and both interceptors
                        // apply to every endpoint created from it. A base URL whose path does not
                        // end in a slash is rejected when Retrofit is built.
                        u.b builder = new u.b();
                        builder.g((c0) scope.d(q_2.a(c0.class), null, null));
                        builder.c(baseUrl);
                        builder.b(r.a0.a.a.f());
                        builder.a(h_2.d());
                        return builder.e();
                    }

                    RetrofitFactory() {
                        super(2);
                    }
                }
                RetrofitFactory retrofitFactory = new RetrofitFactory();
                q.c.b.d.b retrofitDefinition = new q.c.b.d.b(null, null, q_2.a(u.class));
                retrofitDefinition.n(retrofitFactory);
                retrofitDefinition.o(kind);
                $receiver.a(retrofitDefinition, new q.c.b.d.e_2(false, false));
                final class EndpointFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, Endpoint> {
                    @Override
                    @NotNull
                    public final Endpoint invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a it) {
                        i_2.c(scope, "$receiver");
                        i_2.c(it, "it");
                        Endpoint endpoint;
                        // With enableTestEndpoint, Endpoint is an EndpointTester and Retrofit is
                        // never consulted for it. FonepayEndPoint still goes through Retrofit.
                        if (enableTestEndpoint) {
                            endpoint = new EndpointTester();
                        } else {
                            endpoint = (Endpoint) ((u) scope.d(q_2.a(u.class), null, null)).b(Endpoint.class);
                        }
                        return endpoint;
                    }

                    EndpointFactory() {
                        super(2);
                    }
                }
                EndpointFactory endpointFactory = new EndpointFactory();
                q.c.b.d.b endpointDefinition = new q.c.b.d.b(null, null, q_2.a(Endpoint.class));
                endpointDefinition.n(endpointFactory);
                endpointDefinition.o(kind);
                $receiver.a(endpointDefinition, new q.c.b.d.e_2(false, false));
                FonepayEndpointFactory fonepayEndpointFactory = FonepayEndpointFactory.INSTANCE;
                q.c.b.d.b fonepayDefinition = new q.c.b.d.b(null, null, q_2.a(FonepayEndPoint.class));
                fonepayDefinition.n(fonepayEndpointFactory);
                fonepayDefinition.o(kind);
                $receiver.a(fonepayDefinition, new q.c.b.d.e_2(false, false));
                FonepayHelperFactory fonepayHelperFactory = FonepayHelperFactory.INSTANCE;
                q.c.b.d.b fonepayHelperDefinition = new q.c.b.d.b(null, null, q_2.a(f.a.c.f_2.class));
                fonepayHelperDefinition.n(fonepayHelperFactory);
                fonepayHelperDefinition.o(kind);
                $receiver.a(fonepayHelperDefinition, new q.c.b.d.e_2(false, false));
                ApiCookieJarFactory apiCookieJarFactory = ApiCookieJarFactory.INSTANCE;
                // A single cookie jar instance is registered, and ApiInterceptorService receives
                // that same instance.
                q.c.b.d.b cookieJarDefinition = new q.c.b.d.b(null, null, q_2.a(o.r_2.class));
                cookieJarDefinition.n(apiCookieJarFactory);
                cookieJarDefinition.o(kind);
                $receiver.a(cookieJarDefinition, new q.c.b.d.e_2(false, false));
                final class ApiInterceptorServiceFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ApiInterceptorService> {
                    @Override
                    @NotNull
                    public final ApiInterceptorService invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a it) {
                        i_2.c(scope, "$receiver");
                        i_2.c(it, "it");
                        // ApplicationConfiguration and LoginSession come from their own static
                        // instances rather than this container. Rebinding them elsewhere does not
                        // reach this service.
                        return new ApiInterceptorService(application, (o.r_2) scope.d(q_2.a(o.r_2.class), null, null), ApplicationConfiguration.getInstance(), LoginSession.getInstance());
                    }

                    ApiInterceptorServiceFactory() {
                        super(2);
                    }
                }
                ApiInterceptorServiceFactory apiInterceptorServiceFactory = new ApiInterceptorServiceFactory();
                q.c.b.d.b interceptorServiceDefinition = new q.c.b.d.b(null, null, q_2.a(ApiInterceptorService.class));
                interceptorServiceDefinition.n(apiInterceptorServiceFactory);
                interceptorServiceDefinition.o(kind);
                $receiver.a(interceptorServiceDefinition, new q.c.b.d.e_2(false, false));
                return r_2.a;
            }

            NetworkDefinitions() {
                super(1);
            }
        }
        return q.c.c.a.b(false, false, new NetworkDefinitions(), 3, null);
    }
}
