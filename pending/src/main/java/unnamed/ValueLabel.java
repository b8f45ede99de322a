/*
 * Compose content lambda for one ChartEntry, where classId picks the body. Case 0 shows the
 * entry's label through a formatted title string in the scheme's muted text color. Any other id
 * shows a price-change badge for the entry's value, or nothing when that value is null or not
 * finite.
 */
package unnamed;

import com.fenteria.app.R;

public final class ValueLabel implements Function2 {
    public final int classId;
    public final ChartEntry entry;

    public ValueLabel(ChartEntry entry, int classId) {
        this.classId = classId;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 with a skipping composer means the inputs did not
                // change, so the group is skipped instead of being redrawn.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextFields.Text(ComposeUiHelpers.getStringFormatted(R.string.portfolio_tx_title_of, new Object[]{this.entry.label}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.INSTANCE)).textMuted, composer, 0, 3120, 55294);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Tracing the check, -3.0 passes because its absolute value 3.0 is at most
                    // Double.MAX_VALUE, while NaN fails because every comparison with NaN is
                    // false.
                    Number number = this.entry.value;
                    // Infinite or NaN values are treated as missing.
                    if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                    }
                    // Each branch calls W with its own numeric key before end(false), so the badge
                    // and empty paths use different keys.
                    if (number == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(1642101049);
                        composerImpl.end(false);
                        break;
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(1642101050);
                        ComposeUtils.PriceChangeBadge(number.doubleValue(), null, composerImpl, 0, 2);
                        composerImpl.end(false);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
