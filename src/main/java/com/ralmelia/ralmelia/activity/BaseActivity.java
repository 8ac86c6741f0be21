package com.ralmelia.ralmelia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Random;

import engine.VpnEngine;
import model.ServerInfo;
import model.ServerStore;
import util.RandomCountryPicker;

/**
 * What every screen shares: the server list, the current VPN connection and the analytics log. A
 * screen without the drawer gets the up arrow, which closes it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String ANALYTICS_TAG = "Analytics";
    private static final Random random = new Random();

    /** The server the VPN is connected to; null when not connected. */
    protected static ServerInfo vpnInfo;

    protected ServerStore serverStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverStore = new ServerStore(this);
        if (!usesDrawerNavigation() && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!usesDrawerNavigation() && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected boolean usesDrawerNavigation() {
        return false;
    }

    protected void trackEvent(String event) {
        Log.i(ANALYTICS_TAG, event);
    }

    /** A random server of a random country; null when that country has none. */
    protected ServerInfo pickRandomServer() {
        List<ServerInfo> servers = serverStore.getServersOf(RandomCountryPicker.pickCountry());
        return servers.isEmpty() ? null : servers.get(random.nextInt(servers.size()));
    }

    /**
     * Connects the VPN to the server; random tells whether it was picked at random or chosen, and
     * showInfo opens the connection's info screen.
     */
    protected void connectToServer(ServerInfo server, boolean random, boolean showInfo) {
        trackEvent(random ? "connectRandomServer" : "connectChosenServer");
        VpnEngine.connect(server.getHost());
        vpnInfo = server;
        if (showInfo) {
            startActivity(new Intent(this, VPNInfoActivity.class));
        }
    }
}
