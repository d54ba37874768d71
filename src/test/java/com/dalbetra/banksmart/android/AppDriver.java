package com.dalbetra.banksmart.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbetra.bankxp.android.login.splash.PreSplashActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.BankServer;

/**
 * Does the system's part for the app under Robolectric, for the example host and the tests: the
 * server stand-in with the bank.server setting, the app booted from its manifest (AppController),
 * activities started as the app asks (results handed back, permissions allowed), and a user's
 * steps: type into a view by id, tap a view by id or shown text, back, wait.
 */
public final class AppDriver {

    private static BankServer server;

    /** One started activity, with who started it for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> screens = new ArrayDeque<>();

    /** The intents the app sent to other apps (dialer, SMS app, browser), in order. */
    public final List<Intent> outside = new ArrayList<>();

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
    }

    /** The app from its launcher, as the system starts it. */
    public AppDriver startApp() throws InterruptedException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), PreSplashActivity.class), 3000);
    }

    /** Logs the user in from the launcher, through the pre-login and login screens. */
    public AppDriver logIn(String username, String password) throws InterruptedException {
        return startApp().tap("btnLogin").type("etUsername", username).type("etPassword", password)
                .tap("btnLogin").settle(2000);
    }

    public AppDriver launch(Intent intent, long settleMillis) throws InterruptedException {
        screens.push(new Screen(Robolectric.buildActivity(activityClass(intent), intent).setup(), top(), intent, -1));
        return settle(settleMillis);
    }

    /** Types into the text field with this id name, or else the one a form label of this text names. */
    public AppDriver type(String id, String text) throws InterruptedException {
        View field = findById(id);
        for (int waited = 0; field == null && waited < 3000 && fieldAfterLabel(top().getWindow().getDecorView(), id, new boolean[1]) == null; waited += 250) {
            settle(250);
            field = findById(id);
        }
        for (View root : field == null ? roots() : new ArrayList<View>()) {
            field = fieldAfterLabel(root, id, new boolean[1]);
            if (field != null) {
                break;
            }
        }
        field = field != null ? field : view(id);
        if (field instanceof TextInputLayout) {
            field = ((TextInputLayout) field).getEditText();
        }
        if (!(field instanceof EditText)) {
            throw new IllegalArgumentException("no text field " + id);
        }
        field.requestFocus();
        ((EditText) field).setText(text);
        return settle(300);
    }

    public AppDriver tap(String idOrText) throws InterruptedException {
        View view = findById(idOrText);
        if (view == null) {
            view = findByText(idOrText);
        }
        // A slow machine: the screen may still be on its way.
        for (int waited = 0; view == null && waited < 10000; waited += 250) {
            settle(250);
            view = findById(idOrText) != null ? findById(idOrText) : findByText(idOrText);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap: " + idOrText + "\n" + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // An item of a list: the list hands the tap to its item listener.
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return settle(2000);
            }
            view = (View) view.getParent();
        }
        view.performClick();
        return settle(2000);
    }

    public AppDriver back() throws InterruptedException {
        top().onBackPressed();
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
                    System.out.println("   (no app here for " + next + ")");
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
            screens.push(new Screen(Robolectric.buildActivity(activityClass(next), next).setup(), caller, next, requestCode));
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (screens.size() > 1 && top().isFinishing()) {
            Screen done = screens.pop();
            done.controller.pause().stop().destroy();
            if (done.caller != null && done.requestCode >= 0) {
                shadowOf(done.caller).receiveResult(done.intent,
                        shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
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

    /** The views to look at: the dialog on top, if one shows, else the activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this id name, or an error naming what shows. */
    public View view(String id) {
        View view = findById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on " + top().getClass().getSimpleName() + "\n" + texts());
        }
        return view;
    }

    private View findById(String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        for (View root : roots()) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private View findByText(String text) {
        for (View root : roots()) {
            View view = findByText(root, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        // A bottom navigation item shows its label only when selected; its description is its title.
        if (!(view instanceof TextView) && text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text field after the shown label with this text (a generic form's field). */
    private static View fieldAfterLabel(View view, String label, boolean[] seen) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText && seen[0]) {
            return view;
        }
        if (view instanceof TextView && !(view instanceof EditText)
                && ((TextView) view).getText().toString().trim().equalsIgnoreCase(label)) {
            seen[0] = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = fieldAfterLabel(((ViewGroup) view).getChildAt(i), label, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows (the dialog on top first), one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            texts(root, out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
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
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = outside.remove(outside.size() - 1);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return settle(2000);
    }
}
