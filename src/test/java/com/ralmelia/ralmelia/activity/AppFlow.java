/*
 * Helpers shared by the activity tests. login empties the saved prefs so MainActivity starts as on
 * a first launch. It then types the email into the dialog that appears, presses the positive
 * button and polls through await until the account check shows a new dialog or a snackbar. await
 * runs the main looper between checks, so results posted back from other threads reach the UI.
 * pref, latestAlert and message read what the app left behind.
 */
package com.ralmelia.ralmelia.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.ralmelia.ralmelia.R;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: first start, the email typed into the login dialog, Login. */
final class AppFlow {

    /**
     * Must be one of the emails ClientApiStub registers on start, because setField on an
     * unregistered email throws a NullPointerException.
     */
    static final String REGISTERED = "alice@example.com";

    private AppFlow() {
    }

    /** Logs in on a first start (no saved prefs) and waits until the account check shows its outcome. */
    static MainActivity login(String email) {
        // commit rather than apply, so the prefs are already empty when the activity built below
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.userEmail)).setText(email);
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Done when the latest dialog is showing and is neither the login dialog nor a progress
        // dialog, or when a snackbar text view exists; && binds tighter than ||, so the snackbar
        // alone is enough.
        await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != login && !(latest instanceof ProgressDialog) && latest.isShowing()
                    || activity.findViewById(com.google.android.material.R.id.snackbar_text) != null;
        });
        return activity;
    }

    /** Logs the registered account in after activating its key, so access is granted. */
    static MainActivity loginGranted() {
        api.ClientApiStub.setField(REGISTERED, "verified", "true");
        return login(REGISTERED);
    }

    static void await(BooleanSupplier done) {
        // Fails the test after 15 seconds; the check runs after every idle, so a condition met on
        // the last round still passes.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return shadowOf((AlertDialog) dialog).getMessage().toString();
    }

    static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(key, null);
    }
}
