package com.dalbetra.banksmart.android;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The example host: starts the server stand-in, boots the app under Robolectric from its
 * launcher and takes the user's steps from the file named by -Dsteps (or standard input), one a
 * line:
 * <pre>
 *   type &lt;view id&gt; &lt;text&gt;    tap &lt;view id or shown text&gt;    back    wait &lt;ms&gt;
 * </pre>
 * After each step it prints the activity on top and the texts it shows; at the end it saves a PNG
 * of the screen (-Dpng, default target/screen.png). Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            app.savePng(png);
            System.out.println("screen saved to " + png);
        } finally {
            app.close();
        }
    }

    private static AppDriver step(AppDriver app, String line) throws InterruptedException {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "type":
                return app.type(parts[1], parts.length > 2 ? parts[2] : "");
            case "tap":
                return app.tap(line.substring(4).trim());
            case "back":
                return app.back();
            case "wait":
                return app.settle(Long.parseLong(parts[1]));
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void print(String step, AppDriver app) {
        System.out.println("== " + step + " -> " + app.top().getClass().getSimpleName() + "\n"
                + app.texts().replaceAll("(?m)^", "   "));
    }
}
