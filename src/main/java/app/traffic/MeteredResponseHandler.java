/*
 * Wraps another ResponseHandler so each HTTP response is logged into TransferStats before the
 * delegate sees it. The clock time becomes the end time, the status code, any content length and
 * any content type are copied in, and then the stats are finished.
 */
package app.traffic;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class MeteredResponseHandler<T> implements ResponseHandler<T> {
  private final ResponseHandler<? extends T> delegate;
  private final Clock clock;
  private final TransferStats stats;

  public MeteredResponseHandler(
      ResponseHandler<? extends T> delegate, Clock clock, TransferStats stats) {
    this.delegate = delegate;
    this.clock = clock;
    this.stats = stats;
  }

  @Override
  public T handleResponse(HttpResponse response) throws IOException {
    stats.setEndTime(clock.now());
    stats.setStatusCode(response.getStatusLine().getStatusCode());

    Long contentLength = ResponseUtils.contentLength(response);
    if (contentLength != null) {
      stats.addReceived(contentLength);
    }
    String contentType = ResponseUtils.contentType(response);
    if (contentType != null) {
      stats.setContentType(contentType);
    }
    stats.finish();

    // The delegate runs after finish(), so the time it spends and any exception it throws are not
    // reflected in the stats.
    return delegate.handleResponse(response);
  }
}
