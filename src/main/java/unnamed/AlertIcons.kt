package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PriceCheck
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon-button contents of the alert form (AlertFormContent): edit the chosen symbol, use the current price. */
object AlertIcons {
    /** Pencil: back to the symbol search. */
    @JvmField
    val editSymbolIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Edit, null) }

    /** Price check: copies the current price into the target field. */
    @JvmField
    val useCurrentPriceIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.PriceCheck, null) }
}
