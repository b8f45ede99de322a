@file:JvmName("PageItems")

package unnamed

import androidx.compose.runtime.Composer

/** Modifier3.analysisCard under the name that its restart, ComposeContentLambda case 4, calls. */
fun PageItemComposable(card: AnalysisCard, onClick: () -> Unit, composer: Composer, changed: Int) =
    Modifier3.analysisCard(card, onClick, composer, changed)
