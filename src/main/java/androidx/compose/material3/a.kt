package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bridge for the R8 name `androidx.compose.material3.a` (app bytecode): a.a = Switch, R8-trimmed. */
object a {
    /** Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors()). */
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true,
          colors: SwitchColors? = null) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }
}
