/*
 * Builds an account screen by reading stored registration, verification and subscription values
 * through VpnDialogs and appending each one on a new line under the label text the layout already
 * holds. onCreate does all the work once: it shows the registration date and verified flag, then
 * branches on the subscription string. "free" shows an end date two days after registration and
 * hides the payment rows, while "paid" hides the free row and reports PayPal or Stripe payment
 * data, with access and next-payment dates one average month after the last payment. A failure
 * while reading shows a toast instead of crashing, and rows after the failing step keep only their
 * label. A tap on an image opens a fixed web link, and the toolbar's up arrow closes the screen.
 */
package com.ralmelia.ralmelia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ralmelia.ralmelia.R;

import app.dialog.VpnDialogs;

import java.util.Date;
import java.util.Locale;

/*
 * Shows details related to the account.
 */
public class MyAccountActivity extends AppCompatActivity {

    /**
     * Fires a view intent for a fixed web link so the system picks the app that handles it. Any
     * exception, such as no app being able to handle the intent, is swallowed, so the tap then
     * does nothing.
     */
    private void openTelegramBot(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support_bot")));
        } catch (Exception ex) {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaccount);
        // The layout's toolbar must be installed as the action bar before getSupportActionBar is
        // called. The null check skips the up arrow if no action bar is available.
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar ab = getSupportActionBar();
        if (ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

        // Times are Unix seconds held in int. Each is turned into milliseconds with a long
        // multiply before building a Date.
        int reg_time = 0;
        int stripe_pay_time = 0;
        int paypal_pay_time = 0;

        try {

            // getting current registration info
            reg_time = Integer.parseInt(VpnDialogs.readPrefEntry("reg_time", this));
            // Multiplying by 1000L makes the product a long, so large second counts do not
            // overflow int. For example, 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
            // Date.toString gives the default-zone text form.
            String reg_date = (new Date(reg_time * 1000L)).toString();
            TextView register_date = findViewById(R.id.registration_date);
            String reg_date_str = register_date.getText().toString();
            // The layout text acts as the row label. The value goes on a second line under it, so
            // calling this twice would append twice.
            register_date.setText(String.format(Locale.getDefault(), "%s\n%s", reg_date_str, reg_date));


            // getting the 'verified' flag
            String verified = VpnDialogs.readStoredString("verified", this);
            TextView user_ver = findViewById(R.id.user_email_confirmed);
            // The check mark is prefixed to whatever string is stored, whatever its value.
            user_ver.setText(String.format(Locale.getDefault(), "%s\n%s", user_ver.getText().toString(), "\u2705 " + verified));


            // getting subscription
            String subscription = VpnDialogs.readPrefValue("subscription", this);

            TextView account_type = findViewById(R.id.account_type);
            String account_type_str = account_type.getText().toString();

            // A switch on a null String throws NullPointerException, which lands in the outer
            // catch and its generic toast.
            switch (subscription) {

                case "free":

                    account_type.setText(String.format(
                            Locale.getDefault(),
                            "%s\n%s",
                            account_type_str, subscription));

                    // free period: 172800 seconds (two days) after registration
                    reg_time += 172800;

                    // With reg_time 1,700,000,000, the free period ends at 1,700,172,800 seconds,
                    // shown as a date.
                    String free_until_date = (new Date(reg_time * 1000L)).toString();
                    TextView free_until_date_view = findViewById(R.id.free_until);
                    String free_until_date_str = free_until_date_view.getText().toString();
                    free_until_date_view.setText(String.format(
                            Locale.getDefault(),
                            "%s\n%s",
                            free_until_date_str, free_until_date));

                    TextView last_payment_row = findViewById(R.id.last_payment_date);
                    TextView vpn_access_row = findViewById(R.id.vpn_access_until);
                    TextView next_payment_row = findViewById(R.id.next_payment_date);
                    TextView paypal_tx_valid_row = findViewById(R.id.paypal_tx_valid);
                    TextView stripe_is_paid_row = findViewById(R.id.stripe_is_paid);

                    // Free accounts have no payment data, so every payment-related row is hidden
                    // rather than left showing a bare label.
                    last_payment_row.setVisibility(View.GONE);
                    vpn_access_row.setVisibility(View.GONE);
                    next_payment_row.setVisibility(View.GONE);
                    paypal_tx_valid_row.setVisibility(View.GONE);
                    stripe_is_paid_row.setVisibility(View.GONE);

                    break;

                case "paid":

                    account_type.setText(String.format(
                            Locale.getDefault(),
                            "%s\n%s",
                            account_type_str, subscription));

                    // Paid accounts hide the free-until row. The rest of this case fills payment
                    // rows from either PayPal or Stripe data.
                    TextView free_until_row = findViewById(R.id.free_until);
                    free_until_row.setVisibility(View.GONE);

                    // getting the PayPal info
                    boolean paypal_tx_valid_is_true =
                            VpnDialogs.readPrefData(
                                    "paypal_tx_valid",
                                    this).matches("true");
                    // matches compares the whole string against the pattern, so it is true only
                    // for exactly "true" or exactly "null". A null return from the read would
                    // throw NullPointerException here, outside the inner try, and reach the outer
                    // catch.
                    boolean paypal_tx_valid_is_null =
                            VpnDialogs.readPrefData(
                                    "paypal_tx_valid",
                                    this).matches("null");


                    String paypal_pay_time_str =
                            VpnDialogs.readStoredText(
                                    "paypal_pay_time",
                                    this);

                    boolean paypal_pay_time_is_null =
                            VpnDialogs.readStoredText("paypal_pay_time", this)
                                    .matches("null");

                    try {

                        // PayPal data is used only when both its pay time and its validity flag
                        // are not the text "null". Otherwise the code falls back to Stripe data.
                        if (!paypal_pay_time_is_null && !paypal_tx_valid_is_null) {

                            // A non-numeric pay time throws NumberFormatException. The inner catch
                            // then shows the PayPal error toast, and the rows not yet filled keep
                            // only their labels.
                            paypal_pay_time = Integer.parseInt(paypal_pay_time_str);
                            String last_payment_date = (new Date(paypal_pay_time * 1000L)).toString();
                            TextView last_payment_date_view = findViewById(R.id.last_payment_date);
                            String last_payment_date_str = last_payment_date_view.getText().toString();
                            last_payment_date_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    last_payment_date_str, last_payment_date));

                            TextView paypal_valid_view = findViewById(R.id.paypal_tx_valid);
                            String paypal_valid_str = paypal_valid_view.getText().toString();
                            // Picks one of three status words from the two flags: "true" means
                            // validated, "null" means not validated yet, and any other value is
                            // shown as invalid.
                            paypal_valid_view.setText(
                                    paypal_tx_valid_is_true ? String.format(
                                            Locale.getDefault(),
                                            "%s\n%s",
                                            paypal_valid_str, "Validated") :
                                            paypal_tx_valid_is_null ? String.format(
                                            Locale.getDefault(),
                                            "%s\n%s",
                                            paypal_valid_str, "Not validated yet") :
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%s\n%s",
                                                    paypal_valid_str, "Invalid!"));

                            // Only one payment provider's status row is shown, so the Stripe row
                            // is hidden on the PayPal path.
                            TextView stripe_is_paid_view = findViewById(R.id.stripe_is_paid);
                            stripe_is_paid_view.setVisibility(View.GONE);

                            // one average month in seconds
                            paypal_pay_time += 2629743;
                            // For a last payment at 1,700,000,000, access runs to 1,702,629,743
                            // seconds.
                            String vpn_access_date = (new Date(paypal_pay_time * 1000L)).toString();
                            TextView vpn_access_view = findViewById(R.id.vpn_access_until);
                            String vpn_access_str = vpn_access_view.getText().toString();
                            vpn_access_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    vpn_access_str, vpn_access_date));

