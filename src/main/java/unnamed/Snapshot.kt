package unnamed

/**
 * A signed-in session as the biometric lock keeps it (BiometricTask variant 2 builds it from the token
 * store): the access and refresh tokens, the email (may be null) and the access token's expiry
 * (epoch milliseconds, 0 when none is stored). UnlockedState compares by it.
 */
data class Snapshot(
    @JvmField val access: String,
    @JvmField val refresh: String,
    @JvmField val email: String?,
    @JvmField val expiresAt: Long,
)
