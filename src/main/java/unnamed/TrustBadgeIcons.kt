package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's own icons (trust badges, social links, byline, market markers). Their art is missing, so each is a
 * placeholder: one solid shape (circle, square, triangle or diamond, of a size of its own), distinct per icon.
 * Callers read the lazies with getValue() or call the two functions.
 */
object TrustBadgeIcons {
    /** A 24dp placeholder icon: shape index % 4 picks circle/square/triangle/diamond, index / 4 shrinks it. */
    @JvmStatic
    fun placeholder(name: String, index: Int): ImageVector {
        val r = 10f - (index / 4) * 0.9f
        return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { shape(index % 4, r) }
        }.build()
    }

    private fun PathBuilder.shape(kind: Int, r: Float) {
        val c = 12f
        when (kind) {
            0 -> { moveTo(c - r, c); arcToRelative(r, r, 0f, true, true, 2 * r, 0f); arcToRelative(r, r, 0f, true, true, -2 * r, 0f); close() }
            1 -> { moveTo(c - r, c - r); lineTo(c + r, c - r); lineTo(c + r, c + r); lineTo(c - r, c + r); close() }
            2 -> { moveTo(c, c - r); lineTo(c + r, c + r); lineTo(c - r, c + r); close() }
            else -> { moveTo(c, c - r); lineTo(c + r, c); lineTo(c, c + r); lineTo(c - r, c); close() }
        }
    }

    private fun icon(name: String, index: Int): Lazy<ImageVector> = lazy { placeholder(name, index) }

    @JvmField val secondsIcon = icon("Seconds", 0)
    @JvmField val alertsIcon = icon("Alerts", 1)
    @JvmField val replayIcon = icon("Replay", 2)
    @JvmField val noCardIcon = icon("NoCard", 3)
    @JvmField val instantIcon = icon("Instant", 4)
    @JvmField val infoIcon = icon("Info", 5)
    @JvmField val telegramIcon = icon("Telegram", 6)
    @JvmField val instagramIcon = icon("Instagram", 7)
    @JvmField val twitterIcon = icon("Twitter", 8)
    @JvmField val websiteIcon = icon("Website", 9)
    @JvmField val author = icon("Author", 10)
    @JvmField val published = icon("Published", 11)
    @JvmField val updated = icon("Updated", 12)
    @JvmField val reviewed = icon("Reviewed", 13)
    @JvmField val primaryIcon = icon("Primary", 14)
    @JvmField val settingsIcon = icon("Settings", 15)
    @JvmField val GATE_ICON = icon("Gate", 16)
    @JvmField val BEARISH_ICON = icon("Bearish", 17)
    @JvmField val NO_IMAGE_ICON = icon("NoImage", 18)
    @JvmField val badgeIcon = icon("Badge", 19)
    @JvmField val selectedMarker = icon("SelectedMarker", 20)
    @JvmField val deliveryNoteIcon = icon("DeliveryNote", 21)
    @JvmField val bulletIcon = icon("Bullet", 22)
    @JvmField val paymentIcon = icon("Payment", 23)
    @JvmField val secureIcon = icon("Secure", 24)
    @JvmField val CART_LOGIN = icon("CartLogin", 25)

    private val live = icon("Live", 26)
    private val bullish = icon("Bullish", 27)

    /** The live-price icon. */
    @JvmStatic fun liveIcon(): ImageVector = live.value

    /** The bullish-vote icon (BEARISH_ICON is its counterpart). */
    @JvmStatic fun bullishIcon(): ImageVector = bullish.value
}
