/*
 * Drives MainActivity under Robolectric against ClientApiStub, using the AppFlow helpers to log in
 * and read the latest alert, its message and saved preferences. It checks toasts, dialogs, stored
 * account fields and which handlers the home screen wires. Record fields are set on the stub
 * before login, so each test picks the server answer it needs.
 */
package com.ralmelia.ralmelia.activity;

import static com.ralmelia.ralmelia.activity.AppFlow.REGISTERED;
import static com.ralmelia.ralmelia.activity.AppFlow.latestAlert;
import static com.ralmelia.ralmelia.activity.AppFlow.login;
import static com.ralmelia.ralmelia.activity.AppFlow.message;
import static com.ralmelia.ralmelia.activity.AppFlow.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ClientApiStub;

/** Email login, client fetch, account check and the dialogs' buttons, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Seconds since the epoch, the unit in which reg_time and the payment times are compared.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    private static final long MONTH = 2629743;

    @Before
    public void startApi() throws Exception {
        ClientApiStub.start();
    }

    @Test
    public void invalidOrEmptyEmailToastsAndRestarts() {
        // Empty and malformed input must take the same path.
        for (String email : new String[] {"", "not-an-email"}) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AlertDialog dialog = latestAlert();
            ((EditText) dialog.findViewById(R.id.userEmail)).setText(email);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Lets the work the click posted to the main looper run before checking.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("Enter a valid Email address!", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // The screen restarts by launching MainActivity again while finishing itself.
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNull(pref("id_hash"));
        }
    }

    @Test
    public void registeredEmailSavesHashAndAccountThenAsksToActivateTheKey() throws Exception {
        login(REGISTERED);

        // The saved hash is the SHA-512 of the UTF-8 email as 128 lowercase hex digits; signum 1
        // keeps the BigInteger positive and %0128x pads it, so a digest starting with byte 0x0a
        // still begins with 0a.
        assertEquals(String.format("%0128x", new BigInteger(1,
                MessageDigest.getInstance("SHA-512").digest(REGISTERED.getBytes(StandardCharsets.UTF_8)))), pref("id_hash"));
        assertEquals("pending", pref("verified"));
        assertEquals("free", pref("subscription"));
        // A null field comes back as the text null, not as a missing preference.
        assertEquals("null", pref("paypal_tx_valid"));
        // Registration time is in seconds and must lie within ten minutes of NOW.
        assertTrue(Math.abs(Long.parseLong(pref("reg_time")) - NOW) < 600);
        assertNotNull(pref("key"));
        assertTrue(message(latestAlert()).startsWith("\u2139\ufe0fActivate the key"));
    }

    @Test
    public void unknownEmailShowsNotRegisteredWhoseTryAgainWaitsThenClearsTheHashAndRestarts() {
        MainActivity activity = login("nobody@example.com");
        AlertDialog dialog = latestAlert();
        assertTrue(message(dialog).contains("not registered"));
        Button tryAgain = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Try again starts disabled; advancing the looper's clock ten seconds runs the delayed
        // step that enables it.
        assertFalse(tryAgain.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(tryAgain.isEnabled());
        tryAgain.performClick();

        // Clearing writes an empty hash rather than removing the preference.
        assertEquals("", pref("id_hash"));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordWithoutAnExpectedFieldShowsTheJsonError() {
        ClientApiStub.dropField(REGISTERED, "key");
        login(REGISTERED);
        assertTrue(message(latestAlert()).contains("JSON parse error"));
        // The failed parse leaves verified unsaved.
        assertNull(pref("verified"));
    }

    @Test
    public void refusedKeyAsksToActivateIt() {
        ClientApiStub.setField(REGISTERED, "verified", "false");
        login(REGISTERED);
        assertTrue(message(latestAlert()).startsWith("\u2139\ufe0fYou didn't activate the key"));
    }

    @Test
    public void freeAccountWithin48HoursIsGrantedWithListAndConnectHandlers() {
        MainActivity activity = AppFlow.loginGranted();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Access Granted! Welcome back!", snackbar.getText().toString());
        // A granted account gets both the country list handler and the random-connection handler.
        assertNotNull(((ListView) activity.findViewById(R.id.homeCountryList)).getOnItemClickListener());
        assertTrue(activity.findViewById(R.id.homeBtnRandomConnection).hasOnClickListeners());
    }

    @Test
    public void freeAccountPast48HoursHasExpired() {
        ClientApiStub.setField(REGISTERED, "verified", "true");
        // 172800 seconds is 48 hours, so this registration lies 60 seconds past the free window.
        ClientApiStub.setField(REGISTERED, "reg_time", String.valueOf(NOW - 172800 - 60));
        MainActivity activity = login(REGISTERED);
        assertTrue(message(latestAlert()).contains("Your free account expired"));
        assertFalse(activity.findViewById(R.id.homeBtnRandomConnection).hasOnClickListeners());
    }

    @Test
    public void paidAccountsAreGrantedOnlyWithAValidPayment() throws Exception {
        // A payment time within MONTH of NOW grants access, 60 seconds past it expires that
        // provider's payment, and no payment at all gives its own message.
        String[][] cases = {
                // paypal_pay_time, paypal_tx_valid, stripe_pay_time, stripe_is_paid, expected
                {String.valueOf(NOW - 60), "true", "null", "null", "granted"},
                {"null", "null", String.valueOf(NOW - 60), "true", "granted"},
                {String.valueOf(NOW - MONTH - 60), "true", "null", "null", "Your PayPal payment expired"},
                {"null", "null", String.valueOf(NOW - MONTH - 60), "true", "Your Stripe payment expired"},
                {"null", "null", "null", "null", "No payment detected!"},
        };
        for (String[] c : cases) {
            // Restarts ClientApiStub before setting the fields so each case logs in with its own
            // values.
            ClientApiStub.start();
            ClientApiStub.setField(REGISTERED, "verified", "true");
            ClientApiStub.setField(REGISTERED, "subscription", "paid");
            ClientApiStub.setField(REGISTERED, "paypal_pay_time", c[0]);
            ClientApiStub.setField(REGISTERED, "paypal_tx_valid", c[1]);
            ClientApiStub.setField(REGISTERED, "stripe_pay_time", c[2]);
            ClientApiStub.setField(REGISTERED, "stripe_is_paid", c[3]);
            MainActivity activity = login(REGISTERED);
            // The test takes the snackbar's presence as the sign of access.
            boolean granted = activity.findViewById(com.google.android.material.R.id.snackbar_text) != null;
            // The expected text labels the assertion so a failing row names itself.
            assertEquals(c[4], c[4].equals("granted"), granted);
            if (!granted) {
                assertTrue(c[4], message(latestAlert()).contains(c[4]));
            }
        }
    }

    @Test
    public void dialogButtonsFinishTheScreenAndOpenTheirLink() {
        MainActivity activity = login(REGISTERED);
        // After a registered login the latest alert asks to activate the key; its positive button
        // finishes the screen and starts a view intent for its link.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://bot.example/start", link.getDataString());
    }
}
