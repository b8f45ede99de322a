package unnamed;

/**
 * App-wide currency converter service, created once by FenteRiaApp and handed to the converter
 * screen; no caller uses any member yet.
 */
public final class CurrencyConverter {

    public CurrencyConverter() {
    }
}
