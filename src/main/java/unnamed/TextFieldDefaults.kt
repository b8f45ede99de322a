@file:JvmName("TextFieldDefaults")

package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's text field colours (material3 OutlinedTextFieldDefaults.colors on packed colours): focused and
 * unfocused text, disabled / focused / unfocused container, border, and the secondary (label, placeholder) colour.
 */
@Composable
fun colors(focusedText: Long, unfocusedText: Long, disabledContainer: Long, focusedContainer: Long, border: Long,
           unfocusedContainer: Long, secondary: Long): TextFieldColors {
    fun c(v: Long) = Color(v.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText),
        unfocusedTextColor = c(unfocusedText),
        disabledContainerColor = c(disabledContainer),
        focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer),
        unfocusedBorderColor = c(border),
        unfocusedLabelColor = c(secondary),
        unfocusedPlaceholderColor = c(secondary),
        focusedPlaceholderColor = c(secondary),
    )
}
