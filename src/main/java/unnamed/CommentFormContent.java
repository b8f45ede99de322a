/*
 * Composable content for the comment form, selected by variant. Variant 0 draws the form itself: a
 * column holding a header row with a title, or a reply-to line plus a cancel link when replyTarget
 * is set, then a rating row only for new comments, the text field, an optional message banner and
 * the submit button. Variant 1 instead calls FloatRounding.commentForm with all stored values and
 * recomputed changed flags. All form state lives in the caller; this object only holds values and
 * callbacks.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

public final class CommentFormContent implements Function2 {
    public final int variant;
    public final ContentComment replyTarget;
    public final int rating;
    public final Function1 onRatingChange;
    public final String text;
    public final Function1 onTextChange;
    public final String message;
    public final Integer messageRes;
    public final boolean sending;
    public final Function0 onSubmit;
    public final Function0 onCancelReply;
    public final boolean messageIsError;

    /**
     * Builds variant 1, whose parameters follow the order of the FloatRounding.commentForm call.
     */
    public CommentFormContent(String text, Function1 onRatingChange, int rating, Function1 onTextChange, ContentComment replyTarget, Function0 onSubmit, boolean sending, Integer messageRes, String message, boolean messageIsError, Function0 onCancelReply, int changed) {
        this.variant = 1;
        this.text = text;
        this.onRatingChange = onRatingChange;
        this.rating = rating;
        this.onTextChange = onTextChange;
        this.replyTarget = replyTarget;
        this.onSubmit = onSubmit;
        this.sending = sending;
        this.messageRes = messageRes;
        this.message = message;
        this.messageIsError = messageIsError;
        this.onCancelReply = onCancelReply;
    }

    /**
     * Builds variant 0, which renders the form directly.
     */
    public CommentFormContent(ContentComment replyTarget, int rating, Function1 onRatingChange, String text, Function1 onTextChange, String message, Integer messageRes, boolean sending, Function0 onSubmit, Function0 onCancelReply, boolean messageIsError) {
        this.variant = 0;
        this.replyTarget = replyTarget;
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.message = message;
        this.messageRes = messageRes;
        this.sending = sending;
        this.onSubmit = onSubmit;
        this.onCancelReply = onCancelReply;
        this.messageIsError = messageIsError;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the changed flags equal 2 and the
                // composer is skipping, nothing has changed and the whole body is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier emptyModifier = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.a.h(emptyModifier, 12.0f);
                // Column node emission: measure policy, composition locals, key hash and modifier
                // are set on a node that is created when inserting and reused otherwise.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Objects2.columnArrangement, Alignments.columnAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = UiHelpersKt.composedModifier(composer, padded);
                Defaults2.defaults.getClass();
                Function0 nodeFactory = ComposeNode.constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeNode.setLocalMap;
                ComposeUtils.setComposeValue(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeNode.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so recomposition does not rewrite it needlessly.
                if (composerImpl2.getInserting() || !Objects2.areEqual(composerImpl2.rememberedValue(), i2)) {
                    ApiClient.updateCompositeKeyHash(i2, composerImpl2, i2, setKeyHash);
                }
                Function2 setModifier = ComposeNode.setModifier;
                ComposeUtils.setComposeValue(composer, setModifier, columnModifier);
                Modifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
                Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                // The header row is emitted the same way as the column and nested inside it.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Objects2.rowArrangement, rowAlignment, composer, 54);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier rowModifier = UiHelpersKt.composedModifier(composer, fullWidth);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composer, setLocalMap, localMap2);
                if (composerImpl2.getInserting() || !Objects2.areEqual(composerImpl2.rememberedValue(), i3)) {
                    ApiClient.updateCompositeKeyHash(i3, composerImpl2, i3, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, rowModifier);
                ContentComment replyTarget = this.replyTarget;
                final String s;
                // Without a reply target the plain form title is shown; with one, the reply-to
                // string formatted with that comment's userName. Each branch opens its own replace
                // group, so composition keeps their slots apart.
                if (replyTarget == null) {
                    composerImpl2.startReplaceGroup(775339924);
                    s = ComposeUiHelpers.stringResource(composer, R.string.comment_form_title);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(775436644);
                    s = ComposeUiHelpers.formattedStringResource(R.string.comment_reply_to, new Object[]{replyTarget.userName}, composer);
                    composerImpl2.endReplaceGroup();
                }
                CompositionLocal compositionLocal = TypographyLocal.LOCAL;
                TextStyle titleStyle = ((Typography) composerImpl2.consume(compositionLocal)).getTitleSmall();
                // The title uses the small title style and the primaryText color from the
                // typography tokens.
                TextFields.text(s, null, ((TypographyTokens) composerImpl2.consume(TypographyTokensKt.local)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // The cancel-reply link appears only while replying; its modifier clips to an
                // 8-unit rounded shape and is wired to onCancelReply, and its text uses the large
                // label style and the link color.
                if (replyTarget != null) {
                    composerImpl2.startReplaceGroup(775740444);
                    final String s2 = ComposeUiHelpers.stringResource(composer, R.string.comment_cancel_reply);
                    TextStyle linkStyle = ((Typography) composerImpl2.consume(compositionLocal)).getLabelLarge();
                    long j = ((ShapeTokens) composerImpl2.consume(ShapeLocal.local)).linkColor;
                    Modifier cancelModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(DrawModifiers.clip(emptyModifier, RoundedShapes.create(8.0f)), false, null, this.onCancelReply, 7), 4.0f);
                    TextFields.text(s2, cancelModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                } else {
                    // This empty group keeps the endReplaceGroup below balanced in both branches.
                    composerImpl2.startReplaceGroup(763960847);
                }
                composerImpl2.endReplaceGroup();
                // Closes the header row node; the children that follow go into the column.
                composerImpl2.endNode();
                // The rating row is shown only for a new comment; replies show no rating control.
                if (replyTarget == null) {
                    composerImpl2.startReplaceGroup(-1459266367);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0f));
                    FloatRounding.ratingRow(this.rating, this.onRatingChange, composer, 0);
                } else {
                    composerImpl2.startReplaceGroup(-1471744053);
                }
                composerImpl2.endReplaceGroup();
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0f));
                String s3 = ComposeUiHelpers.stringResource(composer, R.string.comment_hint);
                // Text field bound to text and onTextChange, with the comment hint string.
                DialogKit.textField(this.text, this.onTextChange, s3, null, false, false, false, 3, 0, 1, null, null, composer, 819462144, 0, 7480);
                // A non-null message string wins; otherwise messageRes is resolved to a string;
                // with both null, no banner is drawn. For example, message null with messageRes
                // set shows that resource's text.
                String str = this.message;
                if (str == null) {
                    composerImpl2.startReplaceGroup(-1458390927);
                    Integer num = this.messageRes;
                    if (num == null) {
                        composerImpl2.startReplaceGroup(-1458390928);
                        composerImpl2.endReplaceGroup();
                        str = null;
                    } else {
                        composerImpl2.startReplaceGroup(-1458390927);
                        String s4 = ComposeUiHelpers.stringResource(composer, num.intValue());
                        composerImpl2.endReplaceGroup();
                        str = s4;
                    }
                } else {
                    composerImpl2.startReplaceGroup(1754069612);
                }
                composerImpl2.endReplaceGroup();
                // The banner comes after 8 units of spacing and shows the text as an error or a
                // normal message according to messageIsError.
                if (str == null) {
                    composerImpl2.startReplaceGroup(-1458358688);
                } else {
                    composerImpl2.startReplaceGroup(-1458358687);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0f));
                    DialogKit.messageBanner(str, this.messageIsError, null, composer, 0);
                }
                composerImpl2.endReplaceGroup();
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0f));
                boolean z = this.sending;
                // While sending is true the label switches to the sending string and the fourth
                // argument becomes false; otherwise it shows the submit label, and the click calls
                // onSubmit.
                DialogKit.primaryButton(ComposeUiHelpers.stringResource(composer, z ? R.string.comment_sending : R.string.comment_submit), this.onSubmit, null, !z, false, composer, 0, 20);
                // Closes the column node opened first; nodes must close in reverse order of
                // opening.
                composerImpl2.endNode();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This path re-invokes the form with flags from ArgsHelper.updateChangedFlags; the
                // Integer argument is only null-checked.
                int changed = ArgsHelper.updateChangedFlags(199681);
                FloatRounding.commentForm(this.text, this.onRatingChange, this.rating, this.onTextChange, this.replyTarget, this.onSubmit, this.sending, this.messageRes, this.message, this.messageIsError, this.onCancelReply, composer2, changed);
                return unit;
            }
        }
    }
}
