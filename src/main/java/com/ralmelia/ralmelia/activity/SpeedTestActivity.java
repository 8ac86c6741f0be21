/*
 * Streams PAYLOAD_BYTES from the service on a worker thread through a MeteredInputStream timed
 * with System.nanoTime, then turns the received count and the span between the start and end
 * stamps into a Mbit/s line shown on the UI thread.
 */
package com.ralmelia.ralmelia.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import app.traffic.MeteredInputStream;
import app.traffic.TransferStats;

/**
 * Downloads a payload from the service and shows how many bytes came and how fast.
 */
public class SpeedTestActivity extends BaseActivity {

    static final int PAYLOAD_BYTES = 2_000_000;
    private static final String PAYLOAD_URL = "https://api.example/api/speedtest?bytes=" + PAYLOAD_BYTES;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView result = findViewById(R.id.resultText);
        result.setText("Testing download speed...");
        // Android refuses network calls on the main thread, and only that thread may touch the
        // TextView, hence the worker thread plus runOnUiThread.
        new Thread(() -> {
            String text = measureDownload();
            runOnUiThread(() -> result.setText(text));
        }).start();
    }

    private String measureDownload() {
        TransferStats stats = new TransferStats();
        try (InputStream in = new MeteredInputStream(new URL(PAYLOAD_URL).openStream(), stats, System::nanoTime)) {
            byte[] buffer = new byte[16384];
            while (in.read(buffer) != -1) {
                // only the count matters
            }
        } catch (IOException e) {
            return "\u274c Speed test failed: " + e.getMessage();
        }
        // Stamps are nanoseconds, so divide by 1e9; 2,000,000 bytes in 0.5 s give 2,000,000 × 8 /
        // 0.5 / 1e6 = 32.0 Mbit/s, printed with Locale.US so the decimal mark is a point.
        double seconds = (stats.getEndTime() - stats.getStartTime()) / 1e9;
        return String.format(Locale.US, "Received %d bytes\nDownload speed: %.1f Mbit/s",
                stats.getReceived(), stats.getReceived() * 8 / seconds / 1e6);
    }
}
