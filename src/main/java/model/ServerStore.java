package model;

import android.content.Context;

import com.ralmelia.ralmelia.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.RandomCountryPicker;

/**
 * The service's VPN servers, read from the list shipped in res/raw/servers.csv ("country,host" a
 * line). Hands the countries on to RandomCountryPicker.
 */
public class ServerStore {

    private final List<ServerInfo> all = new ArrayList<>();
    private final Map<String, ServerInfo> firstByCountry = new LinkedHashMap<>();

    public ServerStore(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.servers), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                if (fields.length == 2) {
                    ServerInfo server = new ServerInfo(fields[0].trim(), fields[1].trim());
                    all.add(server);
                    firstByCountry.putIfAbsent(server.getCountry(), server);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the server list", e);
        }
        RandomCountryPicker.setCountries(new ArrayList<>(firstByCountry.keySet()));
    }

    /** One server for each country, in the order of the list. */
    public List<ServerInfo> getServers() {
        return new ArrayList<>(firstByCountry.values());
    }

    /** Every server of the given country; empty for a country that has none. */
    public List<ServerInfo> getServersOf(String country) {
        List<ServerInfo> servers = new ArrayList<>();
        for (ServerInfo server : all) {
            if (server.getCountry().equals(country)) {
                servers.add(server);
            }
        }
        return servers;
    }

    /** The number of servers in all countries. */
    public long getTotalCount() {
        return all.size();
    }
}
