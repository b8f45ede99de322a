@file:JvmName("AppAvatar")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * An author's avatar (AppUi.avatar): a circle of the given size in the author's colour (ARGB;
 * the theme's primary container when null) with a person glyph.
 */
@Composable
fun avatar(colorArgb: Int?, size: Float, modifier: Modifier = Modifier) {
    val background = if (colorArgb != null) Color(colorArgb) else MaterialTheme.colorScheme.primaryContainer
    Box(
        modifier.size(size.dp).clip(CircleShape).background(background),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size((size * 0.6f).dp), tint = Color.White)
    }
}

/**
 * "n minutes ago" text of an ISO timestamp (yyyy-MM-dd'T'HH:mm:ss, UTC; offset and fraction
 * ignored), bucketed like the stale-data notice: under a minute, minutes, hours, days. A string
 * that does not parse is shown as it is.
 */
@Composable
fun relativeTime(createdAt: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val date = runCatching { format.parse(createdAt.substringBefore('+').substringBefore('Z').substringBefore('.')) }.getOrNull()
        ?: return createdAt
    val elapsed = System.currentTimeMillis() - date.time
    return when {
        elapsed < 60_000L -> stringResource(R.string.ago_moments)
        elapsed < 3_600_000L -> stringResource(R.string.ago_minutes, amount(elapsed / 60_000L))
        elapsed < 86_400_000L -> stringResource(R.string.ago_hours, amount(elapsed / 3_600_000L))
        else -> stringResource(R.string.ago_days, amount(elapsed / 86_400_000L))
    }
}

private fun amount(n: Long): String = AppHelpers.formatNumber(n.toDouble(), 0, false)
