package unnamed;

/** The alert form's current quote of the chosen symbol: its price (null while unknown). */
public final class AlertQuote {
    public final Double price;

    public AlertQuote(Double price) {
        this.price = price;
    }
}
