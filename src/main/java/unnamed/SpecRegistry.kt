@file:JvmName("SpecRegistryKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The cart's trust-badge icons and the share icon (placeholders: the art is missing; each one solid shape,
// numbered after TrustBadgeIcons' so all placeholders stay distinct).

/** Secure-payment trust badge. */
@JvmField val secureIcon: Lazy<ImageVector> = lazy { TrustBadgeIcons.placeholder("CartSecure", 28) }

/** Support trust badge. */
@JvmField val supportIcon: Lazy<ImageVector> = lazy { TrustBadgeIcons.placeholder("CartSupport", 29) }

/** Instant-delivery trust badge. */
@JvmField val instantIcon: Lazy<ImageVector> = lazy { TrustBadgeIcons.placeholder("CartInstant", 30) }

/** Fixed-price trust badge. */
@JvmField val fixIcon: Lazy<ImageVector> = lazy { TrustBadgeIcons.placeholder("CartFix", 31) }

/** Share action icon. */
@JvmField val shareIcon: Lazy<ImageVector> = lazy { TrustBadgeIcons.placeholder("Share", 32) }
