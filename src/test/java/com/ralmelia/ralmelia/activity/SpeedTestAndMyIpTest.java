/*
 * Builds each network screen, waits until its result line moves off the waiting text and checks
 * it. The checks run first against the running ClientApiStub server and then with that server
 * stopped.
 */
package com.ralmelia.ralmelia.activity;

import static com.ralmelia.ralmelia.activity.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ClientApiStub;

/** The speed-test and my-IP screens against the API stand-in, and their failure lines. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestAndMyIpTest {

    @Before
    public void startApi() throws Exception {
        ClientApiStub.start();
    }

    private static String resultOf(Class<? extends Activity> screen, String waitingText) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TextView result = activity.findViewById(R.id.resultText);
        // The result arrives later, so the text is polled until it is no longer the waiting
        // message; a screen that never updates fails after await's 15 seconds.
        await(() -> !result.getText().toString().equals(waitingText));
        return result.getText().toString();
    }

    @Test
    public void speedTestShowsTheBytesReceivedAndTheSpeed() {
        String result = resultOf(SpeedTestActivity.class, "Testing download speed...");
        // The regex accepts any speed with one decimal, since timing varies; the actual text is
        // the failure message.
        assertTrue(result, result.matches("Received 2000000 bytes\nDownload speed: \\d+\\.\\d Mbit/s"));
    }

    @Test
    public void myIpShowsTheAddressTheServiceSees() {
        // The server echoes the caller's address, and it listens on loopback.
        assertEquals("Your IP: 127.0.0.1", resultOf(ViewMyIpActivity.class, "Looking up your IP..."));
    }

    @Test
    public void failedDownloadsShowAnErrorLine() {
        // With the server down both downloads fail; the next test's start brings it up again
        // because stop clears the server field.
        ClientApiStub.stop();
        assertTrue(resultOf(SpeedTestActivity.class, "Testing download speed...").startsWith("\u274c Speed test failed"));
        assertEquals("\u274c Could not get your IP address", resultOf(ViewMyIpActivity.class, "Looking up your IP..."));
    }
}
