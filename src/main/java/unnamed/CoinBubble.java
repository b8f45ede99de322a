/*
 * Immutable value record for one coin: symbol, name, market price, intrinsic value and two bubble
 * figures, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class CoinBubble {

    public final String symbol;

    public final String name;

    public final double marketPrice;

    public final double intrinsicValue;

    public final double bubbleToman;

    public final double bubblePercent;


    public CoinBubble(String symbol, String name, double marketPrice, double intrinsicValue, double bubbleToman, double bubblePercent) {
        this.symbol = symbol;
        this.name = name;
        this.marketPrice = marketPrice;
        this.intrinsicValue = intrinsicValue;
        this.bubbleToman = bubbleToman;
        this.bubblePercent = bubblePercent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = (this == obj);
        CoinBubble other;
        if (same)
        {
            return true;
        }
        if (obj instanceof CoinBubble)
        {
            other = (CoinBubble)obj;
        } else
        {
            return false;
        }
        // Strings are compared with String.equals, so a null symbol or name on this object throws
        // NullPointerException. Doubles go through Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        boolean flag = symbol.equals(other.symbol);
        if (flag)
        {
            flag = name.equals(other.name);
            if (flag)
            {
                flag = Double.compare(marketPrice, other.marketPrice) == 0;
                if (flag)
                {
                    flag = Double.compare(intrinsicValue, other.intrinsicValue) == 0;
                    if (flag)
                    {
                        flag = Double.compare(bubbleToman, other.bubbleToman) == 0;
                        if (flag)
                        {
                            flag = Double.compare(bubblePercent, other.bubblePercent) == 0;
                            if (flag)
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with symbol.hashCode() times 31, folds name, marketPrice, intrinsicValue and
        // bubbleToman in through HashUtils helpers with 31 as the multiplier argument, and then
        // adds Double.hashCode of bubblePercent.
        return Double.hashCode(bubblePercent) + ((HashUtils.hashDouble(bubbleToman, HashUtils.hashDouble(intrinsicValue, HashUtils.hashDouble(marketPrice, HashUtils.hashString(name, symbol.hashCode() * 31, 31), 31), 31), 31)));
    }

    @Override
    public final String toString() {
        // HashUtils.buildStrings begins the text with the symbol and name pairs. The four doubles
        // follow in Java's default double format, so 1500.0 prints as 1500.0 and ten million as
        // 1.0E7.
        StringBuilder stringbuilder = HashUtils.buildStrings("CoinBubble(symbol=", symbol, ", name=", name, ", marketPrice=");
        stringbuilder.append(marketPrice);
        stringbuilder.append(", intrinsicValue=");
        stringbuilder.append(intrinsicValue);
        stringbuilder.append(", bubbleToman=");
        stringbuilder.append(bubbleToman);
        stringbuilder.append(", bubblePercent=");
        stringbuilder.append(bubblePercent);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
