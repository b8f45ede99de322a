package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Bridge for the R8 name androidx.compose.foundation.layout.b: a(alignment) = Modifier.align(alignment) of a Box's child. */
object b {
    private val boxScope: BoxScope =
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    @JvmStatic
    fun a(alignment: Alignment): Modifier = with(boxScope) { Modifier.align(alignment) }
}
