/*
 * Pairs a line of text with a flag marking it as an error. Equality, hashing and the text form all
 * use both fields, so two messages with the same text but different flags are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A status line to show, with a flag telling whether it reports an error.
 */
public final class StatusMessage {
    public final String text;
    public final boolean isError;

    public StatusMessage(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessage)) {
            return false;
        }
        StatusMessage other = (StatusMessage) obj;
        // areEqual treats two null texts as equal, which agrees with hashCode giving a null text
        // the value 0.
        return Intrinsics.areEqual(this.text, other.text) && this.isError == other.isError;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        return (text == null ? 0 : text.hashCode()) * 31 + Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "StatusMessage(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
