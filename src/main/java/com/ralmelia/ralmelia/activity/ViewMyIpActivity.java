/*
 * Fetches the address text from the service with HttpFetcher on a worker thread and posts it to
 * the UI thread, or an error line when fetch returns null.
 */
package com.ralmelia.ralmelia.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import network.HttpFetcher;

/**
 * Shows the address the service sees this device come from.
 */
public class ViewMyIpActivity extends BaseActivity {

    private static final String IP_URL = "https://api.example/api/ip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView result = findViewById(R.id.resultText);
        result.setText("Looking up your IP...");
        new Thread(() -> {
            // Null covers both an answer other than 200 and a failed connection.
            String ip = new HttpFetcher().fetch(IP_URL);
            runOnUiThread(() -> result.setText(ip != null ? "Your IP: " + ip : "\u274c Could not get your IP address"));
        }).start();
    }
}
