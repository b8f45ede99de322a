/*
 * Composable content for one post card: it emits a column node, then fills it with a header,
 * optional caption, body text, optional image, optional attachment list, a divider, an action bar
 * and an optional status message. Data comes from the RequestSpec and ThreadState fields; the
 * action bar's callback is a remembered TweetActionLambda rebuilt only when one of its captured
 * inputs changes. Optional parts sit in replace groups with their own keys so the composer can
 * tell a shown branch from a hidden one across recompositions. The node opened by
 * startReusableNode is closed by endNode at the end, so every step between runs inside it.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.fenteria.app.R;

import java.util.List;

public final class TweetCardContent implements Function2 {
    public final RequestSpec content;
    public final Function1 onClick;
    public final List noteReplies;
    public final ThreadState threadState;
    public final boolean primaryFlag;
    public final int countValue;
    public final boolean secondaryFlag;
    public final CoroutineScope cs;
    public final MutableState tweetImage;
    public final NoteResponseParser profile;
    public final Function1 onRetweet;
    public final Function0 onDismiss;
    public final String contentTitle;
    public final String contentBody;

    public TweetCardContent(RequestSpec content, Function1 onClick, List noteReplies, ThreadState threadState, boolean primaryFlag, int countValue, boolean secondaryFlag, CoroutineScope cs, MutableState tweetImage, NoteResponseParser profile, Function1 onRetweet, Function0 onDismiss, String contentTitle, String contentBody) {
        this.content = content;
        this.onClick = onClick;
        this.noteReplies = noteReplies;
        this.threadState = threadState;
        this.primaryFlag = primaryFlag;
        this.countValue = countValue;
        this.secondaryFlag = secondaryFlag;
        this.cs = cs;
        this.tweetImage = tweetImage;
        this.profile = profile;
        this.onRetweet = onRetweet;
        this.onDismiss = onDismiss;
        this.contentTitle = contentTitle;
        this.contentBody = contentBody;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // When the flags' low two bits equal 2 and the composer is skipping, the previous output
        // is kept; e.g. flags 6 has low bits 2 and can skip, flags 7 never does.
        if ((((Integer) flagsArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
            // The composer is cast to ComposerImpl throughout, so only that implementation can run
            // this lambda.
            ColumnMeasurePolicy rememberSizeConstraints = SizeConstraints.rememberSizeConstraints(CommonHelpers.topArrangement, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNode.constructor;
            ComposerImpl current = (ComposerImpl) composer;
            // Inserting means a first composition at this position, so a node is created from the
            // factory; otherwise the existing node is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(composer, ComposeNode.setMeasurePolicy, rememberSizeConstraints);
            NodeUpdater.set(composer, ComposeNode.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when the node is new or differs from the remembered one, so
            // an unchanged hash costs no write.
            if (current.getInserting() || !CommonHelpers.areEqual(current.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, current, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNode.setModifier, materialized);
            RequestSpec content = this.content;
            String headerTitle = content.headerTitle;
            List attachments = content.attachments;
            // The header row is emitted unconditionally from the content's header fields.
            ComposeUiHelpers.HeaderRow(headerTitle, content.headerSubtitle, content.headerImage, null, content.headerTime, 0.0F, composer, 0, 40);
            String caption = content.caption;
            // A null or blank caption emits an empty group, so neither spacer nor text appears.
            if (caption == null || StringExt.isBlank(caption)) {
                current.startReplaceGroup(2122966001);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(2133070110);
                LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                String captionText = content.caption;
                // The caption uses the body-medium text style and the palette's secondary text
                // color, both read from composition locals.
                TextStyle captionStyle = ((Typography) current.consume(TypographyLocal.LOCAL)).getBodyMedium();
                long mutedColor = ((AppPalette) current.consume(PaletteLocal.LOCAL)).textSecondary;
                TextComposables.Text(captionText, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                current.endReplaceGroup();
            }
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
            BodyTextKt.Body(content.body, null, null, this.onClick, composer, 0, 6);
            String imageUrl = content.imageUrl;
            // Without an image URL the group is opened and closed empty; both branches share the
            // endReplaceGroup after the if.
            if (imageUrl == null) {
                current.startReplaceGroup(2133743119);
            } else {
                current.startReplaceGroup(2133743120);
                LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                // The image's content description comes from the cd_tweet_image string resource.
                ImageLoaders.AsyncImage(imageUrl, ComposeUiHelpers.stringResource(composer, R.string.cd_tweet_image), ClipHelpers.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 1.7777778F), Shapes.rounded(24.0F)), null, false, null, composer, 0, 56);
            }
            current.endReplaceGroup();
            // Attachments must be a non-null list; an empty list shows nothing, not even the
            // spacer.
            if (!attachments.isEmpty()) {
                current.startReplaceGroup(2134440093);
                LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                ShopSections.AttachmentList(attachments, composer, 0);
            } else {
                current.startReplaceGroup(2122966001);
            }
            current.endReplaceGroup();
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
            ProvidableCompositionLocal colorsLocal = LocalShape.LOCAL;
            // The divider color comes from the AppColors value provided through LocalShape.LOCAL,
            // which is read again for the status message below.
            CommonHelpers.divider(null, 0.0F, ((AppColors) current.consume(colorsLocal)).dividerColor, composer, 0, 3);
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
            // The action bar receives the number of loaded replies and the thread state's count.
            int size = this.noteReplies.size();
            int count = this.threadState.count;
            CoroutineScope cs = this.cs;
            // Every changed or changedInstance call has to run on each pass because the composer
            // consumes their slots in order; using | rather than || keeps any of them from being
            // short-circuited.
            boolean scopeChanged = current.changedInstance(cs);
            MutableState tweetImage = this.tweetImage;
            boolean imageChanged = scopeChanged | current.changed(tweetImage);
            NoteResponseParser profile = this.profile;
            boolean profileChanged = imageChanged | current.changedInstance(profile) | current.changedInstance(content);
            Function1 onRetweet = this.onRetweet;
            boolean retweetChanged = profileChanged | current.changed(onRetweet);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = retweetChanged | current.changed(onDismiss);
            String contentTitle = this.contentTitle;
            boolean titleChanged = dismissChanged | current.changed(contentTitle);
            String contentBody = this.contentBody;
            boolean bodyChanged = titleChanged | current.changed(contentBody);
            Object remembered = current.rememberedValue();
            // The callback is rebuilt when any captured input changed or nothing was remembered
            // yet; otherwise the same instance is passed on, so ActionBar sees a stable lambda.
            if (bodyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TweetActionLambda(cs, profile, content, onRetweet, onDismiss, contentTitle, contentBody, tweetImage);
                current.updateRememberedValue(remembered);
            }
            ShopSections.ActionBar(content, size, count, this.primaryFlag, this.countValue, this.secondaryFlag, (Function0) remembered, composer, 0);
            // tweetImage holds a nullable String; when set, it is shown after the action bar as
            // small text in the message color.
            String value = (String) tweetImage.getValue();
            if (value == null) {
                current.startReplaceGroup(2135811780);
            } else {
                current.startReplaceGroup(2135811781);
                TextStyle messageStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long messageColor = ((AppColors) current.consume(colorsLocal)).messageColor;
                TextComposables.Text(value, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65528);
            }
            current.endReplaceGroup();
            // Closes the node begun by startReusableNode; it must follow every child so they all
            // attach to this node.
            current.endNode();
        }
        return Unit.INSTANCE;
    }
}
