/*
 * Rewrites the app's outgoing HTTP calls and their replies as an OkHttp interceptor. On each call,
 * intercept picks the unprotected URL list and adds the session token, a timestamp, device
 * details, the channel and a device id to JSON request bodies, then sets auth and channel headers
 * before sending. Unknown-host, SSL and timeout failures become synthetic 200 JSON replies with
 * success and valid set to false. On the reply side, a sessionTimeout flag logs the user out,
 * listed error codes are rewritten to 200, and a 200 object's data field is flattened. A
 * booking-id map, guarded by synchronized methods, blocks repeated booking submissions until a
 * session timeout clears it.
 */
package com.dalbetra.banksmart.android.core.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.router.v6.RouteProviderV6;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import okio.Buffer;
import okio.BufferedSource;

public class ApiInterceptorService implements Interceptor {

    /**
     * Reassigned at the start of every intercept call, so this initial empty list only matters
     * before the first request; lookups compare the full URL string exactly, so a query string or
     * trailing slash makes a URL count as protected.
     */
    List<String> mPublicUrls = new ArrayList<>();

    /**
     * Status codes that intercept sends to processUnsuccessfulResponse once the JSON 401 and JSON
     * 200 branches have not matched; a 401 without a JSON content type therefore lands here too.
     */
    private static int[] validErrorResponses = new int[]{
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_BAD_METHOD,
            HttpURLConnection.HTTP_NOT_ACCEPTABLE,
            HttpURLConnection.HTTP_CONFLICT,
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            HttpURLConnection.HTTP_BAD_GATEWAY,
            HttpURLConnection.HTTP_UNAVAILABLE,
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT
    };
    /**
     * A request whose URL contains either entry as a substring skips every request change;
     * intercept reads only indexes 0 and 1, so an entry added here has no effect without matching
     * code there.
     */
    private static String[] ignoredUrls = new String[]{
            "https://rewards.example/",
            "thirdparty-merchant-payment-web"
    };

    /**
     * Key is a booking id and value is the pair (same booking id, transaction password) last sent;
     * processApplicationJsonRequestBody reads it to refuse repeats and clearBookingIds replaces
     * it.
     */
    private Map<String, Pair<String, String>> bookingIds = new HashMap<>();
    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final ApplicationConfiguration mApplicationConfiguration;
    private final LoginSession mLoginSession;

    /**
     * The session passed here drives token injection into JSON bodies, while the header logic in
     * intercept reads the LoginSession singleton instead.
     */
    public ApiInterceptorService(Application application, Dispatcher dispatcher, ApplicationConfiguration applicationConfiguration, LoginSession session) {
        mApplication = application;
        mDispatcher = dispatcher;
        mApplicationConfiguration = applicationConfiguration;
        mLoginSession = session;
    }

    /**
     * Builds a request copy carrying an Authorization header only when the URL is not public and a
     * login API plus a non-empty token exist.
     */
    private void addTokenToHeader(Request request) {
        if (!mPublicUrls.contains(request.url().toString())) {
            if (LoginSession.getInstance().getLoginApi() != null && LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", LoginSession.getInstance().getToken());
                builder.build();
            }
        }
    }

    /**
     * Answers without contacting the server when the JSON body step returns null; status 200 with
     * success and valid false lets callers treat it like any other failed API result.
     */
    private Response badRequest(Request request) {
        String responseString = "{\n" +
                "  \"valid\": false,\n" +
                "  \"success\": false,\n" +
                "  \"message\": \"Your request could not be processed. Error Code: 1009\"\n" +
                "}";

        Logger.error(new Exception("Your request could not be processed. Error Code: 1009"));

        ResponseBody responseBody = ResponseBody.create(
                responseString,
                MediaType.parse("application/json")
        );

        // OkHttp needs request, protocol and message set before build succeeds; HTTP/2 is only a
        // label here since nothing went over the wire.
        Response.Builder builder = new Response.Builder();
        builder.request(request);
        builder.protocol(Protocol.HTTP_2);
        builder.message("OK");
        builder.code(200);
        builder.body(responseBody);
        return builder.build();
    }

