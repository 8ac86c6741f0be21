/*
 * Wraps an InputStream and reports its traffic to a shared TransferStats, using the injected Clock
 * for times. Each read or skip adds to a running byte count and hands that total to the stats. The
 * first end-of-stream seen by a read stamps the end time and finishes the stats, and close pushes
 * any nonzero count plus the start and end times before finishing again. An IOException from the
 * wrapped stream stamps the current time as the end, records a failure through ResponseUtils, and
 * is rethrown unchanged.
 */
package app.traffic;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
  private final Clock clock;
  private final InputStream wrapped;
  private final TransferStats stats;
  /**
   * 0 until a read moves it; close only reports the count once it has moved.
   */
  private long bytesRead = 0;
  /**
   * -1 in either time field means "not yet stamped". The start is copied from the stats, and the
   * first read or skip fills it in only if the stats had none.
   */
  private long startTime;
  private long endTime = -1;

  public MeteredInputStream(InputStream wrapped, TransferStats stats, Clock clock) {
    this.clock = clock;
    this.wrapped = wrapped;
    this.stats = stats;
    this.startTime = stats.getStartTime();
  }

  @Override
  public int available() throws IOException {
    try {
      return wrapped.available();
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void close() throws IOException {
    // An end-of-stream seen earlier wins over the close time, so a stream that was read to the end
    // and closed later keeps its real end.
    long now = clock.now();
    if (endTime == -1) {
      endTime = now;
    }
    try {
      wrapped.close();
      if (bytesRead != 0) {
        stats.addReceived(bytesRead);
      }

      // A start of -1 here means neither the stats nor any read supplied one, so the start stored
      // in the stats is left as it is.
      if (startTime != -1) {
        stats.setStartTime(startTime);
      }
      stats.setEndTime(endTime);
      stats.finish();
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void mark(int readlimit) {
    wrapped.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      int ret = wrapped.read();
      long now = clock.now();
      if (startTime == -1) {
        startTime = now;
      }
      // Only the first end-of-stream sets the end time and finishes the stats; later reads leave
      // them and the count alone.
      if (ret == -1 && endTime == -1) {
        endTime = now;
        stats.setEndTime(now);
        stats.finish();
      } else if (ret != -1) {
        bytesRead++;
        stats.addReceived(bytesRead);
      }
      return ret;
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public int read(byte[] b) throws IOException {
    try {
      int read = wrapped.read(b);
      long now = clock.now();
      if (startTime == -1) {
        startTime = now;
      }
      if (read == -1 && endTime == -1) {
        endTime = now;
        stats.setEndTime(now);
        stats.finish();
      } else if (read != -1) {
        // addReceived gets the running total, not the increment: after reads of 100 and then 50
        // bytes it is called with 100 and then 150.
        bytesRead += read;
        stats.addReceived(bytesRead);
      }
      return read;
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    try {
      int read = wrapped.read(b, off, len);
      long now = clock.now();
      if (startTime == -1) {
        startTime = now;
      }
      if (read == -1 && endTime == -1) {
        endTime = now;
        stats.setEndTime(now);
        stats.finish();
      } else if (read != -1) {
        bytesRead += read;
        stats.addReceived(bytesRead);
      }
      return read;
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public void reset() throws IOException {
    try {
      wrapped.reset();
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }

  @Override
  public long skip(long n) throws IOException {
    try {
      long skipped = wrapped.skip(n);
      long now = clock.now();
      if (startTime == -1) {
        startTime = now;
      }
      // skip stamps an end time but never calls finish, unlike the read methods. A return of 0
      // leaves the total unchanged but still reports it.
      if (skipped == -1 && endTime == -1) {
        endTime = now;
        stats.setEndTime(now);
      } else {
        bytesRead += skipped;
        stats.addReceived(bytesRead);
      }
      return skipped;
    } catch (IOException e) {
      stats.setEndTime(clock.now());
      ResponseUtils.recordFailure(stats);
      throw e;
    }
  }
}
