package com.dalbetra.bankxp.android.login;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * A user's steps on the sign-in screens that AppDriver's lookups by id can't tell apart: the step
 * pagers (activation, forgotten password), whose pages repeat the same ids, and the generic forms,
 * whose fields carry no ids. Also the web engine's part for a page the app loads.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** The page of the step pager that shows now. */
    public static View page(AppDriver app) {
        ViewPager pager = (ViewPager) app.view("vpActivation");
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new IllegalStateException("no page shows\n" + app.texts());
    }

    private static View onPage(AppDriver app, String id) {
        View view = page(app).findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no " + id + " on this page\n" + app.texts());
        }
        return view;
    }

    public static void typeOnPage(AppDriver app, String id, String text) throws InterruptedException {
        ((EditText) onPage(app, id)).setText(text);
        app.settle(300);
    }

    public static void tapOnPage(AppDriver app, String id) throws InterruptedException {
        onPage(app, id).performClick();
        app.settle(2500);
    }

    /** Types into the field of the generic form on top that carries this form tag. */
    public static void fill(AppDriver app, String tag, String text) throws InterruptedException {
        View field = ((BaseGenericForm) app.top()).getmFormFieldViewMap().get(tag).getView();
        FormBuilderValidationUtils.getInputLayout(field).getEditText().setText(text);
        app.settle(100);
    }

    /**
     * Does the web engine's part for the web view with this id: fetches the page it was asked to
     * load and reports it finished, or failed with the HTTP status. Returns the status.
     */
    public static int loadWebPage(AppDriver app, String id) throws Exception {
        WebView view = (WebView) app.view(id);
        String url = shadowOf(view).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        connection.disconnect();
        WebViewClient client = shadowOf(view).getWebViewClient();
        if (status == 200) {
            client.onPageFinished(view, url);
        } else {
            client.onReceivedError(view, WebViewClient.ERROR_FILE_NOT_FOUND, "HTTP " + status, url);
        }
        app.settle(500);
        return status;
    }

    /** What the bank now holds about this customer's sign-in (password, PIN, devices...). */
    public static Map<String, Object> signIn(String username) {
        return AppDriver.server().bank().signIn(username);
    }
}
