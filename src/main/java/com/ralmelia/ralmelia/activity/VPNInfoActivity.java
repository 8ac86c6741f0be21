package com.ralmelia.ralmelia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import engine.VpnEngine;

/**
 * Shows the server the VPN is connected to, with a button that ends the connection and
 * returns to the home screen.
 */
public class VPNInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_info);

        TextView info = findViewById(R.id.vpnInfoText);
        Button disconnect = findViewById(R.id.vpnInfoDisconnect);
        if (vpnInfo == null) {
            info.setText("Not connected");
            disconnect.setVisibility(View.GONE);
            return;
        }
        info.setText("\ud83d\udd10 Connected to " + vpnInfo.getCountry() + "\n" + vpnInfo.getHost());
        disconnect.setOnClickListener(v -> {
            VpnEngine.disconnect();
            vpnInfo = null;
            // The home screen starts again, so its account check wires the Connect button.
            finish();
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });
    }
}
