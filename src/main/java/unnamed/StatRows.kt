package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// The rows that DualActionLambda (variant 0), TextActionLambda (mode 1) and ComposeActionLambda (kind 1) restart:
// ShopSections.ShowStatItem, LinkSections.ShowLinkText, PayloadViews.PayloadTile. (DualActionLambda variant 1,
// ComposeUiHelpers.IconLabelRow, is the first commit's.)

/** One stat: its icon, its value and, under it, its label, centred (ShopSections.ShowStatItem). */
@Composable
fun StatItemPart(icon: ImageVector, label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, label, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        Text(value, style = MaterialTheme.typography.titleSmall)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** A link: its text in the primary colour, underlined; a click runs onClick (LinkSections.ShowLinkText). */
@Composable
fun LinkTextPart(text: String, onClick: () -> Any?) {
    Text(text, Modifier.clickable { onClick() }.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline))
}

/** A content item as a 160dp tile: its image (when it has one), title and price; a click runs onAction (PayloadViews.PayloadTile). */
@Composable
fun PayloadTilePart(payload: Payload, onAction: () -> Any?, modifier: Modifier) {
    Card(modifier.width(160.dp).clickable { onAction() }) {
        payload.imageUrl?.let { RemoteImage(it, payload.imageAlt, Modifier.fillMaxWidth().height(90.dp), ContentScale.Crop) }
        Text(payload.title, Modifier.padding(8.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 2)
        payload.priceDisplay?.let { Text(it, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelMedium) }
    }
}
