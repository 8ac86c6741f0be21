/*
 * Wraps an OutputStream and counts the bytes written into a shared TransferStats, using the
 * injected Clock for times. Each successful write adds its size to a running total and hands that
 * total to the stats. An IOException from any wrapped call stamps the end time, records a failure
 * through ResponseUtils, and is rethrown.
 */
package app.traffic;

import java.io.IOException;
import java.io.OutputStream;

public final class MeteredOutputStream extends OutputStream {
  private final OutputStream wrapped;
  private final Clock clock;
  long bytesWritten = 0;
  TransferStats stats;

  public MeteredOutputStream(OutputStream wrapped, TransferStats stats, Clock clock) {
    this.wrapped = wrapped;
    this.stats = stats;
    this.clock = clock;
  }

  @Override
  public void close() throws IOException {
    if (bytesWritten != 0) {
      stats.addWritten(bytesWritten);
    }
    // The count and the close time reach the stats before the wrapped close runs, so they are
    // recorded even when that close throws.
    stats.markClosed(clock.now());
    try {
      wrapped.close();
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    try {
      wrapped.flush();
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void write(int oneByte) throws IOException {
    try {
      wrapped.write(oneByte);
      bytesWritten++;
      stats.addWritten(bytesWritten);
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    try {
      wrapped.write(buffer);
      // The size is counted only after the wrapped write returns, so a failed write adds nothing
      // to the total.
      bytesWritten += buffer.length;
      stats.addWritten(bytesWritten);
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void write(byte[] buffer, int offset, int len) throws IOException {
    try {
      wrapped.write(buffer, offset, len);
      bytesWritten += len;
      stats.addWritten(bytesWritten);
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }
}
