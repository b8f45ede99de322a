package unnamed;

/**
 * Economic calendar service, created once by FenteRiaApp as kind 26 (an R8 merged-class tag); the
 * calendar page loads it through CoroutineBlock label 3 (where the first commit names it AppHelpers).
 */
public final class CalendarService {
    public final int kind;

    public CalendarService(int kind) {
        this.kind = kind;
    }
}
