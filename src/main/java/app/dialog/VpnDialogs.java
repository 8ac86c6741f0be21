/*
 * Builds the app's blocking alert dialogs and a green success Snackbar, and reads string values
 * from the private "prefs" store. Every dialog is non-cancelable, and its positive button goes to
 * a private helper that finishes the calling Activity and opens a web link with ACTION_VIEW, so
 * the context passed in must be an Activity. The three countdown variants also keep the negative
 * button disabled, with a ticking label, for ten seconds. After that they turn it into a button
 * that finishes the Activity and starts MainActivity; the reset variant first blanks the stored
 * "id_hash" value.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelia.ralmelia.activity.MainActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VpnDialogs {

    /**
     * Shows a dialog whose only button closes the current screen and opens the official channel
     * link. setCancelable(false) stops back presses and outside taps from dismissing it, so that
     * button is the only way out.
     */
    public static void showContactAdminDialog(final Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Contact Admin", (dialog, whichButton) -> openOfficialChannelFromDialog(context, dialog, whichButton));
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same flow as showContactAdminDialog, but the single button opens the bot link through
     * openBotFromDialog.
     */
    public static void showGetItBotDialog(final Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Get it", (dialog, whichButton) -> openBotFromDialog(context, dialog, whichButton));
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public static void showCountdownContactDialog(final Context context, String title, String message) {
        // The negative button gets a null listener, so a plain tap would only dismiss the dialog;
        // the show listener below replaces that behaviour once the countdown ends.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Contact Admin", (dialog, whichButton) -> openOfficialChannelFromCountdown(context, dialog, whichButton))
                .setNegativeButton("Try Again", null)
                .create();

        // AlertDialog buttons exist only once the dialog is shown, so the countdown is wired in
        // onShow; getButton called right after create() would not give a usable button.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                final Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                // The original label is captured once, so every tick rebuilds the text from it
                // instead of stacking counters onto an already formatted label.
                final CharSequence buttonText = b.getText();

                // The negative button stays disabled for ten seconds, then restarts the main screen
                new CountDownTimer(10_000, 100) {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The button is disabled again on every 100 ms tick, which keeps it locked
                        // for the full ten seconds. toSeconds truncates, so with 9,950 ms left the
                        // label reads "Try Again (9)", and any tick with under 1,000 ms left shows
                        // "Try Again (0)".
                        b.setEnabled(false);
                        b.setText(String.format(Locale.getDefault(), "%s (%d)",

                                buttonText,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {
                        // The timer keeps running after the dialog goes away, for example when the
                        // positive button has already finished the Activity. The button is
                        // re-enabled and rewired only if the dialog is still on screen.
                        if (((AlertDialog) dialog).isShowing()) {
                            b.setEnabled(true);
                            b.setText(String.format(Locale.getDefault(), "%s",
                                    buttonText));
                            // A listener set directly on the Button replaces the dialog's own
                            // click handling, so this tap does not dismiss the dialog. Instead it
                            // finishes the Activity and starts a fresh MainActivity from the same
                            // context.
                            b.setOnClickListener(v -> {
                                ((Activity) context).finish();
                                Intent intent = new Intent(context, MainActivity.class);
                                context.startActivity(intent);
                            });
                        }
                    }
                }.start();

            }
        });

        alertDialog.show();
    }

    @SuppressLint("SetTextI18n")
    public static void showCountdownResetDialog(final Context context, String title, String message) {
        // Reset variant of the countdown dialog: the positive button opens the bot link, and the
        // negative button, once enabled, wipes the stored id hash before restarting.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Get it", (dialog, whichButton) -> openBotFromResetDialog(context, dialog, whichButton))
                .setNegativeButton("Try Again", null)
                .create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onShow(final DialogInterface dialog) {

                final AlertDialog alertDialog = (AlertDialog) dialog;
                final Button b = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                final CharSequence buttonText = b.getText();

                new CountDownTimer(10_000, 100) {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        b.setEnabled(false);
                        b.setText(String.format(Locale.getDefault(), "%s (%d)",

                                buttonText,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {

                        if (((AlertDialog) dialog).isShowing()) {
                            b.setEnabled(true);
                            b.setText(String.format(Locale.getDefault(), "%s",
                                    buttonText));
                            b.setOnClickListener(v -> {
                                // Clear the stored id hash before restarting the main screen
                                SharedPreferences pref = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref.edit();
                                // An empty string is written instead of removing the key, so the
                                // read helpers return "" either way. apply() updates the in-memory
                                // copy at once and writes to disk in the background, so the new
                                // MainActivity already sees the blank value.
                                editor.putString("id_hash", "");
                                editor.apply();
                                ((Activity) context).finish();
                                Intent intent = new Intent(context, MainActivity.class);
                                context.startActivity(intent);
                            });
                        }

                    }

                }.start();

            }
        });

        alertDialog.show();
    }

    @SuppressLint("SetTextI18n")
    public static void showCountdownActivateDialog(final Context context, String title, String message) {
        // Third countdown variant. Its positive button opens the bot link through
        // openBotFromActivateDialog. Its negative button, labelled "Try again", ends with the same
        // restart as showCountdownContactDialog and does not touch stored values.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Activate key", (dialog, whichButton) -> openBotFromActivateDialog(context, dialog, whichButton))
                .setNegativeButton("Try again", null)
                .create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                final Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                final CharSequence buttonText = b.getText();

                new CountDownTimer(10_000, 100) {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        b.setEnabled(false);
                        b.setText(String.format(Locale.getDefault(), "%s (%d)",

                                buttonText,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {
                        if (((AlertDialog) dialog).isShowing()) {
                            b.setEnabled(true);
                            b.setText(String.format(Locale.getDefault(), "%s",
                                    buttonText));
                            b.setOnClickListener(v -> {
                                ((Activity) context).finish();
                                Intent intent = new Intent(context, MainActivity.class);
                                context.startActivity(intent);
                            });
                        }
                    }
                }.start();

            }
        });

        alertDialog.show();
    }

    public static void showAccessGrantedSnackbar(RelativeLayout layout) {

        // The action handler does nothing because the Snackbar dismisses itself when its action is
        // tapped.
        Snackbar snackbar = Snackbar.make(layout, "Access Granted! Welcome back!", Snackbar.LENGTH_LONG).setAction("Ok", v -> dismissSnackbar(v));
        // White action text on a green tint; parseColor takes the "#RRGGBB" form used here.
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setBackgroundTint(Color.parseColor("#4BB543"));
        snackbar.show();

    }

    /**
     * Returns the String stored under the given key in the private "prefs" file, or "" when the
     * key is absent. A value stored under that key with another type makes getString throw
     * ClassCastException.
     */
    public static String readSavedPref(String pref, Context context) {
        SharedPreferences prefs = context
                .getSharedPreferences("prefs",
                        Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    /**
     * Same lookup as readSavedPref; any of the eight readers returns the same value for the same
     * key and context.
     */
    public static String readStoredString(String pref, Context context) {
        SharedPreferences settings = context.getSharedPreferences("prefs",
                Context.MODE_PRIVATE);
        return settings.getString(pref, "");
    }

    public static String readStoredText(String pref, Context context) {
        SharedPreferences pref_store = context.getSharedPreferences("prefs",
                Context.MODE_PRIVATE);
        return pref_store.getString(pref, "");
    }

    /**
     * Same lookup again, with the store fetched in a single statement. A stored empty string still
     * cannot be told apart from a missing key.
     */
    public static String readPreference(String pref, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    public static String readPrefEntry(String pref, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    public static String readPrefValue(String pref, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    public static String readPrefData(String pref, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    public static String readPrefItem(String pref, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return prefs.getString(pref, "");
    }

    private static void dismissSnackbar(View v) {
    }

    /**
     * Another contact-admin dialog with the same single-button flow as showContactAdminDialog,
     * routed through openOfficialChannel.
     */
    public static void showContactAdminAlert(final Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Contact Admin", (dialog, whichButton) -> openOfficialChannel(context, dialog, whichButton));
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same single-button flow again, routed through openOfficialChannelFromPrompt.
     */
    public static void showContactAdminPrompt(final Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Contact Admin", (dialog, whichButton) -> openOfficialChannelFromPrompt(context, dialog, whichButton));
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Finishes the calling Activity and then launches the ACTION_VIEW intent from it. A context
     * that is not an Activity fails the cast with ClassCastException before anything opens, and if
     * no installed app handles the link, startActivity throws ActivityNotFoundException.
     */
    private static void openOfficialChannel(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/official"));
        context.startActivity(intent);
    }

    /**
     * Same steps as openOfficialChannel, reached from showContactAdminPrompt.
     */
    private static void openOfficialChannelFromPrompt(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/official"));
        context.startActivity(intent);
    }

    private static void openOfficialChannelFromDialog(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/official"));
        context.startActivity(intent);
    }

    /**
     * Bot counterpart of the channel helpers: same finish-then-view order, but it opens the bot
     * link; the reset and activate helpers below do the same.
     */
    private static void openBotFromDialog(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bot.example/start"));
        context.startActivity(intent);
    }

    private static void openOfficialChannelFromCountdown(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/official"));
        context.startActivity(intent);
    }

    private static void openBotFromResetDialog(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bot.example/start"));
        context.startActivity(intent);
    }

    private static void openBotFromActivateDialog(final Context context, DialogInterface dialog, int whichButton) {
        ((Activity) context).finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bot.example/start"));
        context.startActivity(intent);
    }
}
