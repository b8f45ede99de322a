@file:JvmName("HomeUiKit")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenteria.app.R

/*
 * W4: app composables that the home, screener, alert form and portfolio code call but no file defined.
 * Java reaches them through small facades (HeadlineText, ScreenerSection, DialogKit, ComposeHelpers ...),
 * so colours and text sizes cross as packed longs.
 */

/** A label with its state: a small spinner while null (not known yet), a check when true, a cross when false. */
@Composable
fun statusLabel(text: String, ok: Boolean?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        when (ok) {
            null -> CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            true -> Text("\u2713", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
            false -> Text("\u2717", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A home section title; with onMore the whole row is the clickable section header with its chevron. */
@Composable
fun headline(title: String, modifier: Modifier, onMore: (() -> Unit)?) {
    if (onMore != null) {
        HomeSections.sectionHeader(title, onMore, currentComposer, 0)
    } else {
        Text(title, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
    }
}

/** An icon in a tinted circle: the circle is size dp, the icon iconSize dp. */
@Composable
fun circleIcon(icon: ImageVector, size: Float, iconSize: Float) {
    Box(
        Modifier.size(size.dp).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(iconSize.dp), tint = MaterialTheme.colorScheme.primary)
    }
}

/** Screener card body: title, then the sort choice (onSelect gets the chosen key) and the apply button. */
@Composable
fun screenerSectionContent(onSelect: (Any?) -> Unit, onApply: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.screener_title), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSelect("change") }) { Text(stringResource(R.string.screener_min_change)) }
            TextButton(onClick = { onSelect("volume") }) { Text(stringResource(R.string.screener_min_volume)) }
            TextButton(onClick = { onSelect("rsi") }) { Text(stringResource(R.string.screener_rsi)) }
        }
        TextButton(onClick = onApply) { Text(stringResource(R.string.screener_apply)) }
    }
}

