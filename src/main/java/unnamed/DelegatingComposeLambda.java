/*
 * Holds every argument of one ShopSections.RequestRow call and replays that call each time Compose
 * invokes this two-argument callback with a composer and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposeLambda implements Function2 {
    public final RequestSpec spec;

    public final int position;
    public final int size;
    public final boolean highlighted;
    public final int offset;

    public final boolean enabled;
    public final Function0 onClick;

    public DelegatingComposeLambda(RequestSpec spec, int position, int size, boolean highlighted, int offset, boolean enabled, Function0 onClick, int flags) {
        this.spec = spec;
        this.position = position;
        this.size = size;
        this.highlighted = highlighted;
        this.offset = offset;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming mask is only type-checked, and i71.a0(1) supplies the changed value that is
        // passed on instead.
        int changed = i71.a0(1);
        // The fields go out in declaration order, followed by the composer and the computed
        // changed value.
        ShopSections.RequestRow(this.spec, this.position, this.size, this.highlighted, this.offset, this.enabled, this.onClick, composer, changed);
        return db3.a;
    }
}
