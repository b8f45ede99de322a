package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Source of DialogKit.VerifyScreen's pages: loadPage(page) returns that page's items (empty at the end). */
public final class RepositoryHolder {
    public final Function1<Integer, List> loadPage;

    public RepositoryHolder(Function1<Integer, List> loadPage) {
        this.loadPage = loadPage;
    }
}
