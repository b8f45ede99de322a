/*
 * Immutable pair of a long timestamp and an hl1 payload, both set once in the constructor.
 */
package unnamed;

public final class TimestampedValue {
  public final long timestamp;
  public final hl1 payload;

  public TimestampedValue(long timestamp, hl1 payload) {
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
