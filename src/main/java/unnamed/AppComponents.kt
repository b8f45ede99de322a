@file:JvmName("AppComponents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Centred title and message with up to two buttons: the same component as DialogKit.EmptyState (same
 * parameters in the same order), under the name the empty-state lambdas call it by.
 */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    modifier: Modifier? = Modifier,
    primaryLabel: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    DialogKit.EmptyState(
        title, message, modifier ?: Modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick,
        currentComposer, 0, 0,
    )
}

/** Loading placeholder: the three pulsing blocks of ComposeUiHelpers.ShimmerList (restart PlaceholderRestartLambda). */
@Composable
fun PlaceholderContent() {
    ComposeUiHelpers.ShimmerList(Modifier, currentComposer, 0)
}

/** One cart trust badge: a 16dp icon in the primary colour, then its label in the small body style. */
@Composable
fun TrustBadge(icon: ImageVector, label: String, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(4.dp))
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * A section separator: a divider line, then the optional title and the section's content, spacing dp apart.
 * (GUESS from its one call: SectionDivider(fillMaxWidth, 0f, null, DIVIDER_CONTENT).)
 */
@Composable
fun SectionDivider(modifier: Modifier, spacing: Float, title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        HorizontalDivider()
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        content()
    }
}
