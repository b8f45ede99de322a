@file:JvmName("PaperTabs")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

// The parts of material3's Tab that PaperTradingComponents (a hand-inlined copy of material3 Tab.kt) builds as
// R8 lambdas; each is what Tab itself does.

/** Tab's body: a full-width selectable column (role Tab, the given indication), content centred. */
@Composable
fun TabColumn(
    modifier: Modifier, selected: Boolean, indication: Indication?, enabled: Boolean, onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .selectable(selected = selected, interactionSource = null, indication = indication, enabled = enabled,
                role = Role.Tab, onClick = onClick)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        content = content,
    )
}

/** Tab's styledText: the text slot in the tab label style (titleSmall), centred. */
@Composable
fun StyledTabText(text: @Composable () -> Unit) {
    ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center), content = text)
}
