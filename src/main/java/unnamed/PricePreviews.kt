/*
 * Draws a product's price line in one row. It either shows a single status message or the final
 * price. When there is a discount, it also shows the old price struck through and a red percent
 * tag. Status wins over price: pending first, then out of stock, then free. priceText joins the
 * app's digits with the currency label and leaves out the space when the label is empty.
 */
@file:JvmName("PricePreviews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

/** A price with the app's digits and the currency label, e.g. "۱۲۰۰۰ تومان". */
private fun priceText(price: Int, currency: String): String =
    ZoneHelper.localizeDigits(price.toString()) + if (currency.isEmpty()) "" else " $currency"

/**
 * A product's price: "pending" while details.pending, "unavailable" without stock, "free" for a free
 * product; otherwise the final price, and with a discount the old price struck through and the percent.
 */
@Composable
fun PricePreviewContent(preview: PricePreview, details: PriceDetails) {
    // Shared color for the status message, struck-through price and other secondary text.
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    // Branch order decides precedence: a pending, out-of-stock free product shows "pending", and
    // an in-stock free product that is not pending shows "free".
    val message = when {
        details.pending -> R.string.price_pending
        !preview.hasStock -> R.string.price_unavailable
        preview.isFree -> R.string.price_free
        else -> 0
    }
    // One horizontal row, 8dp apart and vertically centered, so the struck price and percent sit
    // beside the final price.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The else branch's 0 is a marker, not a resource id; it means no status applies and the
        // price is shown.
        if (message != 0) {
            // The condition holds only when the when picked price_free, so "free" gets the gain
            // color and the other messages stay muted.
            Text(stringResource(message), style = MaterialTheme.typography.titleMedium,
                color = if (preview.isFree && preview.hasStock && !details.pending) Color(AppTheme.LocalExtendedColors.current.gain.toULong()) else muted)
        } else {
            // A null currency becomes "", so priceText adds no trailing space.
            Text(priceText(preview.finalPrice, details.currency ?: ""), style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface)
            // Zero or negative discount shows just the final price.
            if (preview.discountPercent > 0) {
                Text(priceText(preview.price, details.currency ?: ""), style = MaterialTheme.typography.bodySmall,
                    color = muted, textDecoration = TextDecoration.LineThrough)
                // discountPercent 15 gives "-", the localized "15", then "%", colored as a loss.
                Text("-" + ZoneHelper.localizeDigits(preview.discountPercent.toString()) + "%",
                    style = MaterialTheme.typography.labelMedium, color = Color(AppTheme.LocalExtendedColors.current.loss.toULong()))
            }
        }
    }
}

/** Content of the refresh button: a refresh icon. */
val refreshButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Refresh, null) }
