package unnamed.results

/**
 * What OkSnapshot is (its `implements Result`); no file shows more of it. It is kept out of package
 * `unnamed`, where a `Result` would hide Kotlin's own from that package's Kotlin files.
 */
interface Result
