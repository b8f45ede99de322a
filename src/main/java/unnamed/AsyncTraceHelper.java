/*
 * Wraps the platform's async trace sections behind one shared instance; a begin and its end must
 * use the same name and cookie to match.
 */
package unnamed;

import android.os.Trace;

public final class AsyncTraceHelper {
    public static final AsyncTraceHelper instance = new AsyncTraceHelper();

    public final void beginAsync(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public final void endAsync(String str, int i) {
        Trace.endAsyncSection(str, i);
    }
}
