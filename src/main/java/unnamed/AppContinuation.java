/*
 * Suspension state for FenteRiaApp.refreshAndSync. It keeps a label, a tag and the last result,
 * and on resume it sets the label's sign bit and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import com.fenteria.app.FenteRiaApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public int label;
    public String tag;
    public Object result;
    public final FenteRiaApp app;

    public AppContinuation(FenteRiaApp fenteRiaApp, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.app = fenteRiaApp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.app.refreshAndSync(this);
    }
}
