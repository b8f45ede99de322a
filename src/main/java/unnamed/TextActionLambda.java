/*
 * Composable content that shows text with a click callback. Mode 0 draws it as a home section
 * header, and any other mode draws it as link text. The constructor's third argument is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final String text;

    public TextActionLambda(String str, Function0 clickCallback, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 clickCallback = this.onClick;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // A fresh changed-flags value built from 1 is passed instead of the caller's
                // flags.
                HomeSections.sectionHeader(str, clickCallback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                LinkSections.ShowLinkText(str, clickCallback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
