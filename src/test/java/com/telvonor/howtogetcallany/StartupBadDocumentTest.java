/*
 * Makes the config service answer with an HTML page and checks that, once the request has been
 * made, the cross-promotion list, the ad app data and the on/off preference all stay empty.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvonor.howtogetcallany.SearchNumber.MyApplication;

import okhttp3.mockwebserver.MockResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/** The config service answers something that is not the document: the app only logs. */
public class StartupBadDocumentTest extends AppTest {

    @BeforeClass
    public static void badDocument() {
        // The static answer is set in @BeforeClass, so it is in place before any test method runs.
        answer = new MockResponse().setBody("<html>maintenance</html>");
    }

    @Test
    public void unreadableAnswerLeavesTheConfigEmpty() throws Exception {
        await(() -> server.getRequestCount() >= 1);
        // The request count rises when the request arrives, not after the answer has been handled.
        // The sleep and the idle give the parsing and any main-thread posts time to finish before
        // the asserts.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.appList.isEmpty());
        assertTrue(MyApplication.adappData.isEmpty());
        assertEquals("", MyApplication.pref.getonoff());
    }
}
