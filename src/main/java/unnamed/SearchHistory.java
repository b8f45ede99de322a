package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search history of the app, created once by FenteRiaApp with the Application context: the queries
 * searched, most recent first, kept in the "search_history" preferences (the search screen shows
 * them while its field is empty).
 */
public final class SearchHistory {
    /** The application context, so no Activity is kept alive. */
    public final Context context;

    public SearchHistory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** How many queries are kept (GUESS: the first commit gives no number). */
    public static final int MAX = 10;

    private SharedPreferences prefs() {
        return context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    /** The queries, most recent first. */
    public List<String> items() {
        String saved = prefs().getString("queries", "");
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    /** Puts the trimmed query first (once); blank queries are not kept, the oldest past MAX go. */
    public void add(String query) {
        String q = query.trim().replace('\n', ' ');
        if (q.isEmpty()) {
            return;
        }
        List<String> items = items();
        items.remove(q);
        items.add(0, q);
        prefs().edit().putString("queries", String.join("\n", items.subList(0, Math.min(MAX, items.size())))).apply();
    }

    /** Forgets every query. */
    public void clear() {
        prefs().edit().remove("queries").apply();
    }
}
