package unnamed

/**
 * A result that carries nothing: the request got no answer (the screener: offline), or no
 * signed-in session (portfolio). What it means is up to the caller that returns it.
 */
object EmptyMarker {
    /** The same object, under the name Kotlin callers use. */
    @JvmField
    val a: EmptyMarker = this
}
