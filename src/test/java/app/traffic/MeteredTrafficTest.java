/*
 * Drives MeteredInputStream, MeteredOutputStream and MeteredResponseHandler over in-memory streams
 * and hand-built Apache responses, and checks the totals, stamps and flags each leaves in its
 * TransferStats. A counting clock makes every stamp the ordinal of the clock call that produced
 * it, so asserted times show which call read the clock and in what order.
 */
package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpVersion;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

/** The traffic library as a caller uses it: what each metered class records in TransferStats. */
public class MeteredTrafficTest {

  private long time;
  /**
   * Each now() returns the next integer from 1; JUnit makes a fresh instance per test, so every
   * test counts again from 1.
   */
  private final Clock clock = () -> ++time;

  @Test
  public void inputStreamCountsEveryReadAndSkipAndStopsAtTheFirstEndOfStream() throws IOException {
    TransferStats stats = new TransferStats();
    InputStream in = new MeteredInputStream(new ByteArrayInputStream(new byte[10]), stats, clock);

    assertEquals(0, in.read());
    assertEquals(1, stats.getReceived());
    assertEquals(3, in.read(new byte[3]));
    assertEquals(4, stats.getReceived());
    // Reads two bytes into offset 1; with the two skipped bytes the total goes from 4 to 8.
    assertEquals(2, in.read(new byte[5], 1, 2));
    assertEquals(2, in.skip(2));
    assertEquals(8, stats.getReceived());
    assertEquals(2, in.read(new byte[8]));
    assertFalse(stats.isFinished());

    // The first end of stream stamps the end time and sets finished; later end-of-stream calls in
    // all three read forms must leave the total and that stamp unchanged.
    assertEquals(-1, in.read(new byte[8]));
    long end = stats.getEndTime();
    assertTrue(stats.isFinished());
    assertEquals(-1, in.read());
    assertEquals(10, stats.getReceived());
    assertEquals(-1, in.read(new byte[4], 0, 4));
    assertEquals(-1, in.read(new byte[4]));
    assertEquals(10, stats.getReceived());
    assertEquals(end, stats.getEndTime());

    // Closing after the end changes no stamp, and start time 1 shows the very first read took the
    // first tick.
    in.close();
    assertEquals(10, stats.getReceived());
    assertEquals(1, stats.getStartTime());
    assertEquals(end, stats.getEndTime());
    assertFalse(stats.isFailed());
  }

  @Test
  public void inputStreamClosedBeforeTheEndStampsTheCloseTime() throws IOException {
    TransferStats stats = new TransferStats();
    InputStream in = new MeteredInputStream(new ByteArrayInputStream(new byte[10]), stats, clock);
    in.read(new byte[4]);
    in.close();
    assertEquals(4, stats.getReceived());
    // The read took tick 1 as its start, so end time 2 comes from the early close, which also
    // finishes the record.
    assertEquals(2, stats.getEndTime());
    assertTrue(stats.isFinished());
  }

  @Test
  public void outputStreamCountsEveryWriteAndClose() throws IOException {
    TransferStats stats = new TransferStats();
    ByteArrayOutputStream sink = new ByteArrayOutputStream();
    OutputStream out = new MeteredOutputStream(sink, stats, clock);

    out.write(7);
    assertEquals(1, stats.getWritten());
    out.write(new byte[4]);
    assertEquals(5, stats.getWritten());
    out.write(new byte[10], 3, 2);
    assertEquals(7, stats.getWritten());
    out.close();
    assertEquals(7, stats.getWritten());
    assertEquals(7, sink.size());
    // Close time 1 means the close made the first clock call, so the writes read no clock; the
    // sink still received all 7 bytes.
    assertEquals(1, stats.getCloseTime());
  }

  @Test
  public void failuresOfTheWrappedStreamsAreRethrownAndRecorded() {
    IOException broken = new IOException("broken");
    InputStream failingIn = new InputStream() {
      @Override
      public int read() throws IOException {
        throw broken;
      }
    };
    OutputStream failingOut = new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        throw broken;
      }
    };
    TransferStats readStats = new TransferStats();
    TransferStats writeStats = new TransferStats();
    try {
      new MeteredInputStream(failingIn, readStats, clock).read();
      fail();
    } catch (IOException e) {
      assertSame(broken, e);
    }
    try {
      new MeteredOutputStream(failingOut, writeStats, clock).write(1);
      fail();
    } catch (IOException e) {
      assertSame(broken, e);
    }
    // A failing call counts nothing, marks failed without finished, and rethrows the very same
    // exception object.
    for (TransferStats stats : new TransferStats[] {readStats, writeStats}) {
      assertTrue(stats.isFailed());
      assertFalse(stats.isFinished());
      assertEquals(0, stats.getReceived() + stats.getWritten());
    }
    // The shared clock gives the failing read tick 1 and the failing write tick 2, so neither
    // stream read the clock before stamping its failure.
    assertEquals(1, readStats.getEndTime());
    assertEquals(2, writeStats.getEndTime());
  }

  @Test
  public void responseHandlerRecordsStatusAndWhatTheResponseDeclares() throws IOException {
    BasicHttpResponse withBody = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
    withBody.setEntity(new StringEntity("{\"a\":1}", ContentType.APPLICATION_JSON));
    BasicHttpResponse empty = new BasicHttpResponse(HttpVersion.HTTP_1_1, 404, "Not Found");

    TransferStats stats = new TransferStats();
    String result = new MeteredResponseHandler<>(r -> "handled", clock, stats).handleResponse(withBody);
    assertEquals("handled", result);
    assertEquals(200, stats.getStatusCode());
    // 7 is the declared length of the seven-character JSON body, recorded though the inner handler
    // never reads it; the content type carries the charset StringEntity added.
    assertEquals(7, stats.getReceived());
    assertEquals("application/json; charset=UTF-8", stats.getContentType());
    assertEquals(1, stats.getEndTime());
    assertTrue(stats.isFinished());

    TransferStats none = new TransferStats();
    // A response without an entity leaves received at 0 and content type null, yet still finishes.
    new MeteredResponseHandler<>(r -> null, clock, none).handleResponse(empty);
    assertEquals(404, none.getStatusCode());
    assertEquals(0, none.getReceived());
    assertNull(none.getContentType());
    assertTrue(none.isFinished());
  }
}
