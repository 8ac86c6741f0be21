package com.ralmelia.ralmelia.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.ralmelia.ralmelia.R;

import java.util.List;

import adapter.ServerListAdapter;
import model.ServerInfo;

/**
 * Lists the servers of the country named by the extra "country"; a tap connects to one and goes
 * back to the home screen.
 */
public class VPNListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_list);

        String country = getIntent().getStringExtra("country");
        List<ServerInfo> servers = serverStore.getServersOf(country);
        if (servers.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_random_country, country), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setTitle(country);
        ListView list = findViewById(R.id.vpnList);
        list.setAdapter(new ServerListAdapter(this, servers));
        list.setOnItemClickListener((parent, view, position, id) -> {
            connectToServer(servers.get(position), false, false);
            finish();
        });
    }
}
