package app.traffic;

/**
 * Time source handed in by the caller; the metered classes stamp TransferStats with it, in the
 * caller's unit.
 */
public interface Clock {
  long now();
}
