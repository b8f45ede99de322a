package unnamed;

/**
 * Economic calendar service, created once by FenteRiaApp as kind 26 (an R8 merged-class tag); no
 * caller uses any member yet.
 */
public final class CalendarService {
    public final int kind;

    public CalendarService(int kind) {
        this.kind = kind;
    }
}
