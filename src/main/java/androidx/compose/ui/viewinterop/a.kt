package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bridge for the R8 name androidx.compose.ui.viewinterop.a: a(factory, modifier, update, onRelease) = AndroidView. */
object a {
    @JvmStatic
    @Composable
    fun a(factory: (Context) -> View, modifier: Modifier = Modifier, update: (View) -> Unit, onRelease: (View) -> Unit) {
        AndroidView(factory = factory, modifier = modifier, onRelease = onRelease, update = update)
    }
}
