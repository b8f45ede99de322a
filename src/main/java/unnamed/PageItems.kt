@file:JvmName("PageItems")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One analysis card of a paged list (ComposeContentLambda case 3 in a card); a tap runs onClick. */
@Composable
fun PageItemComposable(card: AnalysisCard, onClick: () -> Unit) {
    val body = remember(card) { ComposeContentLambda(firstImageUrl(card), card) }
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        body.invoke(currentComposer, 0)
    }
}
