@file:JvmName("FigmaComponentsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Placeholder area (DialogKit.Placeholder): a box tinted with the muted text colour at 8%. */
@Composable
fun ClampForElement(modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.08f)))
}
