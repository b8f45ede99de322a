@file:JvmName("SearchFilterChip")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One filter chip of the search results (ScreenContentLambda's chips): its label, selected or not. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}
