/*
 * Meters a 21-byte UTF-8 message written into a byte array and read back byte by byte, then meters
 * a hand-built 200 JSON response whose handler reads the body, printing what each TransferStats
 * recorded; stamps use the wall clock in milliseconds.
 */
package app.traffic;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpVersion;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.util.EntityUtils;

/** The README's example of the traffic library: a stream and a response metered, the record read. */
public class TrafficExample {
  public static void main(String[] args) throws IOException {
    Clock clock = System::currentTimeMillis;
    byte[] message = "Hello, metered world!".getBytes(StandardCharsets.UTF_8);

    TransferStats upload = new TransferStats();
    ByteArrayOutputStream sink = new ByteArrayOutputStream();
    // try-with-resources closes the metered stream, which is where the close time gets stamped.
    try (OutputStream out = new MeteredOutputStream(sink, upload, clock)) {
      out.write(message);
    }
    TransferStats download = new TransferStats();
    try (InputStream in = new MeteredInputStream(new ByteArrayInputStream(sink.toByteArray()), download, clock)) {
      while (in.read() != -1) {
        // read byte by byte to the end
      }
    }
    // Prints written 21, received 21 and finished true, since the loop read up to end of stream.
    System.out.println("moved " + message.length + " bytes: written " + upload.getWritten()
        + ", received " + download.getReceived() + ", finished " + download.isFinished());

    BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
    response.setEntity(new StringEntity("{\"ok\":true}", ContentType.APPLICATION_JSON));
    TransferStats call = new TransferStats();
    // Received comes from the declared length, 11 for this JSON text, not from the handler's read.
    String body = new MeteredResponseHandler<>(r -> EntityUtils.toString(r.getEntity()), clock, call)
        .handleResponse(response);
    System.out.println("response " + call.getStatusCode() + " (" + call.getContentType() + "), "
        + call.getReceived() + " bytes: " + body);
  }
}
