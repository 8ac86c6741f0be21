/*
 * Binds each ServerInfo of the list to a server_list_item row, putting its country and host into
 * the row's two text views whenever the ListView asks for a position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import java.util.List;

import model.ServerInfo;

/**
 * Shows servers as rows of country and host.
 */
public class ServerListAdapter extends ArrayAdapter<ServerInfo> {

    public ServerListAdapter(Context context, List<ServerInfo> servers) {
        super(context, R.layout.server_list_item, servers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row the ListView hands back when one scrolls out, and inflates with attach
        // false so the ListView itself adds the new row to parent.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.server_list_item, parent, false);
        ServerInfo server = getItem(position);
        ((TextView) row.findViewById(R.id.serverCountry)).setText(server.getCountry());
        ((TextView) row.findViewById(R.id.serverHost)).setText(server.getHost());
        return row;
    }
}
