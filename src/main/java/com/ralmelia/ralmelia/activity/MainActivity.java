/*
 * Runs the home screen of a VPN client. It lists countries from the server store, signs the user
 * in by a hashed email, fetches that user's client record and decides from it whether the connect
 * controls work. onCreate leads either to the email dialog or to startClientFetch. loadClientInfo
 * runs on a worker thread, copies the record into the "prefs" SharedPreferences, then posts
 * dismissProgress to the main thread, which starts startAccountCheck. That hops back to the UI
 * thread to run checkAccountStatus, and only a passing check calls setupConnectButton to wire the
 * country list and the connect button.
 */
package com.ralmelia.ralmelia.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.ralmelia.ralmelia.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.VpnDialogs;
import network.HttpFetcher;
import adapter.ServerListAdapter;
import model.ServerInfo;
import util.RandomCountryPicker;

/**
 * Main activity of the app. It shows a list of countries where the user can click to view servers.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Target of the about dialog's "More Apps" button, the share text and the drawer's more-apps
     * entry.
     */
    private static final String BOT_URL = "https://t.me/example_service_bot";

    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Filled once in onCreate from serverStore and handed to the adapter. onServerItemClicked
     * indexes this same list, so a clicked row position maps straight to its ServerInfo.
     */
    private List<ServerInfo> servers;

    private ListView serverList;

    private ListView countryList;

    private ServerListAdapter adapter;
    /**
     * Anchor view for the access-granted snackbar shown by checkAccountStatus.
     */
    private RelativeLayout contextLayout;
    /**
     * Created by showProgress and read by dismissProgress. The two are posted to the main thread
     * in that order, so the field is set before it is dismissed.
     */
    private ProgressDialog progressDialog;
    long createdAt = System.currentTimeMillis() / 1000l;

    /**
     * Links the drawer to the toolbar's navigation button. syncState makes the button's icon match
     * the drawer's current open or closed state.
     */
    private void setupDrawer(Toolbar toolbar) {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(
                        this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }
        });
        toggle.syncState();
    }

    private void setupNavigationView() {
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    private Toolbar setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarr);
        setSupportActionBar(toolbar);
        return toolbar;
    }

    /**
     * Builds a new non-cancelable dialog on every call, replacing the field, so the user can't
     * leave the wait screen while the client record loads.
     */
    private void showProgress() {

        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("\u2139 Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Runs on the main thread through the handler posted at the end of loadClientInfo. It is
     * reached on success, on a missing record and on a JSON error alike, so the account check
     * always follows, using whatever prefs holds by then.
     */
    private void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        startAccountCheck();
    }

    /**
     * Runs on the executor thread from startClientFetch, so the blocking fetch stays off the UI
     * thread. UI work inside it is posted with runOnUiThread or the main-looper handler.
     */
    private void loadClientInfo(Handler handler) {
        // Posted rather than called directly, because dialogs must be shown on the main thread. It
        // is queued before the later dismissProgress post on the same looper, so it runs first.
        runOnUiThread(() -> showProgress());
        // The stored id_hash, the 128-character hex digest written by saveIdHash, names the
        // per-client JSON file.
        String url = "https://api.example/api/clients/" + VpnDialogs.readSavedPref("id_hash", MainActivity.this) + ".json";
        String getResult = new HttpFetcher().fetch(url);
        // A null result is treated as an unregistered email. UnregisteredEmailNotifier shows the
        // dialog, and no prefs are changed.
        if (getResult == null) {
            runOnUiThread(new UnregisteredEmailNotifier(this));
        } else {
            try {
                // Only the first element of the "client" array is read. An empty array, or any
                // missing field read below by getString, throws JSONException and lands in the
                // catch.
                JSONArray jsonArray = new JSONObject(getResult).getJSONArray("client");
                JSONObject jsonObject = jsonArray.getJSONObject(0);

                String id = jsonObject.getString("id");
                String key = jsonObject.getString("key");
                String regTime = jsonObject.getString("reg_time");
                String verified = jsonObject.getString("verified");
                String subscription = jsonObject.getString("subscription");
                String stripePayTime = jsonObject.getString("stripe_pay_time");
                String stripeIsPaid = jsonObject.getString("stripe_is_paid");
                String paypalPayTime = jsonObject.getString("paypal_pay_time");
                String paypalTxValid = jsonObject.getString("paypal_tx_valid");

                // All fields are written with one editor and one apply, so prefs changes only
                // after every field parsed. A failed parse leaves the previous values in place.
                SharedPreferences sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("key", key);
                editor.putString("reg_time", regTime);
                editor.putString("verified", verified);
                editor.putString("subscription", subscription);
                editor.putString("stripe_pay_time", stripePayTime);
                editor.putString("stripe_is_paid", stripeIsPaid);
                editor.putString("paypal_pay_time", paypalPayTime);
                editor.putString("paypal_tx_valid", paypalTxValid);
                editor.apply();
            } catch (JSONException e) {
                runOnUiThread(new JsonErrorNotifier(this));
            }
        }
        handler.post(() -> dismissProgress());
    }

    /**
     * Does nothing while vpnInfo is null, so the connected-state button opens VPNInfoActivity only
     * when there is connection info to show.
     */
    private void showVpnInfo(View view) {
        if (vpnInfo != null) {
            startActivity(new Intent(this, VPNInfoActivity.class));
        }
    }

    // Checks the stored account data and either grants access or tells the user why it can't.
    private void checkAccountStatus() {

        // Only the exact values "pending", "false" and "true" lead anywhere. Any other verified
        // value falls out of the switch without a dialog and without enabling the connect
        // controls.
        switch (VpnDialogs.readStoredString("verified", MainActivity.this)) {
            case "pending":
                VpnDialogs.showCountdownActivateDialog(MainActivity.this, "\u274c Error", "\u2139\ufe0fActivate the key sent to your email. Use /rk command on @example_service_bot.\n\ud83d\udca1 Hit try again if you just activated your key.");
                break;
            case "false":
                VpnDialogs.showCountdownActivateDialog(MainActivity.this, "\u274c Error", "\u2139\ufe0fYou didn't activate the key sent to your email. Use /rk command on @example_service_bot.\n\ud83d\udca1 Hit try again if you just activated your key.");
                break;
            case "true":
                // Reaching the snackbar and setupConnectButton after this inner switch needs a
                // break. Every failure path returns instead, and an unknown subscription value
                // returns through default.
                switch (VpnDialogs.readPrefValue("subscription", MainActivity.this)) {
                    case "free":
                        // Registration time plus this offset, in seconds, gives the expiry. For
                        // example, reg_time 1000000 gives 1172800, and a current time of 1200000
                        // is past it, so the expired dialog shows. A reg_time that isn't a whole
                        // number makes parseInt throw NumberFormatException.
                        int two_days = Integer.parseInt("172800");  // 172800 = 48 hours
                        int free_time = Integer.parseInt(VpnDialogs.readPrefEntry("reg_time", MainActivity.this));
                        int expire = free_time + two_days;
                        long currentTimeStamp = (System.currentTimeMillis() / 1000l);
                        // Casting to long before multiplying by 1000 keeps the millisecond value
                        // from overflowing int. Dividing getTime by 1000 then gives back expire,
                        // so the test is simply expire < now in seconds.
                        Date eDate = new Date((long) expire * 1000);
                        if (eDate.getTime() / 1000l < currentTimeStamp) {
                            VpnDialogs.showGetItBotDialog(MainActivity.this, "\u26a0\ufe0fOops", "\u2139\ufe0fYour free account expired. No problem!\n\ud83d\udca1 Get a monthly subscription to continue protecting your data!\n\ud83d\udca1 Use /pay command on Telegram @example_service_bot");
                            return;
                        }
                        break;
                    case "paid":
                        // Seconds added to a stored pay time to get its expiry. For example,
                        // paypal_pay_time 1000000 gives 3629743, so a current time of 3000000
                        // still grants access.
                        int mSecInMonth = Integer.parseInt("2629743");
                        long currentTSTmp = (System.currentTimeMillis() / 1000l);

                        // Each flag compares a stored string with a literal word. matches with a
                        // plain word needs the whole string to equal it, so these act like equals
                        // checks. The text "null" marks an empty field in the record.
                        boolean isPayPalRegTimeNull =
                                VpnDialogs.readPrefEntry("reg_time", MainActivity.this).equals("null");
                        boolean isPayPalPayTimeNull =
                                VpnDialogs.readPrefEntry("paypal_pay_time", MainActivity.this).matches("null");
                        boolean isPayPalTxValidNull =
                                VpnDialogs.readPrefEntry("paypal_tx_valid", MainActivity.this).matches("null");
                        boolean isPayPalTxValidFALSE =
                                VpnDialogs.readPrefEntry("paypal_tx_valid", MainActivity.this).matches("false");
                        boolean isPayPalTxValidTRUE =
                                VpnDialogs.readPrefEntry("paypal_tx_valid", MainActivity.this).matches("true");

                        boolean isStripePayTNull =
                                VpnDialogs.readPrefEntry("stripe_pay_time", MainActivity.this).matches("null");
                        boolean isStripeIsPaidNull =
                                VpnDialogs.readPrefEntry("stripe_is_paid", MainActivity.this).matches("null");
                        boolean isStripeIsPaidFALSE =
                                VpnDialogs.readPrefEntry("stripe_is_paid", MainActivity.this).matches("false");
                        boolean isStripeIsPaidTRUE =
                                VpnDialogs.readPrefEntry("stripe_is_paid", MainActivity.this).matches("true");

                        // First block: all payment fields empty, or both services fully paid, are
                        // rejected outright. The PayPal-only record is judged in the else branch.
                        if (isPayPalPayTimeNull && isPayPalTxValidNull && isStripePayTNull && isStripeIsPaidNull) {
                            VpnDialogs.showContactAdminAlert(MainActivity.this, "\u274c Error", "\u26a0\ufe0fNo payment detected!\n" + "\u2139\ufe0f It seems you have a paid account but no payment data was found. Use /rpid YOUR_PAYPAL_TX_ID command on Telegram @example_service_bot");
                            return;
                        } else if (!isPayPalPayTimeNull && isPayPalTxValidTRUE && !isStripePayTNull && isStripeIsPaidTRUE) {
                            VpnDialogs.showContactAdminAlert(MainActivity.this, "\u274c Error", "\u26a0\ufe0fTwo payment services not supported! Contact developer!");
                            return;
                        } else {
                            // Checked only after the first two outcomes, so a paid account with no
                            // payment data gets the no-payment message rather than this one.
                            if (isPayPalRegTimeNull) {
                                VpnDialogs.showContactAdminDialog(MainActivity.this, "\u274c Error", "\u2139\ufe0fCould not get account type!\nContact Admin!");
                                return;
                            }
                            // PayPal-only record: PayPal valid with a pay time, and both stripe
                            // fields empty. Access is granted here while the expiry is still in
                            // the future or equal to now.
                            if (isPayPalTxValidTRUE && !isPayPalPayTimeNull && isStripePayTNull && isStripeIsPaidNull) {
                                int paypalPayTime =
                                        Integer.parseInt(VpnDialogs.readStoredText("paypal_pay_time", MainActivity.this));
                                VpnDialogs.readPrefData("paypal_tx_valid", MainActivity.this).matches("null|true");
                                int expiry = paypalPayTime + mSecInMonth;
                                Date pDate = new Date((long) expiry * 1000);
                                if (pDate.getTime() / 1000l >= currentTSTmp) {
                                    VpnDialogs.showAccessGrantedSnackbar(contextLayout);
                                    setupConnectButton();
                                } else if (pDate.getTime() / 1000l <= currentTSTmp) {
                                    VpnDialogs.showGetItBotDialog(MainActivity.this, "\u26a0\ufe0fOops", "\u2139\ufe0f Your PayPal payment expired. No problem!\n" + "\ud83d\udca1 Subscribe again to continue protecting your data!\n" + "\ud83d\udca1 Use /pay command on Telegram @example_service_bot");
                                }
                            } else if (isPayPalPayTimeNull && isStripePayTNull && isStripeIsPaidNull) {
                                VpnDialogs.showContactAdminAlert(MainActivity.this, "\u274c Error", "\u26a0\ufe0fYour PayPal Payment is invalid!\n" +
                                        "\u2139\ufe0f It seems you have a paid account but no payment data was found. Use /rpid YOUR_PAYPAL_TX_ID command on Telegram @example_service_bot");
                            } else if (isPayPalTxValidFALSE) {
                                VpnDialogs.showGetItBotDialog(MainActivity.this, "\u26a0\ufe0fOops", "\u2139\ufe0f Your PayPal payment expired. No problem!\n" + "\ud83d\udca1 Subscribe again to continue protecting your data!\n" + "\ud83d\udca1 Use /pay command on Telegram @example_service_bot");
                            }
                        }

                        // Second block: entered unless the record is a clean stripe-only payment,
                        // meaning stripe_is_paid true, a stripe pay time, and both paypal fields
                        // empty. A valid PayPal record also enters here through
                        // !isPayPalPayTimeNull. It matches neither inner condition and returns
                        // quietly, so the final snackbar is not shown twice.
                        if (!isStripeIsPaidTRUE || isStripePayTNull || !isPayPalPayTimeNull || !isPayPalTxValidNull) {
                            // Java binds && tighter than ||. This reads as either all three
                            // pay-time and tx fields empty, or a stripe pay time with an empty
                            // paid flag.
                            if (isStripePayTNull && isPayPalPayTimeNull && isPayPalTxValidNull || !isStripePayTNull && isStripeIsPaidNull) {
                                VpnDialogs.showContactAdminPrompt(MainActivity.this, "\u274c Error", "\u26a0\ufe0fYour Stripe Payment is invalid!\n\u2139\ufe0f It seems you have a paid account but no payment data was found. Use /pay command on Telegram @example_service_bot to update data.");
                            } else if (isStripeIsPaidFALSE) {
                                VpnDialogs.showGetItBotDialog(MainActivity.this, "\u26a0\ufe0fOops", "\u2139\ufe0f Your Stripe payment expired. No problem!\n" + "\ud83d\udca1 Subscribe again to continue protecting your data!\n" + "\ud83d\udca1 Use /pay command on Telegram @example_service_bot");
                            }
                            // Every record entering this block stops here, whether a dialog was
                            // shown or not, so only the stripe-only path below can reach the
                            // shared grant at the end.
                            return;
                        } else {
                            // Stripe-only record: the expiry is the stripe pay time plus the same
                            // offset used for PayPal.
                            int stripePayTime = Integer.parseInt(VpnDialogs.readPreference("stripe_pay_time", MainActivity.this));
                            VpnDialogs.readPrefItem("stripe_is_paid", MainActivity.this).matches("null|true");
                            int expiry = stripePayTime + mSecInMonth;
                            Date sDate = new Date((long) expiry * 1000);
                            if (sDate.getTime() / 1000l < currentTSTmp) {
                                VpnDialogs.showGetItBotDialog(MainActivity.this, "\u26a0\ufe0fOops", "\u2139\ufe0f Your Stripe payment expired. No problem!\n\uD83D\uDCA1 Subscribe again to continue protecting your data!\n\uD83D\uDCA1 Use /pay command on Telegram @example_service_bot");
                                return;
                            } else if (sDate.getTime() / 1000l > currentTSTmp) {
                                break;
                            }
                        }
                        break;
                    default:
                        return;
                }
                // Shared grant for a free account still inside its window and for a stripe-only
                // payment not yet expired.
                VpnDialogs.showAccessGrantedSnackbar(contextLayout);
                setupConnectButton();
        }
    }

    /**
     * Called from the startAccountCheck executor thread. It posts the check back to the UI thread,
     * because checkAccountStatus shows dialogs and changes views.
     */
    private void runAccountCheck() {
        runOnUiThread(() -> checkAccountStatus());
    }

    /**
     * Positive-button handler of the login dialog; v is the dialog's inflated layout holding the
     * email field.
     */
    private void onLoginClicked(View v, DialogInterface dialog, int which) {
        EditText emailTxt = v.findViewById(R.id.userEmail);
        if (isValidEmail(emailTxt)) {
            // store the hashed email in the preferences
            saveIdHash(emailTxt.getText().toString());
            startClientFetch();
        } else {
            Toast.makeText(MainActivity.this, "Enter a valid Email address!", Toast.LENGTH_SHORT).show();
            // On an invalid email the activity is restarted with its own intent. id_hash is still
            // unset, so onCreate shows the login dialog again.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    private void onServerItemClicked(AdapterView<?> parent, View view, int position, long id) {
        ServerInfo serverInfo = servers.get(position);
        openCountry(serverInfo);
    }

    /**
     * A null from pickRandomServer shows a toast built from the error_random_country template
     * instead of connecting.
     */
    private void onRandomConnectClicked(View view) {
        trackEvent("homeBtnRandomConnection");
        ServerInfo info = pickRandomServer();
        if (info != null) {
            connectToServer(info, true, true);
        } else {
            Toast.makeText(
                    this,
                    String.format(
                            getResources().getString(R.string.error_random_country),
                            RandomCountryPicker.pickCountry()),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void showVpnInfoOnClick(View view) {
        if (vpnInfo != null) {
            startActivity(new Intent(this, VPNInfoActivity.class));
        }
    }

    /**
     * Reports true to BaseActivity; setupDrawer and setupNavigationView here provide the drawer.
     */
    @Override
    protected boolean usesDrawerNavigation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        contextLayout = findViewById(R.id.homeContextRL);
        // serverStore comes from BaseActivity. The list read here backs both the adapter and the
        // click lookup.
        servers = serverStore.getServers();

        Toolbar toolbar = setupToolbar();
        setupDrawer(toolbar);
        setupNavigationView();

        countryList = findViewById(R.id.homeCountryList);

        adapter = new ServerListAdapter(this, servers);

        countryList.setAdapter(adapter);
        serverList = findViewById(R.id.list);

        long serverCount = serverStore.getTotalCount();

        TextView serversCountTextView = findViewById(R.id.homeTotalServers);
        String template = getResources().getString(R.string.total_servers);
        String serversCount = String.format(template, serverCount);
        serversCountTextView.setText(serversCount);

        // A stored id_hash skips the login dialog and goes straight to the fetch. Otherwise the
        // fetch starts only after a valid email is entered.
        if (VpnDialogs.readSavedPref("id_hash", MainActivity.this).equals("")) {
            showEmailLoginDialog();
        } else {
            startClientFetch();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        invalidateOptionsMenu();

        // Resets the connect button's look on each resume. Only the connected state gets a
        // listener here; the disconnected listener is attached by setupConnectButton after a
        // passing account check.
        Button conBtn = findViewById(R.id.homeBtnRandomConnection);

        if (vpnInfo == null) {
            conBtn.setTextColor(Color.parseColor("#ffffff"));
            conBtn.setText(R.string.connect_vpn);
            conBtn.setBackgroundResource(R.drawable.button_connect);
        } else {
            conBtn.setTextColor(Color.parseColor("#ffffff"));
            conBtn.setBackgroundResource(R.drawable.button_connected);
            conBtn.setText("\ud83d\udd10 Connected!\nView Info");
            conBtn.setOnClickListener(view -> showVpnInfo(view));
        }
    }

    /**
     * Opens VPNListActivity with the tapped row's country in the "country" extra.
     */
    private void openCountry(ServerInfo serverInfo) {
        Intent serverListIntent = new Intent(getApplicationContext(), VPNListActivity.class);
        String countryName = serverInfo.getCountry();
        serverListIntent.putExtra("country", countryName);
        startActivity(serverListIntent);
    }

    /**
     * A single-thread executor runs one task. shutdown lets that queued task finish, then lets the
     * thread end instead of keeping it alive.
     */
    private void startAccountCheck() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> runAccountCheck());
        executor.shutdown();
    }

    /**
     * Stores the SHA-512 digest of the email as lowercase hex under id_hash. The email is hashed
     * as entered, so a change in case or spacing gives a different id.
     */
    private void saveIdHash(String email) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-512");
        } catch (NoSuchAlgorithmException e) {
            digest = null;
            e.printStackTrace();
        }
        byte[] hash = digest.digest(email.getBytes());
        // Signum 1 reads the digest bytes as a non-negative number. toString(16) drops leading
        // zeros, so a digest whose first byte is 0x0a yields 127 characters, and the loop below
        // adds one '0'.
        BigInteger number = new BigInteger(1, hash);
        StringBuilder hexString = new StringBuilder(number.toString(16));
        // Pad with leading zeros.
        while (hexString.length() < 128) {
            hexString.insert(0, '0');
        }
        SharedPreferences sharedPreferences =
                getSharedPreferences("prefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("id_hash", hexString.toString());
        editor.apply();
    }

    private void showAboutDialog() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.About_Dialog)
                .setTitle(R.string.app_name);

        Drawable appIcon = ContextCompat.getDrawable(this,
                R.mipmap.ic_launcher);
        // Throws NullPointerException if the launcher icon can't be loaded.
        // onNavigationItemSelected catches exceptions around this call.
        Objects.requireNonNull(appIcon);

        alertDialogBuilder.setIcon(appIcon)
                .setMessage("Code: 6"
                        + "\nVersion: 1.0.5")

                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .setNegativeButton("More Apps", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(BOT_URL);
                        Intent aboutintent = new Intent(Intent.ACTION_VIEW, uri);
                        // Opens the link directly. If no activity handles it, a chooser built from
                        // the same link is started instead.
                        try {
                            startActivity(aboutintent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                                    uri), null));
                        }
                    }
                }).show();
    }

    /**
     * Pairs a one-task worker with a main-looper Handler. loadClientInfo does its network work off
     * the UI thread and posts dismissProgress back through that Handler.
     */
    private void startClientFetch() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> loadClientInfo(handler));
        executor.shutdown();
    }

    /**
     * Not cancelable, so Login is the only way out. onLoginClicked either starts the fetch or
     * restarts the activity.
     */
    public void showEmailLoginDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Enter your eMail");
        alert.setCancelable(false);
        // Set a view with an EditText to get user input
        View v = getLayoutInflater().inflate(R.layout.username_custom_layout, null);
        alert.setView(v);
        alert.setPositiveButton("Login", (dialog, which) -> onLoginClicked(v, dialog, which));
        alert.create().show();
    }

    /**
     * Called only after checkAccountStatus grants access, so country rows stay unclickable and the
     * disconnected button has no action until then.
     */
    public void setupConnectButton() {
        countryList.setOnItemClickListener(
                (parent, view, position, id) -> onServerItemClicked(parent, view, position, id));

        Button conBtn = findViewById(R.id.homeBtnRandomConnection);
        View.OnClickListener onClickListener;
        if (vpnInfo == null) {
            conBtn.setTextColor(Color.parseColor("#ffffff"));
            conBtn.setBackgroundResource(R.drawable.button_connect);
            conBtn.setText(R.string.connect_vpn);
            onClickListener = view -> onRandomConnectClicked(view);
        } else {
            conBtn.setTextColor(Color.parseColor("#ffffff"));
            conBtn.setBackgroundResource(R.drawable.button_connected);
            conBtn.setText("\ud83d\udd10 Connected!\nView Info");
            onClickListener = view -> showVpnInfoOnClick(view);
        }
        conBtn.setOnClickListener(onClickListener);
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
    }

    /**
     * Most entries only build an intent, started once at the end. About and more-apps act directly
     * and leave intent null. The drawer closes for every item, and returning true marks the item
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent = null;
        int id = menuItem.getItemId();

        if (id == R.id.nav_speedtest) {
            intent = new Intent(this, SpeedTestActivity.class);
        } else if (id == R.id.nav_home) {
            // Starts a fresh MainActivity, whose onCreate runs the login or client fetch again.
            intent = new Intent(this, MainActivity.class);
        } else if (id == R.id.nav_viewMyIP) {
            intent = new Intent(this, ViewMyIpActivity.class);
        } else if (id == R.id.actionIsVPNConnectedMenuTop) {
            intent = new Intent(this, VPNInfoActivity.class);
        } else if (id == R.id.nav_share) {
            // share with someone
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Get the best data encryption & privacy service on the planet! Talk to " + BOT_URL);
            intent = Intent.createChooser(shareIntent, "Share via");
        } else if (id == R.id.nav_rate_us) {
            String url = "https://t.me/example_service_news";
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else if (id == R.id.nav_about_us) {
            try {
                showAboutDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_myaccount) {
            intent = new Intent(this, MyAccountActivity.class);
        } else if (id == R.id.nav_more_apps) {
            Uri uri = Uri.parse(BOT_URL);
            Intent moreintent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(moreintent);
            } catch (ActivityNotFoundException e) {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(BOT_URL)), null));
            }
        }

        if (intent != null) {
            startActivity(intent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Empty text is rejected before the platform email pattern is applied.
     */
    public boolean isValidEmail(EditText target) {
        String content = target.getText().toString();
        return !content.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(content).matches();
    }
}
