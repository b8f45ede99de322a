package unnamed;

/**
 * The two outcomes of MarketRepository.loadOverview() that carry the overview (a Triple of the
 * "iranian", "crypto" and "forex" row lists): Success is a fresh Ok, Cached a SuccessResult2 read
 * from the cache. AppRoutesKt reads their data through the typed getters in AppRouteParts.kt.
 */
public interface MarketResponse {
    /** A fresh overview (Ok). */
    interface Success extends LoadResult {
    }

    /** A cached overview (SuccessResult2). */
    interface Cached extends LoadResult {
    }
}
