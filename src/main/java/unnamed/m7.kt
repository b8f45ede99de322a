package unnamed

import androidx.glance.layout.Alignment

/** Bridge for the obfuscated glance class `m7` (Alignment.Vertical's value class statics, int codes 0/1/2 as in GlanceBridges). */
object m7 {
    /** Alignment.Vertical's toString for code 0=Top, 1=CenterVertically, 2=Bottom. */
    @JvmStatic
    fun b(value: Int): String = when (value) {
        0 -> Alignment.Vertical.Top
        1 -> Alignment.Vertical.CenterVertically
        else -> Alignment.Vertical.Bottom
    }.toString()
}
