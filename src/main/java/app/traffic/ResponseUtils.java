package app.traffic;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/** Helpers the metered classes share. */
final class ResponseUtils {
  private ResponseUtils() {}

  static void recordFailure(TransferStats stats) {
    stats.fail();
  }

  /** The length the response declares for its body, or null when it declares none. */
  static Long contentLength(HttpResponse response) {
    HttpEntity entity = response.getEntity();
    if (entity == null || entity.getContentLength() < 0) {
      return null;
    }
    return entity.getContentLength();
  }

  /** The content type the response declares for its body, or null when it declares none. */
  static String contentType(HttpResponse response) {
    HttpEntity entity = response.getEntity();
    if (entity == null || entity.getContentType() == null) {
      return null;
    }
    return entity.getContentType().getValue();
  }
}
