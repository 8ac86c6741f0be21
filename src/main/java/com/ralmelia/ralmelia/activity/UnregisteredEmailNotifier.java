package com.ralmelia.ralmelia.activity;

import app.dialog.VpnDialogs;

/**
 * Shows an error dialog when no client data was returned for the entered email.
 */
class UnregisteredEmailNotifier implements Runnable {

    final MainActivity activity;

    UnregisteredEmailNotifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VpnDialogs.showCountdownResetDialog(
                activity,
                "\u274c Error",
                "\u2139\ufe0fYour email is not registered on Example Service. Get an account from Telegram: @example_service_bot");
    }
}
