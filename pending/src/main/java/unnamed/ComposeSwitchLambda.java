/*
 * Renders one of three composable bodies, or starts a background submission, chosen by caseIndex
 * from four captured values. Cases 0 to 2 take a ColumnScope, a composer and changed bits, apply
 * the same skip test on bits 16 and 1, and emit UI: an account panel driven by three mutable
 * states, a selectable chip, or a market section. The default case is not composable: its three
 * arguments are strings, and it clears a loading flag and launches SuspendTask2. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeSwitchLambda implements ContentLambda {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public ComposeSwitchLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg3 is cast to Integer in cases 0 to 2 but to String in the default case, so the caller
        // must pass arguments that fit the caseIndex this instance was built with.
        int caseIndex = this.caseIndex;
        ph2 empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (caseIndex) {
            case 0: {
                AccountRef accountRef = (AccountRef) first;
                MutableState sortState = (MutableState) second;
                MutableState filterState = (MutableState) third;
                MutableState directionState = (MutableState) fourth;
                ColumnScope columnScope = (ColumnScope) arg1;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                // nothing changed: skip when the composer allows it
                if ((changedFlags & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) arg2;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                // The three state values are read before the callbacks are built and are passed to
                // showAccountPanel as plain values, not as the states themselves.
                PanelState panelState = (PanelState) sortState.getValue();
                IndicatorList indicators = (IndicatorList) filterState.getValue();
                NavigationTarget target = (NavigationTarget) directionState.getValue();

                ComposerImpl impl = (ComposerImpl) arg2;
                // Each setter lambda is cached through impl.K() and replaced through impl.f0 only
                // when impl.g on its own state returns true or the slot holds EMPTY, so a new
                // state instance yields a new setter while the other two setters are kept.
                boolean changedSort = impl.g(sortState);
                Object sortLambda = impl.K();

                if (changedSort || sortLambda == empty) {
                    sortLambda = new StateSetter(29, sortState);
                    impl.f0(sortLambda);
                }

                Function1 sortCallback = (Function1) sortLambda;
                boolean changedFilter = impl.g(filterState);
                Object filterLambda = impl.K();

                if (changedFilter || filterLambda == empty) {
                    filterLambda = new StateValueLambda(0, filterState);
                    impl.f0(filterLambda);
                }

                Function1 filterCallback = (Function1) filterLambda;
                boolean changedDirection = impl.g(directionState);
                Object directionLambda = impl.K();

                if (changedDirection || directionLambda == empty) {
                    directionLambda = new StateValueLambda(1, directionState);
                    impl.f0(directionLambda);
                }

                SessionHolder.showAccountPanel(accountRef, panelState, indicators, target, sortCallback, filterCallback, (Function1) directionLambda, impl, 0);
                return unit;
            }

            case 1: {
                NavigationTarget navigationTarget = (NavigationTarget) first;
                String title = (String) second;
                String subtitle = (String) third;
                Function1 callback = (Function1) fourth;
                ColumnScope scope = (ColumnScope) arg1;
                int flags = (Integer) arg3;
                scope.getClass();

                if ((flags & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) arg2;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                // Any target other than NavigationTarget.Ascending, including null, gives false.
                boolean isAscending = navigationTarget == NavigationTarget.Ascending;
                CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                ComposerImpl impl = (ComposerImpl) arg2;
                long textColor = ((TypographyTokens) impl.l(typographyLocal)).textColor;
                long cornerRadius = ((ShapeTokens) impl.l(ShapeLocal.LOCAL)).cornerRadius;
                // The bitwise | makes both impl.g calls run every time; with || the second call
                // would be skipped whenever the first returned true.
                boolean changedTexts = impl.g(title) | impl.g(subtitle);
                Object clickLambda = impl.K();

                if (changedTexts || clickLambda == empty) {
                    clickLambda = new TextPairLambda(title, 3, subtitle);
                    impl.f0(clickLambda);
                }

                Function1 clickCallback = (Function1) clickLambda;
                Modifier clickable = Clickable.selectable(nq1.a, false, clickCallback);
                // The chip handler is keyed on both the callback and the boolean, because
                // WindowStyleAction captures isAscending and a cached instance is otherwise reused
                // as is.
                boolean changedCallback = impl.g(callback) | impl.h(isAscending);
                Object chipLambda = impl.K();

                if (changedCallback || chipLambda == empty) {
                    chipLambda = new WindowStyleAction(0, callback, isAscending);
                    impl.f0(chipLambda);
                }

                // isAscending is the chip's first argument, and the subtitle is shown through a
                // TextLambda inside a composable lambda keyed 468843367; textColor and
                // cornerRadius are wrapped as Color values.
                ShopSections.ShowChip(
                        isAscending,
                        (ErrorCallback) chipLambda,
                        DialogKit.composableLambda(468843367, new TextLambda(subtitle, 6), impl),
                        clickable, false,
                        new Color(textColor),
                        new Color(cornerRadius),
                        null, impl, 384, 144
                );
                return unit;
            }

            case 2: {
                List items = (List) first;
                ErrorCallback errorCallback = (ErrorCallback) second;
                Function2 content = (Function2) third;
                Function1 callback = (Function1) fourth;
                ColumnScope scope = (ColumnScope) arg1;
                int flags = (Integer) arg3;
                scope.getClass();

                if ((flags & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) arg2;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                // Case 2 forwards its four values and the composer unchanged, with 0 as the last
                // argument.
                HomeSections.marketSection(items, errorCallback, content, callback, (Composer) arg2, 0);
                return unit;
            }

            default: {
                PageArgs pageArgs = (PageArgs) first;
                MutableState loading = (MutableState) second;
                RemoteApi api = (RemoteApi) third;
                Delayed delayed = (Delayed) fourth;
                String name = (String) arg1;
                String email = (String) arg2;
                String code = (String) arg3;

                // name and code are null-checked through getClass(), which throws
                // NullPointerException on null; email is passed on without that check.
                name.getClass();
                code.getClass();
                // The loading state is set to false before the launch, so it is already cleared
                // when SuspendTask2 is handed to Launcher.
                loading.setValue(false);

                Launcher.launch(pageArgs, null, new SuspendTask2(api, name, email, code, delayed, null, 8), 3);
                return unit;
            }
        }
    }
}
