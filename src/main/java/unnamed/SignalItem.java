/*
 * A value type for one trade signal whose equality and hash cover all three fields, so items with
 * the same symbol, status and time are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One trade signal of the signal list: symbol, status, and time as an ISO date-time text.
 */
public final class SignalItem {
    public final String symbol;
    public final SignalStatus status;
    public final String time;

    public SignalItem(String symbol, SignalStatus status, String time) {
        this.symbol = symbol;
        this.status = status;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalItem)) {
            return false;
        }
        SignalItem other = (SignalItem) obj;
        // The symbol is dereferenced directly, so it must be non-null here, while time may be null
        // and is compared null-safely.
        return this.symbol.equals(other.symbol) && this.status == other.status
                && Intrinsics.areEqual(this.time, other.time);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null time counts as 0, which keeps the hash
        // consistent with equals.
        int result = this.symbol.hashCode() * 31 + this.status.hashCode();
        return result * 31 + (this.time == null ? 0 : this.time.hashCode());
    }

    @Override
    public final String toString() {
        return "SignalItem(symbol=" + this.symbol + ", status=" + this.status + ", time=" + this.time + ")";
    }
}
