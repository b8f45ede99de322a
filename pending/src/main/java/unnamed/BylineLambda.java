/*
 * Renders Compose content for one of two layouts picked by caseIndex, using five values captured
 * at construction and the three arguments passed to invoke. Case 0 reads a view-mode state and
 * hands two nested composable lambdas to ScaffoldContent.show. Every other caseIndex draws a
 * column of icon rows for author, publish date, update date and review, and the two clickable rows
 * share one captured Function1. On both paths, when the changed-bit test passes and impl.B()
 * returns true, impl.P() runs and invoke returns Unit.INSTANCE before emitting anything.
 */
package unnamed;

import com.fenteria.app.R;

import java.util.List;
import java.util.Set;

/**
 * The five Object fields are cast to different types per case, so a caller must pass values
 * matching the case it selects; a mismatch fails with ClassCastException inside invoke.
 */
public final class BylineLambda implements ContentLambda {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public BylineLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        // Only 0 is matched explicitly; any other caseIndex, including negative ones, runs the
        // default branch.
        switch (caseIndex) {
            case 0: {
                MutableState viewModeState = (MutableState) first;
                String title = (String) second;
                String subtitle = (String) third;
                String lastUpdated = (String) fourth;
                String reviewer = (String) fifth;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                // nothing changed: skip when the composer allows it
                if ((changedFlags & 17) == 16) {
                    // Worked mask: 17 is binary 10001, so the test holds when bit 16 is set and
                    // bit 1 is clear; flags 16 or 18 pass, while 17 or 0 do not.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                // The ordinal is passed on rather than the enum itself, so reordering the ViewMode
                // constants changes which index ScaffoldContent.show receives.
                int ordinal = ((ViewMode) viewModeState.getValue()).ordinal();
                CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                ComposerImpl impl = (ComposerImpl) composer;

                // Surface and content colours both come from the same TypographyTokens local, both
                // nested lambdas capture the same viewModeState, and each nested lambda gets its
                // own fixed key number.
                ScaffoldContent.show(
                        ordinal, null,
                        ((TypographyTokens) impl.l(typographyLocal)).surfaceColor,
                        ((TypographyTokens) impl.l(typographyLocal)).contentColor,
                        DialogKit.composableLambda(-1874207786, new ModeSelectLambda(4, viewModeState), composer),
                        ComposeHelpers.OPTION_J,
                        DialogKit.composableLambda(-584315434, new AccountSettingsLambda(viewModeState, title, subtitle, lastUpdated, reviewer), composer),
                        composer, 1794048
                );
                return unit;
            }

            default: {
                Function1 callback = (Function1) first;
                String title = (String) second;
                String subtitle = (String) third;
                String lastUpdated = (String) fourth;
                String reviewer = (String) fifth;
                TrustBadgeScope badgeScope = (TrustBadgeScope) arg1;
                int flags = (Integer) arg3;
                badgeScope.getClass();
                if ((flags & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) arg2;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                ImageVector value = (ImageVector) TrustBadgeIcons.author.getValue();
                String authorLabel = ComposeUiHelpers.getStringRes((Composer) arg2, R.string.byline_author);
                String authorName = ComposeUiHelpers.getStringRes((Composer) arg2, R.string.byline_author_name);
                ComposerImpl impl = (ComposerImpl) arg2;
                // The click handler from impl.K() is reused across calls; a new ErrorLambda(11,
                // callback) is built and passed to impl.f0 only when impl.g(callback) returns true
                // or K() yields the EMPTY sentinel.
                boolean changedCallback = impl.g(callback);
                Object clickLambda = impl.K();

                if (changedCallback || clickLambda == ComposeEmpty.EMPTY) {
                    clickLambda = new ErrorLambda(11, callback);
                    impl.f0(clickLambda);
                }

                ShopSections.ShowIconRow(value, authorLabel, authorName, 0L, (ErrorCallback) clickLambda, impl, 0, 8);

                // The published row appears only for a non-empty title; an empty title still runs
                // W with the shared else key and then r(false), so the call sequence on impl keeps
                // the same shape either way.
                if (title.length() > 0) {
                    impl.W(-1864505534);
                    ShopSections.ShowIconRow(
                            (ImageVector) TrustBadgeIcons.published.getValue(),
                            ComposeUiHelpers.getStringRes(impl, R.string.byline_published),
                            title, 0L, null, impl, 0, 24
                    );
                } else {
                    impl.W(-1870219764);
                }

                impl.r(false);

                // The update row needs subtitle and lastUpdated to compare equal through
                // stringsEqual and reviewer to be non-empty, and it shows reviewer as its text;
                // both else branches pass the same key -1870219764 to W.
                if (UnitConverter.stringsEqual(subtitle, lastUpdated) && reviewer.length() > 0) {
                    impl.W(-1864324091);
                    ShopSections.ShowIconRow(
                            (ImageVector) TrustBadgeIcons.updated.getValue(),
                            ComposeUiHelpers.getStringRes(impl, R.string.byline_updated),
                            reviewer, 0L, null, impl, 0, 24
                    );
                } else {
                    impl.W(-1870219764);
                }

                impl.r(false);

                ImageVector value1 = (ImageVector) TrustBadgeIcons.reviewed.getValue();
                String reviewedLabel = ComposeUiHelpers.getStringRes(impl, R.string.byline_reviewed);
                // A value from ShapeTokens.radiusSmall fills the fourth ShowIconRow argument,
                // where the earlier rows pass 0L.
                long secondaryColor = ((ShapeTokens) impl.l(ShapeLocal.LOCAL)).radiusSmall;
                // The second cached handler is also keyed on callback, using ErrorLambda case 12,
                // so both clickable rows are rebuilt together when callback changes.
                boolean changedReviewer = impl.g(callback);
                Object reviewLambda = impl.K();

                if (changedReviewer || reviewLambda == ComposeEmpty.EMPTY) {
                    reviewLambda = new ErrorLambda(12, callback);
                    impl.f0(reviewLambda);
                }

                ShopSections.ShowIconRow(value1, null, reviewedLabel, secondaryColor, (ErrorCallback) reviewLambda, impl, 48, 0);
                return unit;
            }
        }
    }
}
