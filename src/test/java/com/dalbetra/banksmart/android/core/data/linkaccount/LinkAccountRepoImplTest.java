/*
 * Runs the real LinkAccountRepoImpl against a fresh BankServer for each test, through the Retrofit
 * Endpoint and V6 routes built by ServerEndpoint. The customer is first logged in with
 * LoginRepoImplV6 and the token is stored in LoginSession. Then the account is verified, the OTP
 * the server sent is checked once wrong and once right, and a transaction PIN is set. The three
 * link calls only make sense in that order.
 */
package com.dalbetra.banksmart.android.core.data.linkaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ServerEndpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImplV6;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.v6.RouteProviderV6;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.BankServer;

/**
 * A customer without accounts links the bank account held in their name: the account, then the OTP
 * sent for it, then a transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAccountRepoImplTest {

    /**
     * Customer without accounts whose OTPs the server records under this number.
     */
    private static final String MOBILE = "9841000009";

    private BankServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so linking state does not carry over between tests.
        server = BankServer.start(0);
        // ApplicationConfiguration is a single shared instance, so V6 is switched on here and off
        // again in tearDown.
        ApplicationConfiguration.getInstance().setV6(true);
    }

    @After
    public void tearDown() {
        // Removes the token and login data that logIn stored, so later tests start logged out.
        LoginSession.getInstance().clearSessionData();
        ApplicationConfiguration.getInstance().setV6(false);
        server.stop();
        GlobalContextKt.stopKoin();
    }

    @Test
    public void accountIsLinkedOnlyWithTheOtpSentForIt() {
        Endpoint endpoint = ServerEndpoint.endpoint(server);
        RouteProviderV6 routes = ServerEndpoint.routes(server);
        // Logging in first puts the token into LoginSession, which is the session handed to the
        // ApiInterceptorService in ServerEndpoint.
        logIn(endpoint, routes);
        LinkAccountRepoImpl repo = new LinkAccountRepoImpl(endpoint, routes);

        // blockingFirst waits for the first response of the Observable.
        ApiModel verified = repo.verifyAccount(params("accountNumber", "0010100000901")).blockingFirst();
        assertTrue(verified.getMessage(), verified.isSuccess());

        String otp = server.lastOtp(MOBILE);
        // The real OTP with one digit added cannot match. The real OTP is still accepted on the
        // next line, so a wrong try does not use it up.
        assertFalse(repo.verifyToken(params("otp", otp + "1")).blockingFirst().isSuccess());
        ApiModel linked = repo.verifyToken(params("otp", otp)).blockingFirst();
        assertTrue(linked.getMessage(), linked.isSuccess());

        // The PIN is set last, once the account is linked.
        ApiModel pin = repo.setupMpin(params("mpin", "2468")).blockingFirst();
        assertTrue(pin.getMessage(), pin.isSuccess());
    }

    /**
     * Signs in through the V6 login repository and stores the result the way a valid login does.
     */
    private static void logIn(Endpoint endpoint, RouteProviderV6 routes) {
        Login login = new Login();
        login.setUsername(MOBILE);
        login.setPassword("Passw0rd9");
        login.setDeviceId("test-device");
        LoginApi loginApi = new LoginRepoImplV6(endpoint, routes, ApplicationConfiguration.getInstance())
                .login(login).blockingFirst();
        // As LoginUc does with a valid login.
        LoginSession.getInstance().setToken(loginApi.getToken());
        LoginSession.getInstance().setLoginApi(loginApi);
    }

    private static Map<String, Object> params(String key, String value) {
        // singletonMap is immutable, so it is copied into a HashMap the repository can change.
        return new HashMap<>(Collections.singletonMap(key, value));
    }
}
