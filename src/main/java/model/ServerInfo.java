package model;

/**
 * One VPN server of the service: the country it stands in and its host name.
 */
public class ServerInfo {

    private final String country;
    private final String host;

    public ServerInfo(String country, String host) {
        this.country = country;
        this.host = host;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }
}
