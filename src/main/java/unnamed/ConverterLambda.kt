/*
 * Builds the converter screen's lazy list from values fixed at construction. invoke adds two keyed
 * items and then one item per rate, and the private composables read the captured fields directly.
 * Picker choices, amount edits, swaps and row taps are only passed up through the callbacks. Apart
 * from each picker's menu-open flag, nothing held here changes, so new values reach the screen
 * only through a new instance.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

/**
 * The price converter's LazyColumn content (PriceConverterUi.ConverterCard builds it): the converter card
 * (from and to pickers over the "name (code)" labels, the amount field, a swap button, the converted amount
 * and the one-unit rate line), then the live prices: one row per rate, a click opens the symbol
 * (onEvent(key, name)), its "price page" button calls onClick(key).
 */
class ConverterLambda(
    private val state: ConverterState,
    private val labels: List<String>,
    private val fromIndex: Int,
    private val onFromChange: (Int) -> Unit,
    private val amount: String,
    private val onAmountChange: (String) -> Unit,
    private val toIndex: Int,
    private val onToChange: (Int) -> Unit,
    private val rateText: String,
    private val placeholder: String,
    private val onSwap: () -> Unit,
    private val to: RateEntry?,
    private val converted: Double?,
    private val rates: List<RateEntry>,
    private val onEvent: (String, String) -> Unit,
    private val onClick: (String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "converter") {
            ConverterCardBody()
        }
        scope.item(key = "live") {
            Text(
                stringResource(R.string.converter_live_prices),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // Rows are keyed by entry.key next to the fixed keys "converter" and "live". Lazy lists
        // reject duplicate keys, so two rates sharing a key, or a rate keyed as one of those
        // strings, would fail at composition.
        scope.items(rates, key = { it.key }) { entry -> RateRow(entry) }
    }

    @Composable
    private fun ConverterCardBody() {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.converter_title), style = MaterialTheme.typography.titleMedium)
                RatePicker(fromIndex, onFromChange)
                // The field is controlled. It shows the captured amount, and onAmountChange gets
                // every edit, so the text changes only when a new instance carries the new amount.
                // The decimal keyboard is only a hint, and the text can still hold any characters.
                OutlinedTextField(
                    value = amount,
                    onValueChange = onAmountChange,
                    label = { Text(placeholder) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The swap itself is left to onSwap. The pickers keep showing this instance's
                // fromIndex and toIndex until the caller supplies swapped ones.
                IconButton(onClick = onSwap, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Icon(Icons.Filled.SwapVert, contentDescription = null)
                }
                RatePicker(toIndex, onToChange)
                // If either converted or to is null, no result line is drawn and the rate line
                // follows the to picker directly. The check also smart-casts both private vals for
                // the format call.
                if (converted != null && to != null) {
                    Text(
                        RateCalculator.format(converted) + " " + to.name,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Text(rateText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A button showing the selected label; it opens a menu of all labels, a pick hands its index over. */
    @Composable
    private fun RatePicker(selected: Int, onSelect: (Int) -> Unit) {
        // Each RatePicker call remembers its own flag, so the from and to menus open
        // independently. The flag survives recomposition but, being plain remember, not a
        // configuration change.
        var expanded by remember { mutableStateOf(false) }
        Box {
            OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
                // getOrNull keeps a bad index from throwing. With three labels, selected 5 or -1
                // shows an empty button text.
                Text(labels.getOrNull(selected) ?: "", modifier = Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // Each item closes the menu and then reports its position in labels. For example,
            // picking the third label calls onSelect(2).
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                labels.forEachIndexed { index, label ->
                    DropdownMenuItem(text = { Text(label) }, onClick = {
                        expanded = false
                        onSelect(index)
                    })
                }
            }
        }
    }

    @Composable
    private fun RateRow(entry: RateEntry) {
        // clickable comes before padding, so the padded area also reacts. The inner TextButton
        // consumes its own presses, so tapping it calls only onClick(key) and not onEvent.
        Row(
            Modifier.fillMaxWidth().clickable { onEvent(entry.key, entry.name) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name column the width left after the price and button are
            // measured, so long names wrap there instead of pushing the button out.
            Column(Modifier.weight(1f)) {
                Text(entry.name, style = MaterialTheme.typography.bodyMedium)
                Text(entry.code, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(RateCalculator.format(entry.value), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onClick(entry.key) }) {
                Text(stringResource(R.string.converter_price_page))
            }
        }
    }
}
