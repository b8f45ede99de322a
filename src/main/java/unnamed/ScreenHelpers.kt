@file:JvmName("ScreenHelpers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

/**
 * DispatchingLambda's third dispatch (no caller builds it): a minimal screen for a TaggedHolder,
 * its payload as text; tapping it passes the payload to onSelect, retry calls onRetry, and the
 * holder's kind goes to onKind.
 */
@Composable
fun showScreen(holder: TaggedHolder, onSelect: (Any?) -> Unit, onRetry: () -> Unit, onKind: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onSelect(holder.payload) }) {
            Text(holder.payload?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = { onKind(holder.kind) }) { Text(holder.kind.toString()) }
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
