/*
 * Checks the account screen after a real login. Each test logs the registered email in against
 * ClientApiStub, whose account fields are saved to prefs by the fetch; it then builds
 * MyAccountActivity and compares each row's title and value. The @Before start re-registers every
 * account, so fields set by one test never reach the next.
 */
package com.ralmelia.ralmelia.activity;

import static com.ralmelia.ralmelia.activity.AppFlow.REGISTERED;
import static com.ralmelia.ralmelia.activity.AppFlow.login;
import static com.ralmelia.ralmelia.activity.AppFlow.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.ralmelia.ralmelia.R;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ClientApiStub;

/** The my-account screen, filled from the prefs that the client fetch saved. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Before
    public void startApi() throws Exception {
        ClientApiStub.start();
    }

    private static String row(MyAccountActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Turns epoch seconds into the Date text the rows are compared with; multiplying by 1000
     * scales seconds to milliseconds.
     */
    private static String date(long seconds) {
        return new Date(seconds * 1000L).toString();
    }

    @Test
    public void freeAccountShowsRegistrationAndFreePeriodAndHidesPayments() {
        login(REGISTERED);
        // reg_time is saved by the login's account fetch, in epoch seconds.
        long regTime = Long.parseLong(pref("reg_time"));
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();

        assertEquals("Registration date\n" + date(regTime), row(activity, R.id.registration_date));
        assertEquals("Key activated\n\u2705 pending", row(activity, R.id.user_email_confirmed));
        assertEquals("Account type\nfree", row(activity, R.id.account_type));
        // 172800 seconds is 2 × 86400, so the free period ends two days after registration.
        assertEquals("Free until\n" + date(regTime + 172800), row(activity, R.id.free_until));
        // A free, unpaid account hides every payment row.
        for (int id : new int[] {R.id.last_payment_date, R.id.vpn_access_until, R.id.next_payment_date,
                R.id.paypal_tx_valid, R.id.stripe_is_paid}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void paidAccountShowsItsPayPalOrStripePayment() throws Exception {
        long payTime = System.currentTimeMillis() / 1000 - 3600;
        // Each case is {time field, flag field, expected text of that provider's row}.
        String[][] cases = {{"paypal_pay_time", "paypal_tx_valid", "PayPal payment\nValidated"},
                {"stripe_pay_time", "stripe_is_paid", "Stripe payment\n\u2705 Validated"}};
        for (String[] c : cases) {
            ClientApiStub.setField(REGISTERED, "subscription", "paid");
            ClientApiStub.setField(REGISTERED, c[0], String.valueOf(payTime));
            ClientApiStub.setField(REGISTERED, c[1], "true");
            // Logging in again clears the prefs and fetches the account with the fields just set.
            login(REGISTERED);
            MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();

            assertEquals("Account type\npaid", row(activity, R.id.account_type));
            assertEquals(View.GONE, activity.findViewById(R.id.free_until).getVisibility());
            assertEquals("Last payment\n" + date(payTime), row(activity, R.id.last_payment_date));
            // 2629743 seconds is about 30.44 days, so access runs roughly a month past the
            // payment.
            assertEquals("VPN access until\n" + date(payTime + 2629743), row(activity, R.id.vpn_access_until));
            // The prefix of the time field chooses which provider row holds the expected text.
            assertEquals(c[2], row(activity, c[0].startsWith("paypal") ? R.id.paypal_tx_valid : R.id.stripe_is_paid));
            // Re-registers the account as free and unpaid, so the second case does not also carry
            // the first case's payment fields.
            ClientApiStub.start();
        }
    }

    @Test
    public void supportIconOpensTheSupportChatAndUpArrowCloses() {
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        activity.findViewById(R.id.callTelegramBot).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://t.me/example_support_bot", chat.getDataString());

        // The up arrow must be enabled for the android.R.id.home click to reach the screen; the
        // click then finishes it.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