                            // The next payment date reuses the same incremented time, so it always
                            // equals the access-until date.
                            String next_payment_date = (new Date(paypal_pay_time * 1000L)).toString();
                            TextView next_payment_date_view = findViewById(R.id.next_payment_date);
                            String next_payment_date_str = next_payment_date_view.getText().toString();
                            next_payment_date_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    next_payment_date_str, next_payment_date));


                        } else {

                            // On the Stripe path, the PayPal status row is hidden so only Stripe
                            // status is shown.
                            TextView paypal_valid_view = findViewById(R.id.paypal_tx_valid);
                            paypal_valid_view.setVisibility(View.GONE);


                            // getting Stripe info
                            stripe_pay_time = Integer.parseInt(VpnDialogs.readPrefItem("stripe_pay_time", this));
                            // If the stored Stripe time does not parse, the inner catch reports
                            // the Stripe error. The last-payment, status and date rows then keep
                            // only their labels.
                            String last_payment_date = (new Date(stripe_pay_time * 1000L)).toString();
                            TextView last_payment_date_view = findViewById(R.id.last_payment_date);
                            String last_payment_date_str = last_payment_date_view.getText().toString();
                            last_payment_date_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    last_payment_date_str, last_payment_date));

                            // The Stripe flag is read with the same exact-match rules as the
                            // PayPal flag.
                            boolean stripe_is_paid_is_true = VpnDialogs.readSavedPref("stripe_is_paid", this)
                                    .matches("true");

                            boolean stripe_is_paid_is_null = VpnDialogs.readSavedPref("stripe_is_paid", this)
                                    .matches("null");

                            TextView stripe_is_paid_view = findViewById(R.id.stripe_is_paid);
                            String stripe_is_paid_str = stripe_is_paid_view.getText().toString();

                            // Same three-way status as PayPal, but each word carries an emoji
                            // marker.
                            stripe_is_paid_view.setText(
                                    stripe_is_paid_is_true ? String.format(
                                            Locale.getDefault(),
                                            "%s\n%s",
                                            stripe_is_paid_str, "\u2705 Validated") :
                                            stripe_is_paid_is_null ? String.format(
                                            Locale.getDefault(),
                                            "%s\n%s",
                                            stripe_is_paid_str, "\u26A0\uFE0F Not validated yet") :
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%s\n%s",
                                                    stripe_is_paid_str, "\u274C Invalid!"));


                            // one average month in seconds
                            stripe_pay_time += 2629743;
                            // Access-until is the Stripe payment time plus one average month. The
                            // next payment date below uses the same value.
                            String vpn_access_date = (new Date(stripe_pay_time * 1000L)).toString();
                            TextView vpn_access_view = findViewById(R.id.vpn_access_until);
                            String vpn_access_str = vpn_access_view.getText().toString();
                            vpn_access_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    vpn_access_str, vpn_access_date));

                            String next_payment_date = (new Date(stripe_pay_time * 1000L)).toString();
                            TextView next_payment_date_view = findViewById(R.id.next_payment_date);
                            String next_payment_date_str = next_payment_date_view.getText().toString();
                            next_payment_date_view.setText(String.format(
                                    Locale.getDefault(),
                                    "%s\n%s",
                                    next_payment_date_str, next_payment_date));

                        }

                    } catch(Exception ex) {

                        // The message is chosen with the same condition that picked the branch, so
                        // it names the provider whose data was being read when the exception
                        // occurred.
                        Toast.makeText(
                                this,
                                (paypal_pay_time_is_null || paypal_tx_valid_is_null) ? "\u274C Error getting last Stripe payment date!" : "\u274C Error getting PayPal last payment date!",
                                Toast.LENGTH_LONG).show();

                    }

                    break;

                default:

                    // Any subscription value other than "free" or "paid" leaves all rows with only
                    // their labels and shows this toast.
                    if (!subscription.equals("free") && !subscription.equals("paid"))
                        Toast.makeText(
                                this,
                                "\u274C Error getting subscription type!",
                                Toast.LENGTH_LONG).show();

                    break;
            }

        } catch(Exception ex) {

            // Any failure before or outside the inner try, such as an unparsable registration
            // time, ends the remaining reads. The rows not yet filled keep only their labels.
            Toast.makeText(this, "\u274C Error getting account details!", Toast.LENGTH_LONG).show();

        }

        // The listener is attached after the try, so the link works even when reading account
        // details fails.
        ImageView callTelegramBot = findViewById(R.id.callTelegramBot);
        callTelegramBot.setOnClickListener(v -> openTelegramBot(v));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is what the up arrow enabled in onCreate sends. Finishing returns to the
        // previous screen, and returning true marks the event handled. Other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);

    }

}
