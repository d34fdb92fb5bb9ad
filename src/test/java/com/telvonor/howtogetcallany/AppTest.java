package com.telvonor.howtogetcallany;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Serves the config document of stubs/ on this machine and points MyApplication.JSON_URL at it before the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static MockWebServer server;
    /** What the config service answers; a subclass may change it in its own @BeforeClass. */
    protected static MockResponse answer;

    @BeforeClass
    public static void serveConfig() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the config path gets the document. Every other path, logo images included,
                // gets 404 but is still recorded for takeRequest.
                return request.getPath().contains("Displayrecord.php") ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // A relative path resolves against the working directory, so tests must run from the
        // module root.
        String document = new String(Files.readAllBytes(Paths.get("stubs/Displayrecord.json")), StandardCharsets.UTF_8);
        // Rewrites the stub's base address so every link in the document points at this server.
        answer = new MockResponse().setBody(document.replace("https://sdk.example/", server.url("/").toString()));
        // The dispatcher reads answer per request, so a subclass may replace it after this.
        MyApplication.JSON_URL = server.url("/sdk/SDK-2/Web-services/Displayrecord.php?PackageName=com.telvonor.howtogetcallany&&DAId=9").toString();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /** Turns the ads on with the given priority, as the splash stores them from the config service. */
    public static void adsOn(String priority) {
        // Writes through the same preferences file the app reads, with commit, so the change is
        // visible at once.
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        prefs.setF_ads("on");
        prefs.setPri(priority);
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on other threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Gives up silently after 10 seconds; callers assert the condition themselves afterwards.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause lets server threads deliver before the looper is idled again.
            Thread.sleep(20);
        }
    }
}
