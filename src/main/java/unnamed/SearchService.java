package unnamed;

/**
 * Symbol and content search service, created once by FenteRiaApp as kind 13 (an R8 merged-class
 * tag). Its request runner (execute, used by SearchDebounceCoroutine) is in SearchSupport.kt.
 */
public final class SearchService {
    public final int kind;

    public SearchService(int kind) {
        this.kind = kind;
    }
}
