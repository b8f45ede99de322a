/*
 * Immutable record of one transaction entry: symbol, side, quantity, price and fee, plus an
 * optional display name, date and note. toJson turns it into a JSONObject with fixed key names,
 * and equality and hashing cover all eight fields.
 */
package unnamed;

import org.json.JSONObject;

public final class TransactionInput {
    public final String symbol;
    public final String displayName;
    public final TxSide side;
    public final double quantity;
    public final double price;
    public final double fee;
    public final String dateIso;
    public final String note;

    public TransactionInput(String symbol, String displayName, TxSide side, double quantity, double price, double fee, String dateIso, String note) {
        this.symbol = symbol;
        this.displayName = displayName;
        this.side = side;
        this.quantity = quantity;
        this.price = price;
        this.fee = fee;
        this.dateIso = dateIso;
        this.note = note;
    }

    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("symbol", this.symbol);
            // Optional fields are mapped to JSONObject.NULL because org.json's put with a null
            // value removes the key. This way symbolDisplayName, transactionDate and note are
            // always present, holding JSON null when absent.
            Object str = this.displayName;
            if (str == null) {
                str = JSONObject.NULL;
            }
            jSONObject.put("symbolDisplayName", str);
            jSONObject.put("side", this.side.value);
            // org.json rejects NaN and infinite doubles with a JSONException, which the catch
            // below rethrows unchanged.
            jSONObject.put("quantity", this.quantity);
            jSONObject.put("price", this.price);
            jSONObject.put("fee", this.fee);
            Object str2 = this.dateIso;
            if (str2 == null) {
                str2 = JSONObject.NULL;
            }
            jSONObject.put("transactionDate", str2);
            Object str3 = this.note;
            if (str3 == null) {
                str3 = JSONObject.NULL;
            }
            jSONObject.put("note", str3);
            return jSONObject;
        } catch (Throwable th) {
            // JSONException is checked. Passing it through sneakyThrow lets toJson omit a throws
            // clause while callers still receive the original exception, and the throw keyword
            // tells the compiler this path ends the method.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionInput)) {
            return false;
        }
        TransactionInput other = (TransactionInput) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        if (!Objects2.areEqual(this.symbol, other.symbol) || !Objects2.areEqual(this.displayName, other.displayName) || this.side != other.side || Double.compare(this.quantity, other.quantity) != 0 || Double.compare(this.price, other.price) != 0 || Double.compare(this.fee, other.fee) != 0 || !Objects2.areEqual(this.dateIso, other.dateIso) || !Objects2.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.symbol.hashCode() * 31;
        String str = this.displayName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Fields are folded in the same order equals checks them: symbol, displayName, side, then
        // quantity, price and fee via HashUtils, then dateIso and note. A null optional
        // contributes 0.
        int a = HashUtils.hashDouble(this.fee, HashUtils.hashDouble(this.price, HashUtils.hashDouble(this.quantity, (this.side.hashCode() + hashCode2) * 31, 31), 31), 31);
        String str2 = this.dateIso;
        int hashCode3 = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("TransactionInput(symbol=", this.symbol, ", displayName=", this.displayName, ", side=");
        sb.append(this.side);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", dateIso=");
        sb.append(this.dateIso);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and performs no check at run time, so the throwable leaves
        // exactly as it was passed and the method never returns normally.
        throw (T) thrown;
    }
}
