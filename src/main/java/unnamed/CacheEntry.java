package unnamed;

/**
 * A JSON text read back from the JSON cache, with the time it was stored (epoch milliseconds).
 */
public final class CacheEntry {
    public final String json;
    public final long timestamp;

    public CacheEntry(String json, long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
    }
}
