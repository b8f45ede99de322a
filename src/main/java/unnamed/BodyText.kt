@file:JvmName("BodyTextKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/**
 * A post's body: its HTML as styled text; a tap on one of its links hands the link's address to
 * onLinkClick.
 */
@Composable
fun Body(html: String, modifier: Modifier? = null, style: TextStyle? = null, onLinkClick: (String) -> Unit) {
    val listener = LinkInteractionListener { link -> if (link is LinkAnnotation.Url) onLinkClick(link.url) }
    Text(
        AnnotatedString.fromHtml(html.trim(), linkInteractionListener = listener),
        modifier ?: Modifier,
        style = style ?: MaterialTheme.typography.bodyMedium,
    )
}
