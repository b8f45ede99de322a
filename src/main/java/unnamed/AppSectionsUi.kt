/*
 * Stateless Compose pieces for the app's screens: a price block that switches between a plain and
 * a discounted price, a title header, a flat placeholder bar, and a tweet-image panel whose
 * buttons only forward to the caller's callbacks. Each piece reads only its arguments, string
 * resources and the Material theme, so any state belongs to the caller.
 */
@file:JvmName("AppSectionsUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R

/** ShopSections.ShowPlanStatus: the plan's price (discounted price and percentage when set) and its initial-offer stock. */
@Composable
fun ShowPlanStatus(pricing: Pricing) {
    // The 4dp gap separates the price line from the optional stock line below it.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A blank discountedPrice selects the plain branch, so an empty string in the data means
        // no discount is shown at all.
        if (pricing.discountedPrice.isNotBlank()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(pricing.discountedPrice, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // The undiscounted price stays visible beside the discounted one, smaller and
                // struck through.
                Text(pricing.mainPrice, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, textDecoration = TextDecoration.LineThrough)
                // The percentage label is optional even when a discounted price exists; a blank
                // value leaves only the two prices in the row.
                if (pricing.discountPercentage.isNotBlank()) {
                    Text(pricing.discountPercentage, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                }
            }
        } else {
            Text(pricing.mainPrice, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
        // The count is shown as a bare number only while initialStockEnabled is true. With the
        // flag off, even a nonzero count stays hidden.
        if (pricing.initialStockEnabled) {
            Text(pricing.initialStockCount.toString(), style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** AppUiUtils.HeaderSection: the app's header, its name as a title. */
@Composable
fun HeaderSection(app: FenteRiaApp) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}

/** ComposeHelpers.ShimmerBar: a rounded full-width placeholder bar shown while content loads. */
@Composable
fun ShimmerBar() {
    // The 7dp corner radius is half of the 14dp height, so both short ends of the bar are fully
    // rounded.
    Box(Modifier.fillMaxWidth().height(14.dp).clip(RoundedCornerShape(7.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant))
}

/**
 * AppUiUtils.TweetImageScreen: the tweet image screen; the accepted image formats (the parser's
 * ALLOWED_IMAGE_EXTENSIONS) with close, retry and submit actions.
 */
@Composable
fun TweetImageScreen(parser: NoteResponseParser, onClose: () -> Unit, onRetry: () -> Unit, onSubmit: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the free width, which pushes the close button to the
            // end of the row.
            Text(stringResource(R.string.cd_tweet_image), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onClose) { Text(stringResource(R.string.cd_close)) }
        }
        // The accepted extensions come straight from the companion constant, joined with a comma
        // and a space, so a list of a and b reads "a, b".
        Text(NoteResponseParser.ALLOWED_IMAGE_EXTENSIONS.joinToString(", "), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Retry and submit hold no state here; their whole effect lies in the caller's
            // callbacks.
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            TextButton(onClick = onSubmit) { Text(stringResource(R.string.tweet_reply_submit)) }
        }
    }
}