/** Analysis card body of HomeSections.analysisSection: the analysis list and calendar links; a guest note when signed out. */
@Composable
fun analysisCardContent(onList: () -> Unit, signedIn: Boolean, onCalendar: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (!signedIn) {
            Text(stringResource(R.string.analysis_guest_body), Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        HomeSections.sectionHeader(stringResource(R.string.home_analysis_title), onList, currentComposer, 0)
        HomeSections.sectionHeader(stringResource(R.string.calendar_title), onCalendar, currentComposer, 0)
    }
}

/** Title and one-line text of any home/analysis item (ContentDetail, AnalysisCard, RowData, text). */
fun itemTitle(item: Any?): String = when (item) {
    is ContentDetail -> item.title
    is Payload -> item.title
    is AnalysisCard -> item.title
    is RowData -> item.title
    is RequestSpec -> item.subject ?: ""
    null -> ""
    else -> item.toString()
}

private fun itemSubtitle(item: Any?): String? = when (item) {
    is ContentDetail -> item.shortDescription
    is Payload -> item.shortDescription
    is AnalysisCard -> item.symbolDisplayName ?: item.symbol
    is RowData -> item.symbol
    is RequestSpec -> item.dateText
    else -> null
}

/** The value the open callbacks get for an item: a ContentRef for content, the item itself otherwise. */
private fun itemTarget(item: Any?): Any? = when (item) {
    is ContentDetail -> ContentRef(item.type, item.slug)
    is Payload -> ContentRef(item.type, item.slug)
    else -> item
}

/** One clickable item row: title and an optional muted subtitle. */
@Composable
fun itemRow(item: Any?, onClick: (Any?) -> Unit) {
    if (item is Payload) PayloadViews.PayloadRow(item, { onClick(itemTarget(item)) }, Modifier, currentComposer, 0)
    else itemRowBody(item, { onClick(itemTarget(item)) }, Modifier)
}

/** The row of an item: a content item's is PayloadViews.PayloadRow (restarted by ComposeActionLambda kind 0). */
@Composable
fun itemRowBody(item: Any?, onClick: () -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(itemTitle(item), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val sub = itemSubtitle(item)
        if (!sub.isNullOrBlank()) {
            Text(sub, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A screener result card's body: symbol and title. */
@Composable
fun screenerItemContent(item: ScreenerItem) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(item.symbol, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        Text(item.title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        if (item.detail != null) Text(item.detail, style = MaterialTheme.typography.bodySmall)
    }
}

/** A market row card's body: title and symbol, then price with unit and the change in its trend colour. */
@Composable
fun rowDataContent(row: RowData) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.title, style = MaterialTheme.typography.bodyMedium)
            Text(row.symbol, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(UiDefaults.formatPrice(row.price, 2, false) + " " + (row.subtitle ?: ""), style = MaterialTheme.typography.bodyMedium)
            val color = if (row.changePercent >= 0) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error
            Text(AppHelpers.formatSignedNumber(row.changePercent), color = color, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A label with a switch at the end; the switch and the row both toggle. */
@Composable
fun toggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A small hint under a form control: muted, or in the primary colour when emphasized. */
@Composable
fun hintText(text: String, emphasized: Boolean) {
    Text(text, color = if (emphasized) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
}

/** A one-line secondary label in color (packed) at fontSize (packed TextUnit; unspecified keeps the style's). */
@Composable
fun secondaryLabel(text: String, modifier: Modifier, color: Long, fontSize: Long) {
    val size = textUnitOf(fontSize)
    Text(text, modifier, color = packed(color), fontSize = size, maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall)
}

/** Outlined single-line field with a placeholder, keyboard options/actions, shape and colours. */
@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: (@Composable () -> Unit)?,
                  options: KeyboardOptions, actions: KeyboardActions, singleLine: Boolean, shape: Shape,
                  colors: TextFieldColors) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder,
        keyboardOptions = options, keyboardActions = actions, singleLine = singleLine, shape = shape, colors = colors)
}

/** Outlined field colours: the focused and unfocused border colours given (packed; 0 = the theme's). */
@Composable
fun outlinedFieldColors(focusedBorder: Long, unfocusedBorder: Long): TextFieldColors {
    val d = OutlinedTextFieldDefaults.colors()
    return OutlinedTextFieldDefaults.colors(
        focusedBorderColor = if (focusedBorder == 0L) d.focusedIndicatorColor else packed(focusedBorder),
        unfocusedBorderColor = if (unfocusedBorder == 0L) d.unfocusedIndicatorColor else packed(unfocusedBorder),
    )
}

/** The search placeholder text of the screener/search fields. */
@Composable
fun searchPlaceholder() {
    Text(stringResource(R.string.search_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A centered circular progress indicator in color (packed). */
@Composable
fun progress(color: Long) {
    CircularProgressIndicator(color = packed(color))
}

/** Row of hashtags under a post, each a small muted "#tag"; nothing when there are none. */
@Composable
fun hashtagRow(tags: List<*>?) {
    if (tags.isNullOrEmpty()) return
    Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (tag in tags) {
            Text("#$tag", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
        }
    }
}

private val SLICE_COLORS = listOf(
    Color(0xFF1E88E5), Color(0xFF43A047), Color(0xFFFB8C00), Color(0xFF8E24AA), Color(0xFFE53935), Color(0xFF00ACC1),
)

/** Allocation donut: one arc per slice (the "other" slice grey), the total label in the middle, a legend below. */
@Composable
fun allocationChart(slices: List<*>, centerLabel: String) {
    val list = slices.filterIsInstance<ChartSlice>()
    val grey = MaterialTheme.colorScheme.outlineVariant
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(160.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.size(160.dp)) {
                val total = list.sumOf { it.percent }.takeIf { it > 0 } ?: 1.0
                var start = -90f
                val stroke = 24.dp.toPx()
                list.forEachIndexed { i, s ->
                    val sweep = (s.percent / total * 360.0).toFloat()
                    drawArc(if (s.other) grey else SLICE_COLORS[i % SLICE_COLORS.size], start, sweep, false,
                        topLeft = Offset(stroke / 2, stroke / 2), size = Size(size.width - stroke, size.height - stroke),
                        style = androidx.compose.ui.graphics.drawscope.Stroke(stroke))
                    start += sweep
                }
            }
            Text(centerLabel, style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.height(8.dp))
        list.forEachIndexed { i, s ->
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).background(if (s.other) grey else SLICE_COLORS[i % SLICE_COLORS.size], CircleShape))
                Text(if (s.other) "\u2026" else s.symbol, Modifier.padding(start = 8.dp).weight(1f),
                    style = MaterialTheme.typography.bodySmall)
                Text(AppHelpers.formatNumber(s.percent, 1, false) + "%", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Profit/loss per holding: symbol, a bar as long as its scale, the signed percent in its trend colour. */
@Composable
fun pnlList(points: List<*>, currency: String?) {
    val up = Color(0xFF2E7D32)
    val down = MaterialTheme.colorScheme.error
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (p in points.filterIsInstance<ChartPoint>()) {
            val color = if (p.change >= 0) up else down
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(p.symbol, Modifier.weight(0.3f), style = MaterialTheme.typography.bodySmall)
                Box(Modifier.weight(0.45f).height(8.dp)) {
                    Box(Modifier.fillMaxWidth(p.scale.toFloat().coerceIn(0.02f, 1f)).height(8.dp)
                        .background(color, RoundedCornerShape(4.dp)))
                }
                Text(AppHelpers.formatSignedNumber(p.change), Modifier.weight(0.25f).padding(start = 8.dp),
                    color = color, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** One holding row: name and label, then value and day change; tap opens, the second action is on the trailing text. */
@Composable
fun chartRow(entry: ChartEntry, label: String, onClick: () -> Unit, onSecond: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.name ?: entry.symbol, style = MaterialTheme.typography.bodyMedium)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Column(Modifier.clickable(onClick = onSecond), horizontalAlignment = Alignment.End) {
            Text(AppHelpers.formatNumber(entry.value, 0, false), style = MaterialTheme.typography.bodyMedium)
            val color = if (entry.change >= 0) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error
            Text(AppHelpers.formatSignedNumber(entry.change), color = color, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The transactions list: one row per transaction with edit and delete actions, dividers between rows. */
@Composable
fun portfolioTable(transactions: List<*>, onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        transactions.forEachIndexed { i, tx ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(tx.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
                TextButton(onClick = { onEdit(tx) }) { Text(stringResource(R.string.portfolio_tx_edit)) }
                TextButton(onClick = { onDelete(tx) }) {
                    Text(stringResource(R.string.portfolio_tx_delete), color = MaterialTheme.colorScheme.error)
                }
            }
            if (i < transactions.size - 1) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

/** Home feed section: its title, then its items as rows; nothing while its items are not loaded or empty. */
@Composable
fun homeSectionContent(section: PendingRequest, onItemClick: (Any?) -> Unit, onMore: () -> Unit) {
    val items = section.items ?: return
    if (items.isEmpty()) return
    Column(Modifier.fillMaxWidth()) {
        headline(stringResource(section.titleRes), Modifier, onMore)
        for (item in items) itemRow(item, onItemClick)
    }
}

/** The "showing saved data" note of the home list when some results came from the cache. */
@Composable
fun cachedNote() {
    Text(stringResource(R.string.offline_body_prices), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** TextUnit (sp) from its packed bits; TextUnit.Unspecified stays unspecified. */
internal fun textUnitOf(packedBits: Long): TextUnit {
    val value = TextUnits.value(packedBits)
    return if (value.isNaN()) TextUnit.Unspecified else value.sp
}

/** A form's error message in the error colour. */
@Composable
fun errorLine(text: String) {
    Text(text, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** Button content "Save" (HomeSections.BUTTON_CONTENT: the button that hands the form's values on). */
@JvmField
val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.edit_save)) }

/** Button content: the share icon (ResourceReleaser.DEFAULT: the button that shares the values as text). */
@JvmField
val shareButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Share, null) }

/** Placeholder slot of the search fields (Launcher.fieldDecoration). */
@JvmField
val searchPlaceholderContent: @Composable () -> Unit = { searchPlaceholder() }
