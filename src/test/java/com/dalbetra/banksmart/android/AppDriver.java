package com.dalbetra.banksmart.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.login.splash.PreSplashActivity;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Bank;
import server.BankServer;

/**
 * Does the system's part for the app under Robolectric, for the example host and the tests: the
 * server stand-in with the bank.server setting, the app booted from its manifest (AppController),
 * activities started as the app asks (results handed back, permissions allowed), the web engine's
 * part for the pages the app loads, the bank's SMS and pushes reaching the phone, and a user's steps: type
 * into a view by id, label or hint, tap a view by id or shown text, swipe, follow a link of a web
 * page, scan a QR code, pick a photo, touch the fingerprint sensor, tap a notification, back, wait. Steps act on what
 * shows: a modal dialog, sheet or pop-up on top takes the touches, and a pager the page on screen.
 */
public final class AppDriver {

    private static BankServer server;

    /** One started activity, with who started it for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> screens = new ArrayDeque<>();

    /** The intents the app sent to other apps (dialer, SMS app, browser), in order. */
    public final List<Intent> outside = new ArrayList<>();

    /** Each web view's last load that the web engine answered, and the page it fetched. */
    private final Map<WebView, Object[]> loaded = new WeakHashMap<>();
    private final Map<WebView, String> pages = new WeakHashMap<>();

    static {
        // The phone keeps the bank's time zone, set before the app boots: both name the same day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
    }

    /**
     * Starts the server stand-in and points the app at it. Call it before the app starts (in
     * a @BeforeClass), since the app reads the setting when it boots.
     */
    public static BankServer startServer() throws Exception {
        server = BankServer.start(0);
        System.setProperty("bank.server", server.url());
        return server;
    }

    public static void stopServer() {
        server.stop();
        System.clearProperty("bank.server");
    }

    public static BankServer server() {
        return server;
    }

