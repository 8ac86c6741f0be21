/*
 * Plain mutable holder with no synchronization; the three times and the status code start at -1
 * until something sets them, so -1 reads as not yet stamped, while finished and failed are
 * separate flags that can be set independently.
 */
package app.traffic;

/**
 * Record of one transfer, filled by the metered streams and the metered response handler. The
 * received and written totals are running totals: each call passes the whole count so far.
 */
public final class TransferStats {
  private long startTime = -1;
  private long endTime = -1;
  private long closeTime = -1;
  private long received;
  private long written;
  private int statusCode = -1;
  private String contentType;
  private boolean finished;
  private boolean failed;

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public long getCloseTime() {
    return closeTime;
  }

  public void markClosed(long closeTime) {
    this.closeTime = closeTime;
  }

  public long getReceived() {
    return received;
  }

  /**
   * Replaces the stored value with the total given rather than summing it: calls with 1 and then 4
   * leave 4.
   */
  public void addReceived(long total) {
    this.received = total;
  }

  public long getWritten() {
    return written;
  }

  public void addWritten(long total) {
    this.written = total;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public boolean isFinished() {
    return finished;
  }

  public void finish() {
    this.finished = true;
  }

  public boolean isFailed() {
    return failed;
  }

  /**
   * Package-private, so only code in app.traffic, such as ResponseUtils.recordFailure, can mark a
   * failure; it leaves finished untouched.
   */
  void fail() {
    this.failed = true;
  }
}
