/*
 * Immutable form state for one transaction. It holds an optional transaction id, a symbol and
 * display name, a currency, a side, and quantity, price, price display, date and note as strings.
 * copy derives a changed draft, using a bit mask to keep chosen fields. The short constructor
 * builds a blank Buy draft. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class TxDraft {
    public final Integer transactionId;

    public final String symbol;

    public final String displayName;

    public final String currency;

    public final TxSide side;

    public final String quantity;

    public final String price;

    public final String priceDisplay;

    public final String date;

    public final String note;

    public TxDraft(
            Integer transactionId,
            String symbol,
            String displayName,
            String currency,
            TxSide side,
            String quantity,
            String price,
            String priceDisplay,
            String date,
            String note) {

        // Only symbol, displayName and currency are null-checked here. hashCode calls
        // side.hashCode and note.hashCode directly, so a null side or note fails there.
        symbol.getClass();
        displayName.getClass();
        currency.getClass();

        this.transactionId = transactionId;
        this.symbol = symbol;
        this.displayName = displayName;
        this.currency = currency;
        this.side = side;
        this.quantity = quantity;
        this.price = price;
        this.priceDisplay = priceDisplay;
        this.date = date;
        this.note = note;
    }

    /**
     * For each field, a set bit keeps the draft's value and a clear bit takes the argument. The
     * bits are: 2 symbol, 4 displayName, 8 currency, 16 side, 32 quantity, 64 price, 128
     * priceDisplay, 256 date, 512 note. transactionId is always taken from the draft. For example,
     * mask 1020 sets every bit except 2, so only the symbol changes.
     */
    public static TxDraft copy(TxDraft draft, String symbol, String displayName, String currency, TxSide side, String quantity, String price, String priceDisplay, String date, String note, int mask) {
        Integer id = draft.transactionId;
        String symbolVal = (mask & 2) != 0 ? draft.symbol : symbol;
        String displayNameVal = (mask & 4) != 0 ? draft.displayName : displayName;
        String currencyVal = (mask & 8) != 0 ? draft.currency : currency;
        TxSide sideVal = (mask & 16) != 0 ? draft.side : side;
        String quantityVal = (mask & 32) != 0 ? draft.quantity : quantity;
        String priceVal = (mask & 64) != 0 ? draft.price : price;
        String priceDisplayVal = (mask & 128) != 0 ? draft.priceDisplay : priceDisplay;
        String dateVal = (mask & 256) != 0 ? draft.date : date;
        String noteVal = (mask & 512) != 0 ? draft.note : note;

        // Every resolved value must be non-null. This makes copy stricter than the constructor,
        // which accepts a null side, quantity, price, priceDisplay, date or note.
        draft.getClass();
        symbolVal.getClass();
        displayNameVal.getClass();
        currencyVal.getClass();
        sideVal.getClass();
        quantityVal.getClass();
        priceVal.getClass();
        priceDisplayVal.getClass();
        dateVal.getClass();
        noteVal.getClass();

        return new TxDraft(id, symbolVal, displayNameVal, currencyVal, sideVal, quantityVal, priceVal, priceDisplayVal, dateVal, noteVal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TxDraft)) return false;

        TxDraft other = (TxDraft) o;
        // transactionId is compared null-tolerantly, so two drafts without ids can be equal.
        if (!Equality.areEqual(this.transactionId, other.transactionId)) return false;
        if (!Equality.areEqual(this.symbol, other.symbol)) return false;
        if (!Equality.areEqual(this.displayName, other.displayName)) return false;
        if (!Equality.areEqual(this.currency, other.currency)) return false;

        // side is compared by identity, and the remaining strings through the null-tolerant
        // Equality.areEqual.
        return this.side == other.side &&
                Equality.areEqual(this.quantity, other.quantity) &&
                Equality.areEqual(this.price, other.price) &&
                Equality.areEqual(this.priceDisplay, other.priceDisplay) &&
                Equality.areEqual(this.date, other.date) &&
                Equality.areEqual(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        Integer id = this.transactionId;
        // Starts from the id hash times 31, with 0 for a null id. It folds in symbol, displayName
        // and currency, adds the side hash and multiplies by 31. It then folds in quantity, price,
        // priceDisplay and date, and finally adds the note hash.
        return this.note.hashCode() + HashUtils.hashString(this.date,
                HashUtils.hashString(this.priceDisplay,
                        HashUtils.hashString(this.price,
                                HashUtils.hashString(this.quantity,
                                        (this.side.hashCode() +
                                                HashUtils.hashString(this.currency,
                                                        HashUtils.hashString(this.displayName,
                                                                HashUtils.hashString(this.symbol,
                                                                        (id == null ? 0 : id.hashCode()) * 31,
                                                                        31),
                                                                31),
                                                        31)) * 31,
                                        31),
                                31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        Integer id = this.transactionId;
        String symbol = this.symbol;
        String displayName = this.displayName;
        String currency = this.currency;
        TxSide side = this.side;
        String quantity = this.quantity;
        String price = this.price;
        String priceDisplay = this.priceDisplay;
        String date = this.date;
        String note = this.note;

        // Lists all ten fields in declaration order.
        StringBuilder sb = new StringBuilder("TxDraft(transactionId=");
        sb.append(id);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(", displayName=");
        BuilderUtils.appendParts(sb, displayName, ", currency=", currency, ", side=");
        sb.append(side);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", price=");
        BuilderUtils.appendParts(sb, price, "", priceDisplay, ", date=");
        sb.append(date);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a blank draft: null id, side Buy, and empty quantity, price, priceDisplay and note.
     * Mask bit 2 replaces symbol with "" and bit 4 replaces displayName with "", so mask 6 blanks
     * both. currency and date are taken as given.
     */
    public TxDraft(String symbol, String displayName, String currency, String date, int mask) {
        this(null,
                (mask & 2) != 0 ? "" : symbol,
                (mask & 4) != 0 ? "" : displayName,
                currency,
                TxSide.Buy,
                "",
                "",
                "",
                date,
                "");
    }
}
