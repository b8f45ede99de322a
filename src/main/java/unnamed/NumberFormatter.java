package unnamed;

/**
 * App-wide number formatter service, created once by FenteRiaApp; no caller uses any member yet.
 */
public final class NumberFormatter {

    public NumberFormatter() {
    }
}
