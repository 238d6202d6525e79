/*
 * Runs the app start as a single Robolectric test with native graphics. It first starts a local
 * report server and publishes its URL in a system property. It then builds SplashActivity, polls
 * until the splash view model holds both report answers, advances the clock, and answers the
 * storage request with no grants. The intent that the splash starts is used to build MainActivity,
 * and the test switches to the toolbox tab. At each stage show prints the visible texts and
 * screenshot writes a PNG under target/.
 */
package com.lanmerex.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.report.ReportServer;
import com.lanmerex.main.ui.MainActivity;
import com.lanmerex.main.ui.SplashActivity;
import com.lanmerex.main.ui.viewmodel.SplashViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does, under Robolectric: SplashActivity with the manifest's
 * Application, the splash runs to the main screen, and the texts on each screen are printed and a
 * screenshot is written under target/. The report-server stand-in runs on loopback first and the app
 * reports to it; its lines show the splash's activation and app_init answers. Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    /**
     * Shared by the class-level start and stop hooks, so a single server serves the whole run.
     */
    private static ReportServer server;

    @BeforeClass
    public static void startReportServer() throws Exception {
        // The system property is set here, in @BeforeClass, so it exists before the app reads it
        // during setup.
        server = new ReportServer(0, ReportServer.SECRET);
        System.setProperty("report.server", server.url());
    }

    @AfterClass
    public static void stopReportServer() {
        // Stops the server after all tests have run, even if the test failed.
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // Robolectric's phone clock starts in 1970; set it to now, as a phone's is.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // setup() takes the splash through create, start and resume, which sends the reports.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashViewModel reports = splash.get().getMViewModel();
        // Polls at most 200 times with 25 ms sleeps, about 5 s in all. The sleep gives the network
        // threads time to answer. Idling the paused main looper runs the posted updates that fill
        // activeData and appInitData.
        for (int i = 0; i < 200 && (reports.getActiveData().getValue() == null
                || reports.getAppInitData().getValue() == null); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Printed even if the loop timed out, together with the error value, so a missing answer
        // still shows up in the output.
        System.out.println("reports answered: active " + reports.getActiveData().getValue()
                + ", app_init " + reports.getAppInitData().getValue() + ", error " + reports.getErrorData().getValue());
        show("splash", splash.get().getWindow().getDecorView());
        // Moves the paused clock forward 1 s at a time, twice, running the splash's delayed tasks
        // and printing the screen after each second.
        for (int second = 1; second <= 2; second++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show("splash after " + second + " s", splash.get().getWindow().getDecorView());
        }
        // The storage request is answered "denied"; the splash goes on to the main screen.
        splash.get().onRequestPermissionsResult(SplashActivity.MY_PERMISSIONS_REQUEST_STORAGE,
                new String[0], new int[0]);
        android.content.Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("started: " + next.getComponent().getClassName());
        screenshot("splash", splash.get().getWindow().getDecorView());
        // MainActivity is built from the intent the splash started, so any extras the splash set
        // reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View home = main.getWindow().getDecorView();
        // The cache label ends in "》" once the Home scan has finished.
        com.lanmerex.Idle.until(() -> ((TextView) home.findViewById(R.id.cache_tv)).getText().toString().endsWith("》"));
        show("main", home);
        screenshot("main", home);
        // Clicking the toolbox tab only queues the page change; idling the looper applies it
        // before the texts are printed.
        main.getMBinding().boxRb.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        show("main, 工具箱", home);
        screenshot("main-box", home);
    }

    /**
     * Prints one line: the title in brackets, then every visible non-empty text in tree order,
     * joined by " | ".
     */
    static void show(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[" + title + "] " + String.join(" | ", texts));
    }

    /**
     * Walks the tree depth first. isShown is false when the view or any ancestor is hidden, so a
     * hidden view ends the walk for its whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Math.max(..., 1) guards against a root that was never laid out: Bitmap.createBitmap rejects
     * a width or height of zero.
     */
    static void screenshot(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the PNG ends up in the project's
        // target folder when Maven runs the test.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
