package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated icon holder `u43` (R8 bag of lazily built vectors), with the members
 * JournalScreenContent kind 1 reads: its badge (q), sign-in (r) and register (s) icons, as the
 * material icons of those names.
 */
object u43 {
    @JvmField val q: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
    @JvmField val r: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.Login }
    @JvmField val s: Lazy<ImageVector> = lazy { Icons.Filled.PersonAdd }
}
