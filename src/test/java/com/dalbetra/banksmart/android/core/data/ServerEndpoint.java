package com.dalbetra.banksmart.android.core.data;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.v6.RouteProviderV6;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import org.robolectric.RuntimeEnvironment;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.BankServer;

/**
 * The app's Endpoint as its network module builds it (real Retrofit, Gson, RxJava2 and the app's
 * ApiInterceptorService), and its V6 routes, both pointed at the server stand-in.
 */
public final class ServerEndpoint {

    private ServerEndpoint() {
    }

    public static Endpoint endpoint(BankServer server) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ApiInterceptorService(RuntimeEnvironment.getApplication(), new Dispatcher(),
                        ApplicationConfiguration.getInstance(), LoginSession.getInstance()))
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server.url() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Endpoint.class);
    }

    /**
     * The URLs in the order RouteProviderV6Factory passes the configured ones.
     */
    public static RouteProviderV6 routes(BankServer server) {
        return new RouteProviderV6(null, server.url() + "/webbackend/", server.url() + "/",
                server.url() + "/customization/", "", "", "");
    }
}
