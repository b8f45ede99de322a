package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics blocks; kind 20 (DialogKit.drawDropdownField) marks the field as a drop-down list. */
class SemanticsBlock(@JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 20) {
            receiver.role = Role.DropdownList
        }
    }
}
