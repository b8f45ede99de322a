package unnamed

/** Bridge for `PathDefaults`: the vector default fill type, PathFillType.NonZero, as its packed int (0). */
object PathDefaults {
    @JvmField val fillType: Int = 0
}
