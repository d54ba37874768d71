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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbetra.bankxp.android.login.splash.PreSplashActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.BankServer;

/**
 * The example host: does what the system does for the app and no more. It starts the server
 * stand-in, boots the app (AppController, from the manifest) under Robolectric, launches the
 * launcher activity, starts each activity the app asks for (and hands results back), and takes
 * the user's steps from the file named by -Dsteps (or standard input), one per line:
 * <pre>
 *   type &lt;view id&gt; &lt;text&gt;    tap &lt;view id or shown text&gt;    back    wait &lt;ms&gt;
 * </pre>
 * After each step it prints the activity on top and the texts it shows; at the end it saves a PNG
 * of the screen (-Dpng, default target/screen.png). Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleHost {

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

    @BeforeClass
    public static void startServer() throws Exception {
        server = BankServer.start(0);
        System.setProperty("bank.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        try {
            // The user allows what the app asks for.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            screens.push(new Screen(Robolectric.buildActivity(PreSplashActivity.class).setup(), null, null, -1));
            settle(3000);
            print("start");
            String steps = System.getProperty("steps");
            try (Reader in = steps != null ? Files.newBufferedReader(Paths.get(steps))
                    : new InputStreamReader(System.in, StandardCharsets.UTF_8);
                 BufferedReader lines = new BufferedReader(in)) {
                for (String line; (line = lines.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    step(line);
                    print(line);
                }
            }
            savePng(System.getProperty("png", "target/screen.png"));
        } finally {
            GlobalContextKt.stopKoin();
        }
    }

    private void step(String line) throws InterruptedException {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "type":
                View field = findById(parts[1]);
                if (field instanceof TextInputLayout) {
                    field = ((TextInputLayout) field).getEditText();
                }
                if (!(field instanceof EditText)) {
                    throw new IllegalArgumentException("no text field " + parts[1]);
                }
                field.requestFocus();
                ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                settle(300);
                break;
            case "tap":
                String target = line.substring(4).trim();
                View view = findById(target);
                if (view == null) {
                    view = findByText(target);
                }
                if (view == null) {
                    throw new IllegalArgumentException("nothing to tap: " + target);
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle(2000);
                break;
            case "back":
                top().onBackPressed();
                settle(1000);
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /**
     * Runs the main looper (and its clock) for the given time while the app's background threads
     * answer, starting the activities the app asks for and closing the finished ones.
     */
    private void settle(long millis) throws InterruptedException {
        for (long spent = 0; spent < millis; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            followActivities();
        }
    }

    private void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
                    System.out.println("   (no app here for " + next + ")");
                    continue;
                }
                next.setClassName(app, target.activityInfo.name);
            }
            Activity caller = top();
            int requestCode = -1;
            if (caller != null) {
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                        shadowOf(caller).getNextStartedActivityForResult();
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

    private Activity top() {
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

    private void print(String step) {
        StringBuilder out = new StringBuilder("== ").append(step).append(" -> ")
                .append(top().getClass().getSimpleName()).append('\n');
        for (View root : roots()) {
            texts(root, out);
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getText() : ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append("   ").append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private void savePng(String path) throws Exception {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + path);
    }
}
