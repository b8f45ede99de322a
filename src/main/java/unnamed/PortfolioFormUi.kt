@file:JvmName("PortfolioFormUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** kc.g: the item's type as a small label under its title. */
@Composable
fun itemTypeLabel(item: oy) {
    val type = item.c
    if (!type.isNullOrEmpty()) {
        Text(type, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
    }
}

/** kc.i: the item's logo address as a one-line caption, when it has one. */
@Composable
fun itemFooter(item: oy) {
    val url = item.e
    if (!url.isNullOrEmpty()) {
        Text(url, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
    }
}

/** dz kind 0: a progress ring while busy, otherwise an open arrow. */
@Composable
fun openButtonContent(busy: Boolean) {
    if (busy) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** dz kind 5: a check when the row's flag is set, otherwise an add icon. */
@Composable
fun rowButtonContent(checked: Boolean) {
    Icon(if (checked) Icons.Filled.Check else Icons.Filled.Add, contentDescription = null)
}

/** y71.A: the logo's place, a plain filled box (nothing is fetched). */
@Composable
fun logoImage(url: String?, modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
}

/** bk3.j: a label with a switch. */
@Composable
fun switchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** yn2.a: a radio button with its label; the whole row selects. */
@Composable
fun selectRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** kc.G: a one-line outlined text field with label, error state and optional placeholder. */
@Composable
fun nameField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, isError: Boolean, placeholder: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        placeholder = if (placeholder != null) ({ Text(placeholder) }) else null,
        isError = isError,
        singleLine = true,
    )
}

/** kc.y: a message line, in the error colour when isError. */
@Composable
fun messageText(text: String, isError: Boolean, modifier: Modifier?) {
    Text(
        text,
        modifier = modifier ?: Modifier,
        style = MaterialTheme.typography.bodySmall,
        color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
