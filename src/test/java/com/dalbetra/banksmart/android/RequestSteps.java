package com.dalbetra.banksmart.android;

import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/**
 * A user's steps on the request forms (cards, cheque books, letters, complaints, disputes) and
 * what the bank then holds: the requests a customer made, newest first.
 */
public final class RequestSteps {

    public static final String USER = "9841000001";

    private RequestSteps() {
    }

    /** Logs the seed customer in and opens a service from the More tab by its menu name. */
    public static void openFromMore(AppDriver app, String service) throws InterruptedException {
        app.logIn(USER, "Passw0rd1");
        app.tap("More").tap(service);
    }

    /** Picks the option with this text in the form's choice field with this tag. */
    public static void choose(AppDriver app, String tag, String option) throws InterruptedException {
        Spinner spinner = (Spinner) ((BaseGenericForm) app.top()).getmFormFieldViewMap().get(tag).getView();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (option.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                app.settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no option " + option + " in " + tag);
    }

    /** Enters the transaction PIN on the PIN screen and submits it. */
    public static void pin(AppDriver app, String pin) throws InterruptedException {
        app.type("etPin", pin).tap("btnSubmit").settle(1000);
    }

    /** Taps Proceed while the bank's server is briefly unavailable (503) at this path. */
    public static void proceedWhileUnavailable(AppDriver app, String path) throws InterruptedException {
        HttpServer http = ReflectionHelpers.getField(AppDriver.server(), "http");
        http.createContext(path, exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        app.tap("Proceed");
        http.removeContext(path);
    }

    public static List<Map<String, Object>> requests(String kind, String owner) {
        return AppDriver.server().bank().requests(kind, owner);
    }

    /** The customer's newest request of this kind. */
    public static Map<String, Object> latest(String kind) {
        return requests(kind, USER).get(0);
    }
}
