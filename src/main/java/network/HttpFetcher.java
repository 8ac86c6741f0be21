/*
 * Opens one connection per call, gives up on a timeout or any status but 200, reads the whole body
 * into memory and decodes it as UTF-8, and disconnects in the finally block once a connection
 * exists.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP(S) GET.
 */
public class HttpFetcher {

    /**
     * Used both for establishing the connection and for each wait for data, so a slow body can
     * take longer than 15 seconds in total.
     */
    private static final int TIMEOUT_MS = 15_000;

    /** The body of the answer when its status is 200; null for any other status or a failed connection. */
    public String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            // Decodes as UTF-8 whatever charset the answer declares.
            return body.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
