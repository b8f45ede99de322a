package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Bridge for the R8 name `androidx.compose.animation.a` (AnimatedVisibilityKt): each member only
 * calls the real function; a null modifier or label is the default one, content an R8 composable
 * lambda (Function3 of the scope, the composer and the changed flags).
 */
object a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Composable
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", unchecked(content))
    }

    // A plain cast: Kotlin's cast to a function type checks the arity, and a composable lambda
    // answers 2 there whatever the arity it is called with.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
