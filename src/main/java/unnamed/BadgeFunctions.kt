package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Kotlin side of CountLambda: material3 Badge (its JVM name is mangled) with the count as text. */
object BadgeFunctions {
    @JvmStatic
    @Composable
    fun countBadge(text: String) {
        Badge { Text(text) }
    }
}
