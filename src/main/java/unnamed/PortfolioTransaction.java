/*
 * Immutable record of one portfolio transaction, with value equality, a combined hash and a
 * readable text form over all eleven fields.
 */
package unnamed;

public final class PortfolioTransaction {
    public final int id;
    public final String symbol;
    public final String displayName;
    public final TxSide side;
    public final double quantity;
    public final double price;
    public final String currency;
    public final double fee;
    public final String date;
    public final String dateShamsi;
    /**
     * note is the only field the methods below treat as nullable; the other strings call equals
     * and hashCode on this side, so they must be non-null.
     */
    public final String note;

    /**
     * Fields are stored as given, with no checks.
     */
    public PortfolioTransaction(int id, String symbol, String displayName, TxSide side, double quantity, double price, String currency, double fee, String date, String dateShamsi, String note) {
        this.id = id;
        this.symbol = symbol;
        this.displayName = displayName;
        this.side = side;
        this.quantity = quantity;
        this.price = price;
        this.currency = currency;
        this.fee = fee;
        this.date = date;
        this.dateShamsi = dateShamsi;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortfolioTransaction)) return false;
        PortfolioTransaction that = (PortfolioTransaction) other;
        // Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; side is
        // compared by reference.
        return this.id == that.id &&
                this.symbol.equals(that.symbol) &&
                this.displayName.equals(that.displayName) &&
                this.side == that.side &&
                Double.compare(this.quantity, that.quantity) == 0 &&
                Double.compare(this.price, that.price) == 0 &&
                this.currency.equals(that.currency) &&
                Double.compare(this.fee, that.fee) == 0 &&
                this.date.equals(that.date) &&
                this.dateShamsi.equals(that.dateShamsi) &&
                Objects2.j(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order starting from id * 31, each step through
        // HashUtils with 31; side's hash is added before the multiply by 31, and note is added
        // last, counting 0 when null.
        int h = HashUtils.a(this.fee, HashUtils.f(this.currency, HashUtils.a(this.price, HashUtils.a(this.quantity, (this.side.hashCode() + HashUtils.f(this.displayName, HashUtils.f(this.symbol, Integer.hashCode(this.id) * 31, 31), 31)) * 31, 31), 31), 31), 31);
        int h2 = HashUtils.f(this.date, h, 31);
        int h3 = HashUtils.f(this.dateShamsi, h2, 31);
        String str = this.note;
        return h3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PortfolioTransaction(id=");
        sb.append(this.id);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", fee=");
        sb.append(this.fee);
        // date and dateShamsi are appended in one StringBuilderUtils.b call; a null note prints as
        // "note=null)".
        StringBuilderUtils.b(sb, ", date=", this.date, ", dateShamsi=", this.dateShamsi);
        return sb.append(", note=").append(this.note).append(")").toString();
    }
}
