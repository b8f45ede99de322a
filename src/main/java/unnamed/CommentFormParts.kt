@file:JvmName("CommentFormParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The card that holds the comment form (FloatRounding.commentForm); content is CommentFormContent. */
@Composable
fun FormCard(content: (Composer, Int) -> Unit) {
    Card(Modifier.fillMaxWidth()) { content(currentComposer, 0) }
}

/**
 * The comment form's rating: five stars, the first rating of them filled; a tap on star i rates i, a
 * tap on the current rating takes it back (0).
 */
@Composable
fun RatingRow(rating: Int, onRatingChange: (Int) -> Unit) {
    Row {
        for (i in 1..5) {
            TextButton(onClick = { onRatingChange(if (rating == i) 0 else i) }) {
                Text(if (i <= rating) "\u2605" else "\u2606")
            }
        }
    }
}

/** A form's message line: in the error colour when isError, else in the primary colour. */
@Composable
fun MessageBanner(message: String, isError: Boolean, modifier: Modifier?) {
    Text(
        message, modifier ?: Modifier,
        color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodySmall,
    )
}
