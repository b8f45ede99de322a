/*
 * Composable building blocks for the dialog and form screens, called from Java, which passes plain
 * ints and packed longs where Compose expects value classes. keyboardTypeOf, imeActionOf and
 * packed turn those raw values back into KeyboardType, ImeAction and Color before the composables
 * use them. The other functions render content: text fields with error and IME handling, a price
 * chart card drawn on a Canvas, a button body, dropdown items, skeleton chips, a cart totals card,
 * and rows appended to a LazyListScope. State stays with the callers, who get changes back through
 * callbacks; the dropdown items also close their menu through the MutableState they are handed.
 */
@file:JvmName("DialogKitUi")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

/** Packed Compose colour (Color.value bits) as a Color. */
internal fun packed(value: Long): Color = Color(value.toULong())

/** KeyboardType for the int the Java callers pass (1 Text .. 9 Decimal). */
internal fun keyboardTypeOf(v: Int): KeyboardType = when (v) {
    // Any int not listed, 1 included, falls through to KeyboardType.Text, so an unexpected value
    // gives a plain text keyboard instead of an error.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** ImeAction for the int the Java callers pass (6 Next, 7 Done ...). */
internal fun imeActionOf(v: Int): ImeAction = when (v) {
    // 0 gives None, which shows no action key; 1 and any unlisted int give Default, leaving the
    // choice to the keyboard. For example 7 gives Done.
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/** Body of DialogKit.drawPriceChart's card: description, last price and the candles (BarChartDrawer). */
@Composable
fun priceChartContent(chart: HeroChart, decimals: Int, range: PriceWindow, description: String, candles: List<*>,
                      gridColor: Long, lineColor: Long, trendColor: Long) {
    // The description gives the whole card one spoken summary, since the Canvas below only draws
    // and carries no text of its own.
    Column(Modifier.fillMaxWidth().padding(12.dp).semantics { contentDescription = description }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all leftover width, which pushes the price to the row's
            // end.
            Text(chart.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            val last = chart.lastPrice
            // With no last price the row shows only the title; otherwise the price uses the
            // caller's decimal count and is drawn in the trend colour.
            if (last != null) {
                Text(UiDefaults.formatPrice(last, decimals, false), color = packed(trendColor),
                    style = MaterialTheme.typography.titleSmall)
            }
        }
        Spacer(Modifier.height(8.dp))
        // The candles are copied into a new ArrayList for the drawer, so it does not work on the
        // caller's list.
        Canvas(Modifier.fillMaxWidth().height(160.dp)) {
            // An empty candle list draws nothing and leaves a blank 160dp area.
            if (candles.isNotEmpty()) {
                BarChartDrawer(ArrayList(candles), range, gridColor, lineColor, trendColor, chart).invoke(this)
            }
        }
    }
}

/**
 * Password-style field of DialogKit.drawLabelledSection: value, label, show/hide toggle (onToggle),
 * error flag, IME action (int) and its handler.
 */
@Composable
fun labelledSectionContent(visible: Boolean, imeAction: Int, onImeAction: (() -> Unit)?, value: String,
                           onChange: (String) -> Unit, isError: Boolean, label: String, onToggle: () -> Unit) {
    // The keyboard type here is Password whatever the caller needs, and the text is masked until
    // visible is true. A non-null onImeAction runs through onAny for whichever IME action fires,
    // while null keeps KeyboardActions.Default.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeActionOf(imeAction)),
        keyboardActions = if (onImeAction != null) KeyboardActions(onAny = { onImeAction() }) else KeyboardActions.Default,
        trailingIcon = {
            IconButton(onClick = onToggle) {
                // The icon shows what the toggle will do: VisibilityOff while the text is visible,
                // Visibility while it is masked. The null description means the icon itself gets
                // no spoken label.
                Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        },
    )
}

/** Inside of DialogKit.drawPressableButton: a filled rounded box with the label or a spinner. */
@Composable
fun pressableButtonContent(enabled: Boolean, loading: Boolean, label: String) {
    // The primary colour is read once so that the disabled state can use the same hue at 40%
    // alpha.
    val primary = MaterialTheme.colorScheme.primary
    // fillMaxSize takes the bounds of the surrounding button, and this box has no click handling,
    // so presses are handled by the caller.
    Box(
        Modifier.fillMaxSize().background(if (enabled) primary else primary.copy(alpha = 0.4f), RoundedCornerShape(14.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // While loading, a 20dp onPrimary spinner replaces the label, so it stays visible on the
        // filled background.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(label, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** Menu items of DialogKit.drawDropdownField: selecting one reports its index and closes the menu. */
@Composable
fun dropdownItems(scope: ColumnScope, selectedIndex: Int, onSelect: (Int) -> Unit, expanded: MutableState<Any?>, options: List<*>) {
    // Each item reports its index, not the option, so callers map it back to their own list;
    // toString() supplies the text. The selected index is tinted primary, while Color.Unspecified
    // leaves the others at the menu's default colour. A click calls onSelect first and then sets
    // expanded to false, so the menu closes on the same click.
    options.forEachIndexed { i, o ->
        DropdownMenuItem(
            text = {
                Text(o.toString(), color = if (i == selectedIndex) MaterialTheme.colorScheme.primary else Color.Unspecified)
            },
            onClick = {
                onSelect(i)
                expanded.value = false
            },
        )
    }
}

/** The text field of DialogKit.TextFieldWithError. */
@Composable
fun textFieldContent(keyboardType: Int, imeAction: Int, onImeAction: (() -> Unit)?, value: String, onValueChange: (String) -> Unit,
                     isError: Boolean, singleLine: Boolean, maxLines: Int, label: String) {
    // maxLines is forced to 1 for a single-line field and otherwise clamped to at least 1, because
    // OutlinedTextField requires a positive maxLines; singleLine false with maxLines 0 gives 1. A
    // null onImeAction keeps KeyboardActions.Default.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = isError,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(1, maxLines),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction)),
        keyboardActions = if (onImeAction != null) KeyboardActions(onAny = { onImeAction() }) else KeyboardActions.Default,
    )
}

/** Small rounded chip with coloured text (hero chart tags). */
@Composable
fun tagChip(text: String, color: Long, background: Long) {
    // The background comes before the padding, so the rounded colour shape also covers the 8dp by
    // 2dp padding around the text.
    Text(
        text,
        Modifier.background(packed(background), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = packed(color),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Signed-out state of DialogKit.VerifyScreen: a short note with sign-in and sign-up buttons. */
@Composable
fun emptyContent(onLogin: () -> Unit, onRegister: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, so its settings apply before fillMaxSize and the padding;
    // spacedBy with CenterVertically puts 12dp gaps between the items and centres the group
    // vertically.
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.content_empty), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // Sign-in gets a filled Button and registration an OutlinedButton, which makes sign-in the
        // main action.
        Button(onClick = onLogin, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_submit)) }
        OutlinedButton(onClick = onRegister, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.register_submit)) }
    }
}

/** Skeleton chips shown by DialogKit.LoadingIndicator while a list loads. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun loadingChips(scope: FlowRowScope) {
    // A 12% alpha tint of onSurfaceVariant gives faint placeholders that follow the light or dark
    // theme.
    val tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.12f)
    // Six fixed widths give the placeholders chip-like, varied lengths; they are emitted into the
    // caller's FlowRow, which wraps them across lines.
    for (w in intArrayOf(72, 96, 64, 88, 56, 80)) {
        Box(Modifier.width(w.dp).height(32.dp).background(tint, RoundedCornerShape(16.dp)))
    }
}

/** Empty card body of DialogKit.BlankBox. */
@Composable
fun blankContent() {
    // Reserves a full-width area 96dp high and draws nothing in it.
    Box(Modifier.fillMaxWidth().height(96.dp))
}

/** Plain label of a text/outlined button. */
@Composable
fun buttonLabel(text: String) {
    Text(text)
}

/** Cart totals card: sum, discount, payable and the payment-methods action. */
@Composable
fun cartTotalContent(rows: List<*>, sum: Int, currency: String, payable: Int, discount: Int, onPaymentMethodClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (r in rows) {
            // Any element that is not a PriceRowData makes this cast throw ClassCastException.
            val row = r as PriceRowData
            Row(Modifier.fillMaxWidth()) {
                Text(row.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // Prices are formatted with zero decimals, and the currency follows after one
                // space.
                Text(UiDefaults.formatPrice(row.price.toDouble(), 0, false) + " " + currency, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The discount row appears only when the discount is positive, with a minus sign in the
        // error colour. payable is shown as it was passed in, because this card does no arithmetic
        // on the amounts.
        if (discount > 0) {
            Row(Modifier.fillMaxWidth()) {
                Text("\u2212", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                Text(UiDefaults.formatPrice(discount.toDouble(), 0, false) + " " + currency, color = MaterialTheme.colorScheme.error)
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // The "=" line uses titleMedium so that the payable amount stands out from the
            // itemised rows.
            Text("=", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(UiDefaults.formatPrice(payable.toDouble(), 0, false) + " " + currency, style = MaterialTheme.typography.titleMedium)
        }
        // The click goes straight to onPaymentMethodClick, because the card keeps no state.
        OutlinedButton(onClick = onPaymentMethodClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cart_payment_methods))
        }
    }
}

/**
 * Rows of DialogKit.ItemsSection's list: an optional header (signed-in email, message), one row per
 * item (click reports the item), and a "load more" row that asks for the next page.
 */
fun itemsSection(scope: LazyListScope, items: List<*>, page: Int, message: String?, messageRes: Int?, email: String?,
                 onItemClick: (Any?) -> Unit, onLoadPage: (Int) -> Unit) {
    // The header item is added only when at least one of email, message or messageRes is non-null.
    // message and messageRes can both appear, each in the error colour.
    if (email != null || message != null || messageRes != null) {
        scope.item {
            Column(Modifier.fillMaxWidth()) {
                if (email != null) Text(email, style = MaterialTheme.typography.labelMedium)
                if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
                if (messageRes != null) Text(stringResource(messageRes), color = MaterialTheme.colorScheme.error)
            }
        }
    }
    // The copy fixes which items this pass adds, so the load-more check below sees the same items
    // that became rows.
    val snapshot = items.toList()
    for (item in snapshot) {
        scope.item {
            // clickable comes before the padding, so the 8dp vertical padding is part of the touch
            // area. The click hands back the item itself, not its text.
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge)
        }
    }
    // The load-more row asks for page + 1, so page 2 requests 3. An empty list adds no such row,
    // so nothing asks for another page after an empty result.
    if (snapshot.isNotEmpty()) {
        scope.item {
            TextButton(onClick = { onLoadPage(page + 1) }, modifier = Modifier.fillMaxWidth()) { Text("\u2026") }
        }
    }
}

/** Left-to-right title of DialogKit.HeroChart: the pair and its market. */
@Composable
fun heroChartTitle(chart: HeroChart) {
    // A blank market leaves just the pair; otherwise a middle dot joins them, as in "EURUSD ·
    // Forex".
    Text(
        if (chart.market.isBlank()) chart.pair else chart.pair + " \u00B7 " + chart.market,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** style.fontSize as a packed TextUnit (Java cannot read the mangled getter). */
fun styleFontSize(style: androidx.compose.ui.text.TextStyle): Long = TextUnits.fontSizeOf(style)

/** TextButton with a text label, or a small spinner while loading. */
@Composable
fun textButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    // enabled && !loading stops a second click while the action is still running.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        // While loading, a 16dp spinner takes the label's place.
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}
