/*
 * Draws one banner slide: a full-width card inset 16dp on each side, an optional 16:9 remote image
 * on top, then the title and body in a padded column.
 */
@file:JvmName("RoundSliders")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One slide of the banner slider: a rounded card with its image (if any), title and text; a tap runs onClick. */
@Composable
fun RoundSliderView(slide: RoundSlider, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(16.dp)) {
        val url = slide.imageUrl
        // isNullOrEmpty drops the image for both a null and an empty URL, so a slide without one
        // shows only its text.
        if (!url.isNullOrEmpty()) {
            // The aspect ratio sets height from width: a 328dp-wide card gives a 184.5dp-tall
            // image.
            RemoteImage(url, slide.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        }
        Column(Modifier.padding(12.dp)) {
            // The body uses onSurfaceVariant while the title uses onSurface, so the body reads as
            // secondary text.
            Text(slide.title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            Text(slide.body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
