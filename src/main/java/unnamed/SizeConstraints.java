/*
 * Supplies column measure policies inside a composition. For the default arrangement and alignment
 * it returns one shared static instance; for any other pair it remembers a new policy per call
 * site until its inputs change. constraintsFor packs four bounds into one long, capping sizes at
 * 262142 unless a value is Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public abstract class SizeConstraints
{
    public static final ColumnMeasurePolicy defaultConstraints;

    static {
        defaultConstraints = new ColumnMeasurePolicy(Equality.DEFAULT_WIDTH, Alignment2.VERTICAL_BIAS_TOP);
    }

    public static final ColumnMeasurePolicy rememberSizeConstraints(final Arrangement.Vertical spec, final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        // The default pair skips remembering but still opens and closes a group, so both paths
        // leave a group in the same position.
        if (spec.equals(Equality.DEFAULT_WIDTH) && alignment.equals(Alignment2.VERTICAL_BIAS_TOP)) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(345884104);
            composerImpl.endReplaceGroup();
            return SizeConstraints.defaultConstraints;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(345937951);
        // spec counts as changed when (changed & 6) is 4, or when (changed & 0xe) ^ 6 exceeds 4
        // and changedInstance(spec) reports a difference; alignment uses the same test on its 0x30
        // and 0x70 bits with 32. For example, changed = 4 marks spec changed without calling
        // changedInstance for it.
        final int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(spec) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changedInstance(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColumnMeasurePolicy(spec, alignment);
            composerImpl.updateRememberedValue(remembered);
        }
        final ColumnMeasurePolicy state = (ColumnMeasurePolicy) remembered;
        composerImpl.endReplaceGroup();
        return state;
    }

    public static final long constraintsFor(final int width, final int height, final int limit, final boolean bounded) {
        // Unbounded requests pack 0 and the limit with the raw width and height, applying no caps.
        if (!bounded) {
            return Coroutines.pack(0, limit, width, height);
        }
        // Width is capped at 262142. Height keeps Integer.MAX_VALUE and is otherwise capped the
        // same way.
        final int cappedWidth = Math.min(width, 262142);
        int cappedHeight;
        if (height == Integer.MAX_VALUE) {
            cappedHeight = Integer.MAX_VALUE;
        }
        else {
            cappedHeight = Math.min(height, 262142);
        }
        int i2;
        // The derived bound comes from height when height is bounded, and from width otherwise.
        if (cappedHeight == Integer.MAX_VALUE) {
            i2 = cappedWidth;
        }
        else {
            i2 = cappedHeight;
        }
        final int ceilToInt = Coroutines.ceilToInt(i2);
        int maxValue;
        if (limit == Integer.MAX_VALUE) {
            maxValue = Integer.MAX_VALUE;
        }
        else {
            maxValue = Math.min(ceilToInt, limit);
        }
        // Math.min with 0 means the first packed value is never above 0. For example, width 500,
        // an unbounded height and limit 300 give an upper bound of min(ceilToInt(500), 300).
        return Coroutines.pack(Math.min(ceilToInt, 0), maxValue, cappedWidth, cappedHeight);
    }
}