    /**
     * Returns "" for a null body, the UTF-8 text for a body of positive length, and "{}" when the
     * length is 0 or -1 (unknown), so an empty JSON body still parses as an empty object; an IO
     * error yields a fixed text that later fails JSON parsing.
     */
    private String bodyToString(RequestBody body) {
        try (Buffer buffer = new Buffer()) {
            if (body == null) {
                return "";
            }
            if (body.contentLength() > 0) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "{}";
            }
        } catch (final IOException e) {
            Logger.info(e.getLocalizedMessage());
            return "did not work";
        }
    }

    /**
     * True when the process could be started and exited with status 0. Its output is not read.
     */
    private boolean canExecuteCommand(String command) {
        boolean executedSuccessfully;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            executedSuccessfully = process.waitFor() == 0;
        } catch (Exception e) {
            executedSuccessfully = false;
        } finally {
            // Closing all three streams and destroying the process releases its descriptors even
            // when exec succeeded but waitFor threw.
            if (process != null) {
                try {
                    process.getOutputStream().close();
                    process.getInputStream().close();
                    process.getErrorStream().close();
                } catch (IOException ignored) {
                }
                process.destroy();
            }
        }

        return executedSuccessfully;
    }

    /**
     * Buffers the whole body and reads from a clone of that buffer, so the response body itself
     * stays unread for the next consumer.
     */
    private String copy(Response response) throws IOException {

        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);
        return source.buffer().clone().readString(Charset.forName("UTF-8"));
    }

    /**
     * True only when the ADB_ENABLED setting reads 1; a missing setting counts as 0.
     */
    private boolean developerOptionsEnabled() {
        return Settings.System.getInt(mApplication.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /**
     * True only when the ALWAYS_FINISH_ACTIVITIES setting reads 1; a missing setting counts as 0.
     */
    private boolean dontKeepActivitiesEnabled() {
        return Settings.System.getInt(mApplication.getContentResolver(),
                Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }

    /**
     * Gathers root status, two settings flags, build fields and package version into a
     * DeviceDetails bean and serializes it with Gson; the result is inserted as a JSON string
     * value, not a nested object. Each call reruns the root check, which can launch up to three
     * processes.
     */
    private String getDeviceDetails() {
        DeviceDetails details = new DeviceDetails();
        details.setDeviceRooted(isRooted());
        details.setDeveloperOptionsEnabled(developerOptionsEnabled());
        details.setDontKeepActivitiesEnabled(dontKeepActivitiesEnabled());
        details.setManufacturer(Build.MANUFACTURER);
        details.setModel(Build.MODEL);
        details.setSdkVersion(Build.VERSION.SDK_INT);
        details.setAndroidVersion(Build.VERSION.RELEASE);

        try {
            PackageInfo info = mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
            details.setAppVersionName(info.versionName);
            details.setAppVersionCode(String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            details.setAppVersionName("versionName");
            details.setAppVersionCode("versionCode");
        }

        String json = new Gson().toJson(details);
        Logger.info("Device Info::: " + json);
        return json;
    }

    /**
     * Treated as rooted if any of these holds: the build tags contain test-keys, Superuser.apk
     * exists, or a "which su" command succeeds.
     */
    private boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys"))
            return true;
        try {
            if (new File("/system/app/Superuser.apk").exists())
                return true;
        } catch (Exception ignored) {
        }
        // The or-chain stops at the first command that exits with 0, so later paths run only if
        // earlier ones fail.
        return canExecuteCommand("/system/xbin/which su")
                || canExecuteCommand("/system/bin/which su")
                || canExecuteCommand("which su");
    }

    /**
     * Returns the rewritten body, or null so that intercept answers with badRequest. Null comes
     * from a repeated booking, a body that is not a JSON object, or any getString on a missing
     * key, such as bookingId without txnPassword. Synchronized so that checking and recording a
     * booking id cannot interleave across concurrent calls.
     */
    private synchronized RequestBody processApplicationJsonRequestBody(Request request) {
        String requestBodyString = bodyToString(request.body());
        try {
            JSONObject baseJsonObject = new JSONObject(requestBodyString);

            // The token goes into the body only for URLs not on the public list, and only when a
            // login API and a non-empty token exist.
            if (!mPublicUrls.contains(request.url().toString())) {
                if (mLoginSession.getLoginApi() != null && mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty()) {
                    baseJsonObject.put("token", mLoginSession.getToken());
                }
            }

            // put overwrites any field of the same name that the caller already sent.
            baseJsonObject.put("date", DateUtils.getCurrentDateTime());
            baseJsonObject.put("deviceDetail", getDeviceDetails());
            baseJsonObject.put("channel", "mobile");
            baseJsonObject.put("deviceId", new DeviceHelper(mApplication).getDeviceIdString());

            // With passwordStatusCode present, a request is refused only when the stored pair
            // matches both the booking id and the password, ignoring case. For example, with
            // stored (B1, p1), a request with B1/P1 is refused, while B1/p2 passes and replaces
            // the stored pair.
            if (baseJsonObject.has("passwordStatusCode")) {
                Pair<String, String> bookingPassword = this.bookingIds.get(baseJsonObject.getString("bookingId"));
                if (bookingPassword != null) {
                    if (bookingPassword.first.equalsIgnoreCase(baseJsonObject.getString("bookingId"))
                            && bookingPassword.second.equalsIgnoreCase(baseJsonObject.getString("txnPassword"))) {
                        return null;
                    }
                }
            } else {
                // Without passwordStatusCode, any booking id already in the map is refused,
                // whatever its password.
                if (baseJsonObject.has("bookingId")) {
                    if (bookingIds.containsKey(baseJsonObject.getString("bookingId"))) {
                        return null;
                    }
                }
            }
            // Recording happens only after the checks pass, so the first request with a given
            // booking id goes through.
            if (baseJsonObject.has("bookingId")) {
                this.bookingIds.put(baseJsonObject.getString("bookingId"),
                        new Pair<String, String>(baseJsonObject.getString("bookingId"),
                                baseJsonObject.getString("txnPassword")));
            }

            // Keeps the caller's content type, so charset parameters survive the rewrite.
            return RequestBody.create(
                    request.body().contentType(),
                    baseJsonObject.toString()
            );

        } catch (JSONException e) {
            Logger.error(e);
        }

        return null;
    }

    /**
     * Appends deviceDetail, channel and, for a non-public URL with a live session, token to the
     * form text; the three branches differ only in whether token is added.
     */
    private RequestBody processFormDataRequestBody(Request request) {
        FormBody newFormBody;
        if (!mPublicUrls.contains(request.url().toString())) {
            if (mLoginSession.getLoginApi() != null && mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty()) {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", mLoginSession.getToken());
                builder.add("deviceDetail", getDeviceDetails());
                builder.add("channel", "mobile");
                newFormBody = builder.build();
            } else {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("deviceDetail", getDeviceDetails());
                builder.add("channel", "mobile");
                newFormBody = builder.build();
            }
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("deviceDetail", getDeviceDetails());
            builder.add("channel", "mobile");
            newFormBody = builder.build();
        }
        String formBodyString = bodyToString(request.body());
        // The separator is added only when the original text is non-empty. For example, a=1
        // becomes a=1&token=...&deviceDetail=...&channel=mobile, with values URL-encoded by
        // FormBody.
        formBodyString += (formBodyString.length() > 0 ? "&" : "") + bodyToString(newFormBody);
        return RequestBody.create(
                request.body().contentType(),
                formBodyString
        );

    }

    /**
     * Clears session data first, then cancels every queued and running call on the shared
     * dispatcher, resets booking history, and finally starts the login activity found by the LOGIN
     * code. NEW_TASK is required because the context is the application context, and CLEAR_TASK
     * drops the old back stack; the message travels in the sessionTimeout extra.
     */
    private void processSessionTimeout(Context context, String message) {
        mLoginSession.clearSessionData();
        mDispatcher.cancelAll();
        clearBookingIds();
        context.startActivity(new Intent(context, mApplicationConfiguration.getActivityFromCode("LOGIN"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("sessionTimeout", message));
    }

    /**
     * Rewrites an error reply to status 200. If the body parses as a JSON object, only the code
     * changes and the server's body is kept. Otherwise the body is replaced with a success/valid
     * false JSON whose message ends with the status text; for example, a 502 HTML page becomes 200
     * with a message ending "Error Code: 502".
     */
    private Response processUnsuccessfulResponse(Response response, String responseBody) {
        String errorCode = "";
        // Codes outside the eleven mapped here leave the suffix empty.
        errorCode = response.code() == HttpsURLConnection.HTTP_BAD_REQUEST ? "400" :
                response.code() == HttpsURLConnection.HTTP_UNAUTHORIZED ? "401" :
                        response.code() == HttpsURLConnection.HTTP_FORBIDDEN ? "403" :
                                response.code() == HttpsURLConnection.HTTP_NOT_FOUND ? "404" :
                                        response.code() == HttpsURLConnection.HTTP_BAD_METHOD ? "405" :
                                                response.code() == HttpsURLConnection.HTTP_NOT_ACCEPTABLE ? "406" :
                                                        response.code() == HttpsURLConnection.HTTP_CONFLICT ? "409" :
                                                                response.code() == HttpsURLConnection.HTTP_INTERNAL_ERROR ? "500" :
                                                                        response.code() == HttpsURLConnection.HTTP_BAD_GATEWAY ? "502" :
                                                                                response.code() == HttpsURLConnection.HTTP_UNAVAILABLE ? "503" :
                                                                                        response.code() == HttpsURLConnection.HTTP_GATEWAY_TIMEOUT ? "504" : "";


        try {
            JSONObject respObj = new JSONObject(responseBody);
            Response.Builder builder = response.newBuilder();
            builder.code(HttpsURLConnection.HTTP_OK);
            return builder.build();
        } catch (JSONException e) {
            try {
                JSONObject responseObject = new JSONObject();
                responseObject.put("success", false);
                responseObject.put("valid", false);
                responseObject.put("message", "Your request could not be processed. Error Code: " + errorCode);
                ResponseBody newResponseBody = ResponseBody.create(
                        MediaType.parse("application/json"),
                        responseObject.toString()
                );
                Response.Builder builder = response.newBuilder();
                builder.code(HttpsURLConnection.HTTP_OK);
                builder.message("OK");
                builder.body(newResponseBody);
                return builder.build();
            } catch (JSONException j) {
                Logger.info(j.toString());
            }
        }

        // Reached only if building the replacement JSON itself throws, in which case the original
        // error reply passes through.
        return response;

    }

    /**
     * Replaces the map instead of clearing it; synchronized with the body processor so a reset
     * cannot land in the middle of a check-and-record.
     */
    public synchronized void clearBookingIds() {
        bookingIds = new HashMap<>();
    }

    /**
     * Copies every key of source into target and returns target, which is changed in place. When
     * both sides hold the key, a JSONObject value is merged recursively and any other value
     * overwrites. For example, merging source {a:1, data:{x:2}} into target {x:2} gives target
     * fields x, a and data.
     */
    public JSONObject deepMerge(JSONObject source, JSONObject target) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.get(key);
            if (!target.has(key)) {
                // new value for "key":
                target.put(key, value);

            } else {
                // existing value for "key" - recursively deep merge:
                if (value instanceof JSONObject) {
                    JSONObject valueJson = (JSONObject) value;
                    // Throws JSONException when target holds a non-object under this key;
                    // intercept catches that and returns the unmodified response.
                    deepMerge(valueJson, target.getJSONObject(key));
                } else {
                    target.put(key, value);
                }
            }
        }
        return target;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The public list is picked again on every call, so a change to the V6 flag takes effect
        // on the next request.
        if (ApplicationConfiguration.getInstance().isV6()) {
            mPublicUrls = Arrays.asList(RouteProviderV6.UN_PROTECTED_URLS);
        } else {
            mPublicUrls = Arrays.asList(RouteProvider.UN_PROTECTED_URLS);
        }

        Request.Builder requestBuilder;
        Request request = chain.request();
        RequestBody requestBody = request.body();
        Response response;

        // Body rewriting applies only to requests that have a body and whose URL contains neither
        // ignored entry; bodyless requests to other URLs take the last branch and get headers
        // only.
        if (!request.url().toString().contains(ignoredUrls[0]) && !request.url().toString().contains(ignoredUrls[1]) && requestBody != null) {
            // Matched by subtype substring; for example, application/json; charset=utf-8 has
            // subtype json and goes to the JSON path.
            String contentType = requestBody.contentType().subtype();
            if (contentType.contains("json")) {
                requestBody = processApplicationJsonRequestBody(request);
                if (requestBody == null) {
                    response = badRequest(request);
                    return response;
                }
            } else if (contentType.contains("form")) {
                // Form bodies are forwarded unchanged.
            }
            // Every request that reaches this point is re-sent as POST with its rewritten body,
            // whatever its original method was.
            if (requestBody != null) {
                requestBuilder = request.newBuilder();
                // The Authorization header follows the same public-URL, login API and token
                // conditions as the body token, so both carry the token or neither does.
                if (!mPublicUrls.contains(request.url().toString())) {
                    if (LoginSession.getInstance().getLoginApi() != null && LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
                        requestBuilder.header("Authorization", LoginSession.getInstance().getToken());
                        requestBuilder.header("User-Agent", "MOBILE : device details");
                        requestBuilder.header("x-bankxp-channel", "mobile");
                        requestBuilder.post(requestBody);
                        request = requestBuilder.build();

                    } else {
                        requestBuilder.post(requestBody);
                        requestBuilder.header("User-Agent", "MOBILE : device details");
                        requestBuilder.header("x-bankxp-channel", "mobile");
                        request = requestBuilder.build();
                    }
                } else {
                    requestBuilder.post(requestBody);
                    requestBuilder.header("User-Agent", "MOBILE : device details");
                    requestBuilder.header("x-bankxp-channel", "mobile");
                    request = requestBuilder.build();
                }
            } else if (!mPublicUrls.contains(request.url().toString()) && LoginSession.getInstance().getLoginApi() != null
                    && LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", LoginSession.getInstance().getToken());
                builder.header("User-Agent", "MOBILE : device details");
                builder.header("x-bankxp-channel", "mobile");
                builder.build();
            }
        } else if (!request.url().toString().contains(ignoredUrls[0]) && !request.url().toString().contains(ignoredUrls[1])
                && LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
            // Bodyless requests keep their method and get the token whenever it is non-empty, with
            // no public-URL or login API check.
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", LoginSession.getInstance().getToken());
            builder.header("x-bankxp-channel", "mobile");
            request = builder.build();
        }
        ResponseBody errorResponseBody = null;
        try {
            response = chain.proceed(request);
        } catch (UnknownHostException e) {
            Logger.error(e);
            try {
                JSONObject responseObject = new JSONObject();
                responseObject.put("success", false);
                responseObject.put("valid", false);
                responseObject.put("message", "Could not connect to server. Please check your internet connection and try again.");
                errorResponseBody = ResponseBody.create(
                        MediaType.parse("application/json"),
                        responseObject.toString()
                );
                Response.Builder builder = new Response.Builder();
                builder.request(request);
                builder.protocol(Protocol.HTTP_2);
                builder.message("OK");
                builder.code(200);
                builder.body(errorResponseBody);
                response = builder.build();
            } catch (JSONException j) {
                Logger.error(e);
                throw e;
            }
            return response;
        } catch (SSLException e) {
            Logger.error(e);
            try {
                JSONObject responseObject = new JSONObject();
                responseObject.put("success", false);
                responseObject.put("valid", false);
                responseObject.put("message", "Could not connect to server due to SSL error.");
                errorResponseBody = ResponseBody.create(
                        MediaType.parse("application/json"),
                        responseObject.toString()
                );
                Response.Builder builder = new Response.Builder();
                builder.request(request);
                builder.protocol(Protocol.HTTP_2);
                builder.message("OK");
                builder.code(200);
                builder.body(errorResponseBody);
                response = builder.build();
            } catch (JSONException j) {
                Logger.error(e);
                throw e;
            }
            return response;
        } catch (SocketTimeoutException e) {
            Logger.error(e);
            try {
                JSONObject responseObject = new JSONObject();
                responseObject.put("success", false);
                responseObject.put("valid", false);
                responseObject.put("code", "99");
                responseObject.put("message", "It's taking too long to process your request. If you've performed any transactions, please check its status before redoing it.");
                errorResponseBody = ResponseBody.create(
                        MediaType.parse("application/json"),
                        responseObject.toString()
                );
                Response.Builder builder = new Response.Builder();
                builder.request(request);
                builder.protocol(Protocol.HTTP_2);
                builder.message("OK");
                builder.code(200);
                builder.body(errorResponseBody);
                response = builder.build();

            } catch (JSONException j) {
                Logger.info(j.toString());
                throw e;
            }
            return response;
        } catch (Exception e) {
            Logger.error(e);
            throw e;
        } finally {
            if (errorResponseBody != null) {
                errorResponseBody.close();
            }
        }

        String responseBody;
        // Buffering the full body and reading a clone leaves the original body readable, which
        // matters because many paths below return the original response.
        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);
        responseBody = source.buffer().clone().readString(StandardCharsets.UTF_8);
        int responseCode = response.code();
        final String SESSION_TIMEOUT_MESSAGE = "Your login session has expired. Please log in again to continue.";
        try {
            // A 401 JSON object either triggers the session-timeout flow when sessionTimeout
            // equals Y in any case, or goes to processUnsuccessfulResponse. After a timeout the
            // original 401 is still returned, and a 401 whose body is not a JSON object passes
            // through unchanged.
            if (responseCode == HttpsURLConnection.HTTP_UNAUTHORIZED && response.body() != null && response.body().contentType() != null
                    && response.body().contentType().subtype().contains("json")) {
                if (new JSONTokener(responseBody).nextValue() instanceof JSONObject) {
                    JSONObject respObj = new JSONObject(responseBody);
                    if (respObj.has("sessionTimeout") && respObj.getString("sessionTimeout").equalsIgnoreCase("Y")) {
                        String message = SESSION_TIMEOUT_MESSAGE;
                        if (respObj.has("message")) {
                            message = respObj.getString("message");
                        }
                        processSessionTimeout(mApplication.getApplicationContext(), message);
                    } else {
                        return processUnsuccessfulResponse(response, responseBody);
                    }
                }
            } else if (response.code() == HttpsURLConnection.HTTP_OK && response.body() != null && response.body().contentType() != null
                    && response.body().contentType().subtype().contains("json")) {
                if (new JSONTokener(responseBody).nextValue() instanceof JSONObject) {
                    JSONObject respObj = new JSONObject(responseBody);
                    if (respObj.has("sessionTimeout") && respObj.getString("sessionTimeout").equalsIgnoreCase("Y")) {
                        String message = SESSION_TIMEOUT_MESSAGE;
                        if (respObj.has("message")) {
                            message = respObj.getString("message");
                        }
                        processSessionTimeout(mApplication.getApplicationContext(), message);
                    } else if (respObj.has("data") && !(respObj.get("data") instanceof JSONArray)) {
                        Object data = respObj.get("data");
                        // Parsing data.toString() makes an independent copy, so merging the outer
                        // fields into it leaves respObj as it was. For example, {success:true,
                        // data:{name:"A"}} becomes an object with fields name, success and data.
                        JSONObject newRespObject = new JSONObject(data.toString());
                        newRespObject = deepMerge(respObj, newRespObject);
                        ResponseBody newResponseBody = ResponseBody.create(
                                MediaType.parse("application/json"),
                                newRespObject.toString()
                        );
                        // The rebuilt reply starts from an empty builder, so it carries none of
                        // the server's headers.
                        Response.Builder builder = new Response.Builder();
                        builder.request(request);
                        builder.protocol(Protocol.HTTP_2);
                        builder.message("OK");
                        builder.code(200);
                        builder.body(newResponseBody);
                        return builder.build();
                    }
                }
            } else if (ArrayUtils.contains(validErrorResponses, response.code())) {
                // modify the response code, process the response and return it to interceptor chain
                return processUnsuccessfulResponse(response, responseBody);
            }
        } catch (JSONException e) {
            // Do nothing, simply return the response
        }
        // Reached for non-JSON 200s, codes outside the list, JSON parse failures and handled
        // session timeouts.
        return response;
    }

}
