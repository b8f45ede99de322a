@file:JvmName("ImageLoaders")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale

/**
 * The app's remote image: Coil's AsyncImage (coil-compose) loads url with the app's image loader;
 * circle clips it to a circle; placeholder, when given, is drawn while it loads and when it fails.
 */
@Composable
fun AsyncImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale? = null,
    circle: Boolean = false,
    placeholder: ImageVector? = null,
) {
    val painter = placeholder?.let { rememberVectorPainter(it) }
    coil.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = if (circle) modifier.clip(CircleShape) else modifier,
        placeholder = painter,
        error = painter,
        contentScale = contentScale ?: ContentScale.Crop,
    )
}
