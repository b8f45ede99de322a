@file:JvmName("ComposeTools")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

/**
 * Text followed by clickable links: each LinkSpan's label is shown in the link colour and a click
 * reports its url to onLinkClick. style null = the body style, colours 0 = the theme's (text, link).
 */
@Composable
fun linkedText(text: String, links: List<*>, onLinkClick: (String) -> Unit, modifier: Modifier?, style: TextStyle?,
               color: Long, linkColor: Long) {
    val textColor = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong())
    val accent = if (linkColor == 0L) MaterialTheme.colorScheme.primary else Color(linkColor.toULong())
    val annotated = buildAnnotatedString {
        append(text)
        for (l in links) {
            val span = l as LinkSpan
            append(" ")
            withLink(
                LinkAnnotation.Clickable(
                    span.url,
                    TextLinkStyles(SpanStyle(color = accent, textDecoration = TextDecoration.Underline)),
                ) { onLinkClick(span.url) }
            ) { append(span.label) }
        }
    }
    Text(annotated, modifier ?: Modifier, color = textColor,
        style = style ?: MaterialTheme.typography.bodySmall)
}
