package com.ralmelia.ralmelia.activity;

import app.dialog.VpnDialogs;

/**
 * Shows an error dialog when the client data could not be parsed.
 */
class JsonErrorNotifier implements Runnable {

    final MainActivity activity;

    JsonErrorNotifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VpnDialogs.showCountdownContactDialog(
                activity,
                "\u274c Error",
                "\n"
                        + "\u26a0\ufe0fJSON parse error! If the error persists after 3 minutes, contact admin!");
    }
}
