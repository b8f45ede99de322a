/*
 * Immutable vote tally with value-style equality, hashing and string form over its four fields.
 */
package unnamed;

public final class AnalysisVote {
    public final int bearishVotes;
    public final int bullishVotes;
    public final boolean isBullish;
    public final boolean isNew;

    /**
     * Parameters come in the order bullish count, bearish count, isNew, isBullish, which differs
     * from the order toString prints.
     */
    public AnalysisVote(int bullishVotes, int bearishVotes, boolean isNew, boolean isBullish) {
        this.isNew = isNew;
        this.isBullish = isBullish;
        this.bullishVotes = bullishVotes;
        this.bearishVotes = bearishVotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisVote)) {
            return false;
        }
        AnalysisVote analysisVote = (AnalysisVote) obj;
        if (this.isNew == analysisVote.isNew && this.isBullish == analysisVote.isBullish && this.bullishVotes == analysisVote.bullishVotes && this.bearishVotes == analysisVote.bearishVotes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds isNew, isBullish and bullishVotes through HashUtils with multiplier 31, then adds
        // the bearish count's hash; since equals compares the same four fields, equal votes hash
        // alike.
        return Integer.hashCode(this.bearishVotes) + HashUtils.hashInt(this.bullishVotes, HashUtils.hashBoolean(Boolean.hashCode(this.isNew) * 31, 31, this.isBullish), 31);
    }

    @Override
    public final String toString() {
        return "AnalysisVote(isNew=" + this.isNew + ", isBullish=" + this.isBullish + ", bullishVotes=" + this.bullishVotes + ", bearishVotes=" + this.bearishVotes + ')';
    }
}
