package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role

/** Merged static bag (R8) of Modifier helpers: each member only calls the real function. */
object ModifierUtils {
    /** Composer.materialize(modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** modifier.then(other). */
    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** Modifier.selectable(selected, enabled, role, onClick); role is a boxed Role or null (none). */
    @JvmStatic
    fun selectable(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        Modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)

    /** Content of the refresh text button (ComposeContentLambda case 19): PricePreviews.refreshButtonContent. */
    @JvmField
    val buttonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        refreshButtonContent
}
