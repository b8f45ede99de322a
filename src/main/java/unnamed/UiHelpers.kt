@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/** Merged static bag (R8): MaterialTheme.typography/colorScheme reads and mutableStateOf. */
@OptIn(InternalComposeApi::class)
object UiHelpers {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(LocalTypography)

    /** MaterialTheme.colorScheme, its colours as packed longs (Java cannot read the Color getters). */
    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = SchemeColors(composer.consume(LocalColorScheme))

    /** The TextAlign whose value is value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.value == value }

    /** style.color as its packed long (Java cannot call the mangled getter). */
    @JvmStatic
    fun color(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

    /** style.fontSize as its packed long (Java cannot call the mangled getter). */
    @JvmStatic
    fun fontSize(style: androidx.compose.ui.text.TextStyle): Long = style.fontSize.packedValue

    /** [textAlign] as a nullable (boxed) TextAlign, the form Java passes to Text's textAlign argument. */
    @JvmStatic
    @JvmName("textAlignBoxed")
    fun textAlignBoxed(value: Int): TextAlign? = textAlign(value)

    /** PaddingValues(start, top, end, bottom) in dp (the real factory has a mangled JVM name). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** A product's price block (ComposeContentLambda case 24): see PricePreviews.PricePreviewContent. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PricePreviewSection(preview: PricePreview, details: PriceDetails) = PricePreviewContent(preview, details)
}

/** The colours of a material3 ColorScheme as packed Compose colour longs, readable from Java. */
class SchemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
}
