/*
 * A plain value holder: the constructor stores the seven values exactly as passed, with no checks
 * or conversions, and every field is final.
 */
package unnamed;

/** One economic calendar entry; forecast, previous and actual may be null. */
public final class EconomicEvent {
    public final String title;
    public final String country;
    public final String date;
    /**
     * Kept as the given ImpactLevel; a null value is not rejected here.
     */
    public final ImpactLevel impact;
    public final String forecast;
    public final String previous;
    public final String actual;

    public EconomicEvent(String title, String country, String date, ImpactLevel impact, String forecast,
            String previous, String actual) {
        this.title = title;
        this.country = country;
        this.date = date;
        this.impact = impact;
        this.forecast = forecast;
        this.previous = previous;
        this.actual = actual;
    }
}
