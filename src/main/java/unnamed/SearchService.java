package unnamed;

/**
 * Symbol and content search service, created once by FenteRiaApp as kind 13 (an R8 merged-class
 * tag); no caller uses any member yet.
 */
public final class SearchService {
    public final int kind;

    public SearchService(int kind) {
        this.kind = kind;
    }
}
