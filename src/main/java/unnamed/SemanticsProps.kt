package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Bridge: semantics properties whose setters have mangled JVM names (Role is a value class). */
object SemanticsProps {
    /** receiver.role = Role(value) (e.g. 6 = Role.DropdownList). */
    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
