package unnamed;

/**
 * Market screener service, created once by FenteRiaApp as kind 13 (an R8 merged-class tag); no
 * caller uses any member yet.
 */
public final class Screener {
    public final int kind;

    public Screener(int kind) {
        this.kind = kind;
    }
}
