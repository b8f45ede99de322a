/*
 * Computes a spec from the current Context: TvSpec.DEFAULT when the package manager reports the
 * android.software.leanback feature, otherwise TouchSpec.DEFAULT.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TvFeatureProvider implements CompositionValueHolder {
    @Override
    public final Object compute(SlotTable slotTable) {
        Object value;
        if (!((Context) ComposeHelpers.resolveValue(slotTable, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            TouchSpecCompanion.INSTANCE.getClass();
            value = TouchSpec.DEFAULT;
        } else {
            value = TvSpec.DEFAULT;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, which matches a hash taken from the static FEATURE_CHECK
        // field rather than from any instance state.
        return this == obj || (obj instanceof TvFeatureProvider);
    }

    @Override
    public final int hashCode() {
        return ComputeLambdas.FEATURE_CHECK.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeLambdas.FEATURE_CHECK + ')';
    }
}
