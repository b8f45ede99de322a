/*
 * Starts a text input session for a modifier node. The node must be attached. The block runs in
 * the node's session only when the focus owner has no LocalTextInputSession value; otherwise
 * throwUnsupported is called.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

internal object TaskProcessor {
    val LocalTextInputSession = staticCompositionLocalOf<Any?> { null }

    internal suspend fun startTextInputSession(
        modifierNode: TextInputModifierNode,
        block: suspend (Any?) -> Nothing
    ): Nothing {
        // check throws IllegalStateException with this message when the node is detached.
        check(modifierNode.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val session = modifierNode.requireSession()
        val owner = modifierNode.requireOwner().focusOwner
        if (owner.current(LocalTextInputSession) == null) {
            runTextInputSession(session, block)
        } else {
            throwUnsupported()
        }
    }

    private suspend fun runTextInputSession(session: TextInputSession, block: suspend (Any?) -> Nothing): Nothing {
        // Because block returns Nothing, runSession can end only by an exception or by
        // cancellation.
        val host = session as TextInputSessionHost
        host.runSession(block)
    }
}
