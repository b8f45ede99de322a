/*
 * Handles an optional picked Uri. A null Uri does nothing. A non-null one clears the selected
 * state to null, sets the search state to true, and launches a PageFetchTask on the stored
 * coroutine scope. The task carries every stored value plus the Uri. Constructor values are kept
 * in Object fields and cast back in invoke, so the two must use the same pairing of fields and
 * types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.fenteria.app.FenteRiaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

// Kind 1 of the first-commit UriHandler bag, moved here as it is: the Profile tab's image picker
// result (a picked image is uploaded as the avatar, PageFetchTask kind 2); its Delayed is the
// profile's reload counter, a MutableIntState. Kind 0 (the portfolio lists' lazy column) waits in
// pending/.
public final class UriHandler implements Function1 {
    /**
     * The only constructor sets this to 1, so invoke always takes the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object items;
    public final Object state;
    public final Object dependency;
    public final Object sheet;
    public final Object context;
    public final Map values;
    public final Object extra;
    public final String prefix;
    public final String suffix;
    public final Object callback;

    /**
     * Parameters land in fields with different names: coroutineScope to source,
     * selectedSymbolState to items, symbolSearchState to state, app to dependency, sessionManager
     * to callback, portfolioActionResult to sheet, portfolioRepository to extra.
     */
    public UriHandler(CoroutineScope coroutineScope, MutableState selectedSymbolState, MutableState symbolSearchState, String prefix,
                      Map values, FenteRiaApp app, String suffix, Context context, String sessionManager,
                      String portfolioActionResult, MutableIntState portfolioRepository) {
        this.kind = 1;
        this.source = coroutineScope;
        this.items = selectedSymbolState;
        this.state = symbolSearchState;
        this.prefix = prefix;
        this.values = values;
        this.dependency = app;
        this.suffix = suffix;
        this.context = context;
        this.callback = sessionManager;
        this.sheet = portfolioActionResult;
        this.extra = portfolioRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object sheet = this.sheet;
        Object callback = this.callback;
        Object context = this.context;
        Object dependency = this.dependency;
        Object state = this.state;
        Object items = this.items;

        switch (kind) {
            default: {
                // A mismatch between a stored value and these casts only shows up here, as a
                // ClassCastException.
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                MutableState selectedSymbolState = (MutableState) items;
                MutableState symbolSearchState = (MutableState) state;
                FenteRiaApp symbolSearchAction = (FenteRiaApp) dependency;
                Context selectedCountryIdState = (Context) context;
                String sessionManager = (String) callback;
                String portfolioActionResult = (String) sheet;
                MutableIntState portfolioRepository = (MutableIntState) extra;

                Uri data = (Uri) obj;
                // A null Uri leaves both states untouched and starts no task.
                if (data != null) {
                    // Both states are set before the launch, and the same two state objects are
                    // also handed to the task.
                    selectedSymbolState.setValue(null);
                    symbolSearchState.setValue(Boolean.TRUE);

                    // Arguments are positional and must follow the PageFetchTask constructor's
                    // order. The Uri is the sixth argument, and the two states are the seventh and
                    // eleventh.
                    PageFetchTask task = new PageFetchTask(
                            prefix,
                            values,
                            symbolSearchAction,
                            suffix,
                            selectedCountryIdState,
                            data,
                            selectedSymbolState,
                            sessionManager,
                            portfolioActionResult,
                            portfolioRepository,
                            symbolSearchState,
                            null
                    );

                    Launcher.launch(coroutineScope, null, task, 3);
                }
                return unit;
            }
        }
    }
}
