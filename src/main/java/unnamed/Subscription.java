/*
 * Immutable snapshot of the account's subscription. Equality, hashing and the text form all go
 * field by field, so two snapshots with the same four values compare as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subscription state of the account: active flag, expiry date text, seconds left and device limit.
 */
public final class Subscription {
    public final boolean active;
    public final String expiresAt;
    public final long remainingSeconds;
    public final int deviceCount;

    public Subscription(boolean active, String expiresAt, long remainingSeconds, int deviceCount) {
        this.active = active;
        this.expiresAt = expiresAt;
        this.remainingSeconds = remainingSeconds;
        this.deviceCount = deviceCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) obj;
        // expiresAt may be null; two nulls count as equal.
        return this.active == other.active && Intrinsics.areEqual(this.expiresAt, other.expiresAt)
                && this.remainingSeconds == other.remainingSeconds && this.deviceCount == other.deviceCount;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, then the running total is multiplied by 31 before the next
        // field. Example: active true (1231), expiresAt null (0), remainingSeconds 0, deviceCount
        // 2 gives 1231·31 = 38161, then ·31 = 1182991, then ·31 = 36672721, plus 2 = 36672723.
        int result = Boolean.hashCode(this.active) * 31;
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + Long.hashCode(this.remainingSeconds)) * 31;
        return result + Integer.hashCode(this.deviceCount);
    }

    @Override
    public final String toString() {
        return "Subscription(active=" + this.active + ", expiresAt=" + this.expiresAt + ", remainingSeconds="
                + this.remainingSeconds + ", deviceCount=" + this.deviceCount + ")";
    }
}
