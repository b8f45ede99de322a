/*
 * Wraps Compose foundation's FlowRow, mapping out-of-range limits and a missing overflow to its
 * defaults before forwarding the content lambda.
 */
@file:JvmName("ScaffoldLike")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** foundation FlowRow (maxItemsInEachRow / maxLines 0 or defaulted = no limit; overflow null = Clip). */
@Composable
fun show(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
         verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
         maxLines: Int = Int.MAX_VALUE, overflow: FlowRowOverflow? = null, content: Function3<FlowRowScope, Composer, Int, Any?>) {
    // Non-positive item or line limits become Int.MAX_VALUE, so maxLines 0 or -3 means unlimited
    // while 2 stays 2; a null overflow becomes FlowRowOverflow.Clip. The content runs with the
    // FlowRowScope receiver, the current composer and changed flags of 0, so it gets no skip
    // hints.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = overflow ?: FlowRowOverflow.Clip,
    ) { content.invoke(this, currentComposer, 0) }
}
