/*
 * Immutable value for one analysis card: id, title, a symbol with an optional display name, a
 * bullish flag, images, vote, view and comment counts, an author, and a creation string.
 * getDisplayName chooses the label to show for the symbol. equals, hashCode and toString each
 * cover all thirteen fields, so a new field must be added to all three.
 */
package unnamed;

import java.util.List;

public final class AnalysisCard {
    public final int cardId;
    public final String title;
    /**
     * May be null: equals compares it null-tolerantly, and hashCode maps null to 0.
     */
    public final String symbol;
    /**
     * Optional. When it is null or blank, getDisplayName falls back to symbol.
     */
    public final String symbolDisplayName;
    /**
     * Tells bullish and bearish cards apart; bullishVotes and bearishVotes are separate counts.
     */
    public final boolean isBullish;
    public final List images;
    public final int bullishVotes;
    public final int bearishVotes;
    public final int viewCount;
    public final int commentsCount;
    public final int authorId;
    public final String authorName;
    /**
     * Kept as a string, as received. It may be null, and both equals and hashCode accept that.
     */
    public final String createdIso;

    public AnalysisCard(int cardId, String title, String symbol, String symbolDisplayName,
                        boolean isBullish, List images, int bullishVotes, int bearishVotes, int viewCount,
                        int commentsCount, int authorId, String authorName, String createdIso) {
        this.cardId = cardId;
        this.title = title;
        this.symbol = symbol;
        this.symbolDisplayName = symbolDisplayName;
        this.isBullish = isBullish;
        this.images = images;
        this.bullishVotes = bullishVotes;
        this.bearishVotes = bearishVotes;
        this.viewCount = viewCount;
        this.commentsCount = commentsCount;
        this.authorId = authorId;
        this.authorName = authorName;
        this.createdIso = createdIso;
    }

    /**
     * Returns the display name unless it is null or blank. For example, symbolDisplayName "  "
     * with symbol "XYZ" returns "XYZ". The fallback symbol can itself be null.
     */
    public final String getDisplayName() {
        String str = this.symbolDisplayName;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return this.symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnalysisCard) {
            AnalysisCard analysisCard = (AnalysisCard) obj;
            // symbol, symbolDisplayName and createdIso go through the null-tolerant
            // Equality.areEqual. title, images and authorName call equals directly, so those three
            // must be non-null on this instance.
            return this.cardId == analysisCard.cardId
                    && this.title.equals(analysisCard.title)
                    && Equality.areEqual(this.symbol, analysisCard.symbol)
                    && Equality.areEqual(this.symbolDisplayName, analysisCard.symbolDisplayName)
                    && this.isBullish == analysisCard.isBullish
                    && this.images.equals(analysisCard.images)
                    && this.bullishVotes == analysisCard.bullishVotes
                    && this.bearishVotes == analysisCard.bearishVotes
                    && this.viewCount == analysisCard.viewCount
                    && this.commentsCount == analysisCard.commentsCount
                    && this.authorId == analysisCard.authorId
                    && this.authorName.equals(analysisCard.authorName)
                    && Equality.areEqual(this.createdIso, analysisCard.createdIso);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and then folds in the fields in the same order that
        // equals checks them. The inline steps for symbol, symbolDisplayName and createdIso add 0
        // for null.
        int result = Integer.hashCode(this.cardId) * 31;
        result = HashUtils.hashString(this.title, result, 31);
        String symbol = this.symbol;
        result = (result + (symbol == null ? 0 : symbol.hashCode())) * 31;
        String displayName = this.symbolDisplayName;
        result = HashUtils.hashBoolean((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.isBullish);
        result = (this.images.hashCode() + result) * 31;
        result = HashUtils.hashInt(this.bullishVotes, result, 31);
        result = HashUtils.hashInt(this.bearishVotes, result, 31);
        result = HashUtils.hashInt(this.viewCount, result, 31);
        result = HashUtils.hashInt(this.commentsCount, result, 31);
        result = HashUtils.hashInt(this.authorId, result, 31);
        result = HashUtils.hashString(this.authorName, result, 31);

        String created = this.createdIso;
        // createdIso is added last, without a further multiply by 31.
        return result + (created == null ? 0 : created.hashCode());
    }

    @Override
    public final String toString() {
        // The output labels the id field as "id", not "cardId".
        StringBuilder sb = new StringBuilder("AnalysisCard(id=");
        sb.append(this.cardId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", symbol=");
        // The symbol value and the display-name label and value are appended through one helper,
        // followed by the isBullish label.
        BuilderUtils.appendParts(sb, this.symbol, ", symbolDisplayName=", this.symbolDisplayName, ", isBullish=");
        sb.append(this.isBullish);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", bullishVotes=");
        sb.append(this.bullishVotes);
        sb.append(", bearishVotes=");
        sb.append(this.bearishVotes);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", createdIso=");
        // The last helper call is given createdIso and the closing parenthesis to finish the
        // string.
        return ApiClient.appendAndBuild(sb, this.createdIso, ")");
    }
}
