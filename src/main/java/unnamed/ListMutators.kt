@file:JvmName("ListMutators")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * R8 outline bag (bridge): rememberSaveable(inputs, saver, init) for Java callers (AlertFormContent's
 * query state), whose two Java overloads differ only in their return type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberValues(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: (autoSaver<Any>() as Saver<Any, out Any>), init = init)

/** Throws for a value read before it was written (FocusState.canFocus), with that message. */
fun fail(message: String): Nothing = throw UninitializedPropertyAccessException(message)
