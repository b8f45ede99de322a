package unnamed;

/**
 * Outcome of loading data from the API: Ok, a cached SuccessResult2, OfflineResult or ErrorResult.
 */
public interface LoadResult {
}
