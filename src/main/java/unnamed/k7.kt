package unnamed

import androidx.glance.layout.Alignment

/** Bridge for the obfuscated glance class `k7` (Alignment.Horizontal's value class statics, int codes 0/1/2 as in GlanceBridges). */
object k7 {
    /** Alignment.Horizontal's toString for code 0=Start, 1=CenterHorizontally, 2=End. */
    @JvmStatic
    fun b(value: Int): String = when (value) {
        0 -> Alignment.Horizontal.Start
        1 -> Alignment.Horizontal.CenterHorizontally
        else -> Alignment.Horizontal.End
    }.toString()
}
