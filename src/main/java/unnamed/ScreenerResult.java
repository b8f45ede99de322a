/*
 * Immutable value for one screener answer that compares by its rows and generatedAt.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Screener answer: the ScreenerRow list (also read as results) and the server's generatedAt
 * time, null when no tier sent one.
 */
public final class ScreenerResult {
    public final List rows;
    public final List results;
    public final String generatedAt;

    public ScreenerResult(List rows, String generatedAt) {
        this.rows = rows;
        // results is the same list object as rows, so it adds no separate state and is left out of
        // equals and hashCode.
        this.results = rows;
        this.generatedAt = generatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenerResult)) {
            return false;
        }
        ScreenerResult that = (ScreenerResult) other;
        // rows must be non-null here, while generatedAt may be null through Objects.equals.
        return rows.equals(that.rows) && Objects.equals(generatedAt, that.generatedAt);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same rows and time give the same hash.
        return rows.hashCode() * 31 + Objects.hashCode(generatedAt);
    }

    @Override
    public final String toString() {
        return "ScreenerResult(rows=" + rows + ", generatedAt=" + generatedAt + ")";
    }
}
