package com.dalbetra.banksmart.android;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The example host: starts the server stand-in, boots the app under Robolectric from its
 * launcher on a phone: tall screen, fingerprint sensor, Play services, PDF writer; and takes the
 * user's steps from the file named by -Dsteps (or standard input), one a line; a word group in
 * double quotes counts as one word:
 * <pre>
 *   type &lt;view id, field label or hint&gt; &lt;text&gt;    tap &lt;view id or shown text&gt; [#&lt;n&gt; | in &lt;row text&gt;]    link &lt;link text&gt;
 *   swipe up|down|left|right &lt;view id or shown text&gt;    scan &lt;QR code text&gt;
 *   pick &lt;photo file name&gt;    finger    back    wait &lt;ms&gt;
 *   gps &lt;latitude&gt; &lt;longitude&gt;
 *   notification [text of a shown notification]    open
 * </pre>
 * After each step it prints the activity on top and the texts it shows (with the toasts and the
 * bank's SMS); at the end it saves a PNG of the screen (-Dpng, default target/screen.png). Run:
 * see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3200dp", shadows = {ShadowPdfDocument.class, FingerprintSensor.class, PlayServices.class})
public class ExampleHost {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        FingerprintSensor.install();
        try {
            print("start", app.startApp());
            String steps = System.getProperty("steps");
            try (Reader in = steps != null ? Files.newBufferedReader(Paths.get(steps))
                    : new InputStreamReader(System.in, StandardCharsets.UTF_8);
                 BufferedReader lines = new BufferedReader(in)) {
                for (String line; (line = lines.readLine()) != null; ) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        print(line, step(app, line));
                    }
                }
            }
            String png = System.getProperty("png", "target/screen.png");
            if (app.top() != null) {
                app.savePng(png);
                System.out.println("screen saved to " + png);
            }
        } finally {
            app.close();
        }
    }

    private static AppDriver step(AppDriver app, String line) throws Exception {
        List<String> words = new ArrayList<>();
        Matcher word = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (word.find()) {
            words.add(word.group(1) != null ? word.group(1) : word.group(2));
        }
        String rest = String.join(" ", words.subList(1, words.size()));
        if (app.top() == null && !words.get(0).matches("open|notification|wait")) {
            throw new IllegalArgumentException("the app is closed (open it from its icon: open): " + line);
        }
        switch (words.get(0)) {
            case "type":
                return app.type(words.get(1), String.join(" ", words.subList(2, words.size())));
            case "tap":
                // tap <view>, tap <view> #<n> (the n-th that shows), tap <view> in <text of its row>
                int in = words.indexOf("in");
                if (in > 1 && in < words.size() - 1) {
                    return app.tapIn(String.join(" ", words.subList(1, in)), String.join(" ", words.subList(in + 1, words.size())));
                }
                if (words.size() > 2 && words.get(words.size() - 1).matches("#\\d+")) {
                    return app.tap(String.join(" ", words.subList(1, words.size() - 1)),
                            Integer.parseInt(words.get(words.size() - 1).substring(1)));
                }
                return app.tap(rest);
            case "swipe":
                return app.swipe(words.get(1), String.join(" ", words.subList(2, words.size())));
            case "link":
                return app.followLink(rest);
            case "scan":
                return app.scan(line.substring(4).trim());
            case "pick":
                return app.pickImage(rest);
            case "finger":
                return app.touchSensor();
            case "gps":
                return app.location(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
            case "notification":
                return app.tapNotification(rest);
            case "open":
                // The app's icon: the launcher starts the app, or brings the one that shows to the front.
                return app.top() == null ? app.startApp() : app.settle(1000);
            case "back":
                return app.back();
            case "wait":
                return app.settle(Long.parseLong(rest));
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static int toasts;

    private static void print(String step, AppDriver app) {
        StringBuilder shown = new StringBuilder();
        List<Toast> all = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < all.size(); toasts++) {
            shown.append("(toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(all.get(toasts)), "text")).append(")\n");
        }
        if (FingerprintSensor.prompting()) {
            shown.append("(the fingerprint prompt waits for a finger)\n");
        }
        System.out.println("== " + step + " -> " + (app.top() == null ? "(the app is closed)" : app.top().getClass().getSimpleName()) + "\n"
                + (shown + app.texts()).replaceAll("(?m)^", "   "));
    }
}
