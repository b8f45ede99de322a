package unnamed;

import com.fenteria.app.R;

/**
 * One Function2 with two behaviours picked by kind: 0 comes from the three-argument constructor
 * and 1 from the two-argument one.
 */
public final class AccountLinksContent implements Function2 {
    public final int kind;
    public final ErrorCallback onCalendarClick;
    public final Function1 onLinkClick;

    /**
     * The int argument is ignored, so kind is always 0 for this constructor.
     */
    public AccountLinksContent(int i, ErrorCallback errorCallback, Function1 function1) {
        this.kind = 0;
        this.onCalendarClick = errorCallback;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        Function1 function1 = this.onLinkClick;
        ErrorCallback errorCallback = this.onCalendarClick;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 hands both callbacks, unchanged, to the confirm dialog.
                MeasureUtils.ShowConfirmDialog(ArgsHelper.a0(7), composer, errorCallback, function1);
                return unit;
            }
        }
    }

}
