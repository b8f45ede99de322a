package unnamed;

import android.content.Context;

/**
 * Search history of the app, created once by FenteRiaApp with the Application context; no caller
 * uses any member yet.
 */
public final class SearchHistory {
    /** The application context, so no Activity is kept alive. */
    public final Context context;

    public SearchHistory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