    public AppDriver() throws Exception {
        // The user allows what the app asks for.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // A device has an id of its own.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e31");
        // The phone's Documents folder lies on its shared storage, as the file provider expects.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The phone has a browser for web links, which the app asks for before it hands one on.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /** The app from its launcher, as the system starts it. */
    public AppDriver startApp() throws InterruptedException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), PreSplashActivity.class), 3000);
    }

    /**
     * Logs the user in from the launcher, through the pre-login and login screens. On a phone with
     * a fingerprint sensor the home screen asks to use it; the user declines, as often as asked.
     */
    public AppDriver logIn(String username, String password) throws InterruptedException {
        startApp().tap("btnLogin").type("etUsername", username).type("etPassword", password).tap("btnLogin").settle(2000);
        for (int asked = 0; asked < 4 && texts().contains("with your fingerprint?"); asked++) {
            tap(texts().contains("Later") ? "Later" : "No");
        }
        return this;
    }

    public AppDriver launch(Intent intent, long settleMillis) throws InterruptedException {
        if (top() == null) {
            // The phone was on before the user opened the app: the pushes sent till now are there.
            deliverPushes(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screens.push(new Screen(Robolectric.buildActivity(activityClass(intent), intent).setup(), screens.peek(), intent, -1));
        return settle(settleMillis);
    }

    /** Types into the text field with this id name, or else the one a form label or hint of this text names. */
    public AppDriver type(String id, String text) throws InterruptedException {
        View field = findById(id);
        for (int waited = 0; field == null && waited < 10000 && fieldAfterLabel(id) == null; waited += 250) {
            settle(250);
            field = findById(id);
        }
        field = field != null ? field : fieldAfterLabel(id);
        if (field instanceof TextInputLayout) {
            field = ((TextInputLayout) field).getEditText();
        }
        if (!(field instanceof EditText)) {
            throw new IllegalArgumentException("no text field " + id + " to type in\n" + texts());
        }
        field.requestFocus();
        ((EditText) field).setText(text);
        return settle(300);
    }

    /** Taps the view with this id or shown text that shows (not on a pager's other page): the first on screen, else the first. */
    public AppDriver tap(String idOrText) throws InterruptedException {
        return tap(idOrText, 0, null);
    }

    /** Taps the n-th (from 1) view with this id or shown text that shows, in the order the screen lists them. */
    public AppDriver tap(String idOrText, int nth) throws InterruptedException {
        return tap(idOrText, nth, null);
    }

    /** Taps the view with this id or shown text that shows in the same row or item as a view showing rowText. */
    public AppDriver tapIn(String idOrText, String rowText) throws InterruptedException {
        return tap(idOrText, 0, rowText);
    }

    private AppDriver tap(String idOrText, int nth, String rowText) throws InterruptedException {
        View view = target(idOrText, nth, rowText);
        // A slow machine: the screen may still be on its way.
        for (int waited = 0; view == null && waited < 30000; waited += 250) {
            if (nth == 0 && rowText == null && tapDrawnPart(idOrText)) {
                return settle(2000);
            }
            settle(250);
            view = target(idOrText, nth, rowText);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap: " + idOrText + (nth > 0 ? " #" + nth : "")
                    + (rowText != null ? " in " + rowText : "") + "\n" + texts());
        }
        if (!onScreen(view)) {
            // Past the edge of a list or scroll view: the user scrolls it into view first.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof Spinner) {
                // A spinner's shown item: the spinner opens its list.
                view = (View) view.getParent();
                break;
            }
            if (view.getParent() instanceof AdapterView) {
                // An item of a list: the list hands the tap to its item listener.
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return settle(2000);
            }
            view = (View) view.getParent();
        }
        // A form's label that takes no tap: the tap goes to the field it names (a date field opens its picker).
        View field = view.isClickable() ? null : fieldAfterLabel(idOrText);
        view = field != null ? field : view;
        view.performClick();
        return settle(2000);
    }

    /**
     * Drags a finger across the view with this id or shown text, from its visible middle, by half
     * the window (up, down, left or right): a sheet pulled up, a list pulled to refresh, a page turned.
     */
    public AppDriver swipe(String direction, String idOrText) throws InterruptedException {
        View view = findById(idOrText) != null ? findById(idOrText) : findByText(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("nothing to swipe: " + idOrText + "\n" + texts());
        }
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        View window = view.getRootView();
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        int way = direction.equals("up") || direction.equals("left") ? -1 : 1;
        boolean vertical = direction.equals("up") || direction.equals("down");
        float distance = (vertical ? window.getHeight() : window.getWidth()) / 2f * way;
        long start = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + 20 * i, MotionEvent.ACTION_MOVE,
                    vertical ? x : x + distance * i / 10, vertical ? y + distance * i / 10 : y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP,
                vertical ? x : x + distance, vertical ? y + distance : y, 0));
        return settle(2000);
    }

    /**
     * Taps a part that a view draws itself (a calendar's day) and shows to accessibility with this
     * text, as accessibility taps it. False if no such part shows.
     */
    private boolean tapDrawnPart(String text) {
        View host = find(view -> {
            AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
            AccessibilityNodeInfo info = provider == null ? null : provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
            return info != null && virtualChild(provider, info, text) != null && onScreen(view);
        }, true);
        if (host == null) {
            return false;
        }
        AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
        Integer child = virtualChild(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), text);
        return provider.performAction(child, AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    private static Integer virtualChild(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, String text) {
        for (int i = 0; i < info.getChildCount(); i++) {
            int id = AccessibilityNodeInfo.getVirtualDescendantId(info.getChildId(i));
            AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo(id);
            if (child != null && (text.equalsIgnoreCase(String.valueOf(child.getText()).trim())
                    || text.equalsIgnoreCase(String.valueOf(child.getContentDescription()).trim()))) {
                return id;
            }
        }
        return null;
    }

    /** Presses back: the dialog or pop-up on top takes it, else the activity. */
    public AppDriver back() throws InterruptedException {
        View window = roots().get(0);
        if (window == top().getWindow().getDecorView()) {
            top().onBackPressed();
        } else {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return settle(1000);
    }

    /** The phone turns: the activities behind the top one are built again from their saved state. */
    public AppDriver turnBehind() throws InterruptedException {
        for (Screen screen : screens) {
            if (screen != screens.peek()) {
                screen.controller.recreate();
            }
        }
        return settle(1000);
    }

    /**
     * Runs the main looper (and its clock) for the given time while the app's background threads
     * answer, starting the activities the app asks for and closing the finished ones.
     */
    public AppDriver settle(long millis) throws InterruptedException {
        for (long spent = 0; spent < millis; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            followActivities();
            if (top() != null && spent % 250 == 0) {
                for (View root : roots()) {
                    collect(root, view -> {
                        // What a frame drawn on screen does: a pager's or list's scroll moves on.
                        view.computeScroll();
                        return false;
                    }, new ArrayList<>());
                }
                followWebPages();
                deliverSms();
                deliverPushes(1000);
                showNotifications();
            }
        }
        return this;
    }

    /** Stops the app's Koin, which the next test's app starts again. */
    public void close() {
        GlobalContextKt.stopKoin();
    }

    private void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()) && top() != null) {
                // The user allows what the app asks for: the system's dialog answers at once.
                shadowOf(top()).getNextStartedActivityForResult();
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(top()).receiveResult(next, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                continue;
            }
            if (next.getComponent() == null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
                    System.out.println("   (" + (target == null ? "no app here" : "to " + target.activityInfo.packageName) + " for " + next.toUri(0) + ")");
                    outside.add(next);
                    continue;
                }
                next.setClassName(app, target.activityInfo.name);
            }
            Activity caller = top();
            int requestCode = -1;
            if (caller != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(caller).getNextStartedActivityForResult();
                if (forResult != null) {
                    requestCode = forResult.requestCode;
                }
            }
            int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            List<Screen> cleared = new ArrayList<>();
            while ((next.getFlags() & clearTask) == clearTask && !screens.isEmpty()) {
                // A cleared task: the system finishes the app's activities, paused before the new one starts.
                Screen old = screens.pop();
                old.controller.get().finish();
                old.controller.pause();
                cleared.add(old);
                caller = null;
            }
            screens.push(new Screen(Robolectric.buildActivity(activityClass(next), next).setup(), caller != null ? screens.peek() : null, next, requestCode));
            for (Screen done : cleared) {
                done.controller.stop().destroy();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (top() != null && top().isFinishing()) {
            Screen done = screens.pop();
            done.controller.pause().stop().destroy();
            if (done.caller != null && done.requestCode >= 0) {
                shadowOf(done.caller.controller.get()).receiveResult(done.intent,
                        shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
            }
            if (top() == null) {
                System.out.println("   (the app's last activity closed: the phone shows its home screen)");
                return;
            }
            screens.peek().controller.restart().resume();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.peek().controller.get();
    }

    /**
     * The windows to look at: those the top activity shows over its own (dialogs, sheets, pop-ups,
     * a spinner's list), newest first, then the activity's window.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() == null) {
            // The app is closed: none of its windows shows.
            return roots;
        }
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.isShown() && activity(window.getContext()) == top()) {
                roots.add(window);
            }
        }
        roots.remove(top().getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether some of the view lies on the screen, not on a pager's other page or past an edge. */
    private static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    /** The shown view with this id name, in any window (a modal one on top too), or an error naming what shows. */
    public View view(String id) {
        int number = top().getResources().getIdentifier(id, "id", top().getPackageName());
        View view = number == 0 ? null : find(shown -> shown.getId() == number, false);
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on " + top().getClass().getSimpleName() + "\n" + texts());
        }
        return view;
    }

    /** The view with this id name of the app, or else of the system's own views (a time picker's minutes). */
    private View findById(String name) {
        View view = find(withId(name, top().getPackageName()), true);
        return view != null ? view : find(withId(name, "android"), true);
    }

    private Predicate<View> withId(String name, String owner) {
        int id = top().getResources().getIdentifier(name, "id", owner);
        return view -> id != 0 && view.getId() == id;
    }

    /** A shown view with this text, or a view without text whose description it is (a bottom navigation item). */
    private View findByText(String text) {
        return find(withText(text), true);
    }

    private static Predicate<View> withText(String text) {
        return view -> view instanceof TextView ? ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)
                : text.equalsIgnoreCase(String.valueOf(view.getContentDescription()));
    }

    /**
     * The view to tap with this id (the app's, else the system's) or shown text, among those that
     * show: the first on screen, else the first; or the n-th (from 1); or, with rowText, the one
     * whose innermost parent shared with a view showing rowText lies deepest (its row or item).
     */
    private View target(String idOrText, int nth, String rowText) {
        List<View> shown = shown(withId(idOrText, top().getPackageName()));
        shown = !shown.isEmpty() ? shown : shown(withId(idOrText, "android"));
        shown = !shown.isEmpty() ? shown : shown(withText(idOrText));
        // One that holds others of its kind (a grid's frame with its cells' id) is their frame, not one of them.
        List<View> like = new ArrayList<>(shown);
        shown.removeIf(frame -> like.stream().anyMatch(cell -> cell != frame && sharedDepth(frame, cell) == sharedDepth(frame, frame)));
        if (nth > 0) {
            return nth <= shown.size() ? shown.get(nth - 1) : null;
        }
        if (rowText != null) {
            View nearest = null;
            int deepest = 0;
            for (View row : shown(withText(rowText))) {
                for (View view : shown) {
                    int depth = sharedDepth(view, row);
                    if (depth > deepest) {
                        nearest = view;
                        deepest = depth;
                    }
                }
            }
            return nearest;
        }
        return first(shown);
    }

    /** The depth in the view tree of the innermost view that holds both (0 if none: other windows). */
    private static int sharedDepth(View one, View other) {
        List<View> parents = new ArrayList<>();
        for (View view = other; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            parents.add(view);
        }
        for (View view = one; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (parents.contains(view)) {
                return parents.size() - parents.indexOf(view);
            }
        }
        return 0;
    }

    /**
     * The matching views a touch reaches, in the order the screen lists them (texts): as there,
     * none on a pager's page beside the one that shows.
     */
    private List<View> shown(Predicate<View> match) {
        List<View> shown = new ArrayList<>();
        for (View view : all(match, true)) {
            View page = view;
            while (page.getParent() instanceof View && !besidePage(page)) {
                page = (View) page.getParent();
            }
            if (!besidePage(page)) {
                shown.add(view);
            }
        }
        return shown;
    }

    private static boolean besidePage(View view) {
        return view.getParent() instanceof ViewPager && view.getLeft() != ((View) view.getParent()).getScrollX();
    }

    /**
     * The first shown text field after the shown label with this text (a generic form's field), or
     * one whose hint it is.
     */
    private View fieldAfterLabel(String label) {
        boolean[] seen = new boolean[1];
        return find(view -> {
            CharSequence hint = view instanceof EditText ? ((EditText) view).getHint()
                    : view instanceof TextInputLayout ? ((TextInputLayout) view).getHint() : null;
            if (view instanceof EditText && seen[0] || hint != null && hint.toString().trim().equalsIgnoreCase(label)) {
                return true;
            }
            seen[0] |= view instanceof TextView && !(view instanceof EditText)
                    && ((TextView) view).getText().toString().trim().equalsIgnoreCase(label);
            return false;
        }, true);
    }

    /** The first shown view that matches, in the windows on top first: one on screen, or else any. */
    private View find(Predicate<View> match, boolean touch) {
        return first(all(match, touch));
    }

    private static View first(List<View> found) {
        for (View view : found) {
            if (onScreen(view)) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The shown views that match, in the order the screen lists them, the windows on top first.
     * For a touch, only the windows that take it: none under a modal dialog or pop-up.
     */
    private List<View> all(Predicate<View> match, boolean touch) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            int flags = touch ? ((WindowManager.LayoutParams) root.getLayoutParams()).flags : 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                collect(root, match, found);
            }
            if (touch && (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                // A modal dialog or pop-up: the windows under it take no touch.
                break;
            }
        }
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** The texts the screen shows (the dialog on top first), one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            texts(root, out);
        }
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (!view.isShown() || besidePage(view)) {
            // Not shown, or a pager's page beside the one that shows.
            return;
        }
        if (pages.containsKey(view)) {
            // The web page's text, a block a line.
            for (String line : pages.get(view).replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", "")
                    .replaceAll("(?i)<(br|/?p|/?div|/?h\\d|/?li|/?tr|/a)\\b[^>]*>", "\n").replaceAll("<[^>]*>", "")
                    .replace("&nbsp;", " ").replace("&amp;", "&").split("\n")) {
                if (!line.trim().isEmpty()) {
                    out.append(line.trim()).append('\n');
                }
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    public void savePng(String path) throws Exception {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The gallery answers the app's last request to it: the user picks a photo, a small PNG file
     * of this name, handed back by its URI.
     */
    public AppDriver pickImage(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = outside.remove(outside.size() - 1);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return settle(2000);
    }

    /** The camera's part: the scanner on screen decodes a QR code and hands its text to the app. */
    public AppDriver scan(String text) throws InterruptedException {
        Scan2PayFragment scanner = scanner(((FragmentActivity) top()).getSupportFragmentManager());
        if (scanner == null) {
            throw new IllegalArgumentException("no scanner shows\n" + texts());
        }
        scanner.handleResult(new Result(text, new byte[0], new ResultPoint[0], BarcodeFormat.QR_CODE));
        return settle(3000);
    }

    private static Scan2PayFragment scanner(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Scan2PayFragment found = fragment instanceof Scan2PayFragment ? (Scan2PayFragment) fragment
                    : scanner(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The enrolled finger touches the phone's fingerprint sensor (FingerprintSensor). */
    public AppDriver touchSensor() throws InterruptedException {
        if (!FingerprintSensor.prompting()) {
            throw new IllegalArgumentException("no fingerprint prompt shows\n" + texts());
        }
        FingerprintSensor.touch();
        return settle(2000);
    }

    /** The phone's GPS finds it at this place: the fix the app's location lookups get. */
    public AppDriver location(double latitude, double longitude) throws InterruptedException {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return settle(500);
    }

    /**
     * The bank's SMS reach the phone a second after they are sent, when the app has its answer:
     * each is shown, and handed to the app as the SMS Retriever hands a message to the receivers
     * that wait for one.
     */
    private void deliverSms() {
        if (server == null) {
            return;
        }
        for (String[] sms : server.bank().takeSms()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                System.out.println("   (SMS to " + sms[0] + ": " + sms[1] + ")");
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms[1]));
            }, 1000);
        }
    }

    /**
     * The bank's pushes reach the phone a second after they are sent, and Firebase Messaging hands
     * each on: to the app's messaging service while an activity of the app shows, else as a
     * notification whose tap opens the app's launcher with the push's data. Each is shown.
     */
    private void deliverPushes(long delayMillis) {
        if (server == null) {
            return;
        }
        for (Bank.Push push : server.bank().takePushes()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> receivePush(push), delayMillis);
        }
    }

    private int pushed;

    private void receivePush(Bank.Push push) {
        String title = push.data.get("title");
        String body = push.data.get("body");
        System.out.println("   (push to " + push.mobile + ": " + title + ": " + body + ")");
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        push.data.forEach(data::putString);
        if (top() != null && !top().isFinishing()) {
            // To the service the manifest names for messaging events.
            Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName())
                    .putExtras(data).putExtra("notification.title", title).putExtra("notification.body", body);
            String service = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
            try {
                Robolectric.buildService(Class.forName(service).asSubclass(FirebaseMessagingService.class), event)
                        .create().startCommand(0, ++pushed);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        // Firebase's own notification, on its fallback channel.
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(data);
        PendingIntent tap = PendingIntent.getActivity(app, ++pushed, open, PendingIntent.FLAG_IMMUTABLE);
        app.getSystemService(NotificationManager.class).notify("push", pushed,
                new Notification.Builder(app, "fcm_fallback_notification_channel").setSmallIcon(app.getApplicationInfo().icon)
                        .setContentTitle(title).setContentText(body).setContentIntent(tap).setAutoCancel(true).build());
    }

    /** The notifications shown so far (the app's own or Firebase's); each new one is printed. */
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());

    private void showNotifications() {
        for (StatusBarNotification shown : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getActiveNotifications()) {
            if (notified.add(shown.getNotification())) {
                System.out.println("   (notification: " + summary(shown.getNotification()).replace("\n", " — ") + ")");
            }
        }
    }

    private static String summary(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n"
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /**
     * Taps the shown notification whose title or text holds this text (the newest, for none), the
     * app's own or one Firebase shows: its intent starts as the system starts it, and it goes.
     */
    public AppDriver tapNotification(String text) throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StatusBarNotification tapped = null;
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (summary(shown.getNotification()).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))
                    && (tapped == null || shown.getNotification().when >= tapped.getNotification().when)) {
                tapped = shown;
            }
        }
        if (tapped == null) {
            throw new IllegalArgumentException("no notification shows with " + text);
        }
        tapped.getNotification().contentIntent.send();
        if ((tapped.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(tapped.getTag(), tapped.getId());
        }
        return settle(3000);
    }

    /**
     * The web engine's part for every web view that shows: a page the app asked for is fetched
     * from the server stand-in and reported finished, or failed with its status; a page of another
     * host can't be reached from here. HTML handed in as data is finished at once.
     */
    private void followWebPages() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, view -> view instanceof WebView, views);
        }
        for (View view : views) {
            WebView web = (WebView) view;
            ShadowWebView shadow = shadowOf(web);
            WebViewClient client = shadow.getWebViewClient();
            Object[] before = loaded.get(web);
            String url = shadow.getLastLoadedUrl();
            boolean newUrl = url != null && (before == null || url != before[0]);
            boolean newData = shadow.getLastLoadData() != null && (before == null || shadow.getLastLoadData() != before[1])
                    || shadow.getLastLoadDataWithBaseURL() != null && (before == null || shadow.getLastLoadDataWithBaseURL() != before[2]);
            if (client == null || !newUrl && !newData) {
                continue;
            }
            if (newUrl) {
                // A copy of its own marks this load as answered; the app's next load, even of the same URL, is another.
                url = new String(url);
                ReflectionHelpers.setField(shadow, "lastUrl", url);
            } else {
                url = shadow.getLastLoadDataWithBaseURL() != null && shadow.getLastLoadDataWithBaseURL().baseUrl != null
                        ? shadow.getLastLoadDataWithBaseURL().baseUrl : "about:blank";
            }
            loaded.put(web, new Object[]{newUrl ? url : before == null ? null : before[0], shadow.getLastLoadData(),
                    shadow.getLastLoadDataWithBaseURL()});
            if (url.startsWith("javascript:")) {
                continue;
            }
            client.onPageStarted(web, url, null);
            String server = System.getProperty("bank.server", "");
            if (!newUrl || !url.startsWith("http") || server.isEmpty()) {
                pages.put(web, newUrl ? "" : shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                        : shadow.getLastLoadData().data);
                client.onPageFinished(web, url);
                continue;
            }
            try {
                if (!url.startsWith(server + "/")) {
                    throw new UnknownHostException(url);
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int status = connection.getResponseCode();
                if (status != 200) {
                    connection.disconnect();
                    client.onReceivedError(web, WebViewClient.ERROR_FILE_NOT_FOUND, "HTTP " + status, url);
                    continue;
                }
                try (InputStream in = connection.getInputStream()) {
                    pages.put(web, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                client.onPageFinished(web, url);
            } catch (IOException e) {
                client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
            }
        }
    }

    /** Follows the link with this text on the web page that shows, as a tap on it does. */
    public AppDriver followLink(String text) throws Exception {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, view -> view instanceof WebView && pages.containsKey(view), views);
        }
        for (View view : views) {
            WebView web = (WebView) view;
            Matcher link = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE)
                    .matcher(pages.get(web));
            while (link.find()) {
                if (link.group(2).replaceAll("<[^>]*>", "").trim().equalsIgnoreCase(text)) {
                    String url = URI.create(shadowOf(web).getLastLoadedUrl()).resolve(link.group(1).replace("&amp;", "&")).toString();
                    if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) {
                        web.loadUrl(url);
                    }
                    return settle(3000);
                }
            }
        }
        throw new IllegalArgumentException("no link " + text + " on a web page\n" + texts());
    }
}
