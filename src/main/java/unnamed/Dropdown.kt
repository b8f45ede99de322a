/*
 * Wraps DropdownMenu so Java code can call it with plain values. The expanded flag and dismiss
 * callback pass straight through, and each other argument is resolved on its own. The menu body
 * runs the given three-argument function with the menu's ColumnScope, the current Composer and
 * changed flags of 0.
 */
@file:JvmName("Dropdown")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu for Java callers; null / 0 arguments take the menu's defaults (offset is a packed
 * DpOffset, containerColor a packed colour).
 */
@Composable
fun menu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
         properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
         content: Function3<ColumnScope, Composer, Int, Any?>) {
    // The offset is unpacked with its high 32 bits as x and its low 32 bits as y, each read as
    // float bits in dp. For example, 0x4080000040000000 gives DpOffset(4.dp, 2.dp). Because 0 also
    // means default here, an elevation of exactly 0f gives MenuDefaults.TonalElevation. A null
    // scrollState is replaced by one remembered in this composition.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(
            java.lang.Float.intBitsToFloat((offset ushr 32).toInt()).dp,
            java.lang.Float.intBitsToFloat(offset.toInt()).dp,
        ),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
    ) { content.invoke(this, currentComposer, 0) }
}
