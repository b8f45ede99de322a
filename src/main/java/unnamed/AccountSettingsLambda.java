package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Compose lambda class shared by several screens; kind picks the body in invoke, and each
 * constructor fixes which captured slot holds which value, so the casts in invoke must match the
 * constructor that set that kind.
 */
public final class AccountSettingsLambda implements Function2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 5 draws the social links section; any handle may be null, and a null handle hides its
     * row.
     */
    public AccountSettingsLambda(String telegram, String instagram, String twitter, String website, Function1 onOpenLink) {
        this.kind = 5;
        this.captured0 = telegram;
        this.captured1 = instagram;
        this.captured3 = twitter;
        this.captured4 = website;
        this.captured2 = onOpenLink;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    String telegram = (String) this.captured0;
                    String instagram = (String) this.captured1;
                    String twitter = (String) this.captured3;
                    String website = (String) this.captured4;
                    Function1 onOpenLink = (Function1) this.captured2;
                    Modifier columnPadding = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0f, 16.0f, 1);
                    MeasurePolicy columnPolicy2 = RememberHelper.columnPolicy(Objects2.ARRANGE_TOP, AppHelpers.VERTICAL_BIAS_TOP, composer6, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    int columnKeyHash = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = UiHelpersKt.composedModifier(composer6, columnPadding);
                    Defaults2.defaults.getClass();
                    Function0 constructor3 = ComposeNode.CONSTRUCTOR;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor3);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_POLICY, columnPolicy2);
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_LOCALS, columnLocals);
                    Function2 setKeyHash3 = ComposeNode.SET_KEY_HASH;
                    if (composerImpl6.getInserting() || !Objects2.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ApiClient.applyKeyHash(columnKeyHash, composerImpl6, columnKeyHash, setKeyHash3);
                    }
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_MODIFIER, columnModifier2);
                    composerImpl6.startReplaceGroup(1465123485);
                    String title = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_title);
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composerImpl6.consume(colorSchemeLocal)).getTitleMedium();
                    CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    // 65528 marks the optional text parameters that are left at their defaults.
                    TextFields.text(title, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), UiHelpers.colorScheme(composer6).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer6, 0, 0, 65528);
                    CoroutineIntrinsics.spacer(composer6, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 8.0f));
                    // The empty notice shows only when all four handles are null; an empty string
                    // still counts as present.
                    if (telegram == null && instagram == null && twitter == null && website == null) {
                        composerImpl6.startReplaceGroup(1465485936);
                        Modifier emptyRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                        MeasurePolicy emptyRowPolicy = RowPolicies.rowPolicy(Objects2.ARRANGE_START, AppHelpers.BIAS_CENTER, composer6, 48);
                        ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                        int emptyRowKeyHash = composerImpl7.getCompoundKeyHash();
                        CompositionLocalMap emptyRowLocals = composerImpl7.getCurrentCompositionLocalMap();
                        Modifier emptyRowComposedModifier = UiHelpersKt.composedModifier(composer6, emptyRowModifier);
                        composerImpl7.startReusableNode();
                        if (composerImpl7.getInserting()) {
                            composerImpl7.createNode(constructor3);
                        } else {
                            composerImpl7.useNode();
                        }
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_POLICY, emptyRowPolicy);
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_LOCALS, emptyRowLocals);
                        if (composerImpl7.getInserting() || !Objects2.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(emptyRowKeyHash))) {
                            ApiClient.applyKeyHash(emptyRowKeyHash, composerImpl7, emptyRowKeyHash, setKeyHash3);
                        }
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_MODIFIER, emptyRowComposedModifier);
                        IconViews.icon((ImageVector) TrustBadgeIcons.infoIcon.getValue(), null, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 18.0f), UiHelpers.colorScheme(composer6).onSurfaceVariant, composer6, 432, 0);
                        TextFields.text(ComposeUiHelpers.getStringRes(composer6, R.string.account_social_empty), androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), UiHelpers.colorScheme(composer6).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl7.consume(colorSchemeLocal)).getBodyMedium(), composer6, 0, 0, 65528);
                        composerImpl7.endNode();
                        // These two endGroup calls close the replace group and the column content
                        // group, since this branch returns no further.
                        composerImpl7.endReplaceGroup();
                        composerImpl7.endReplaceGroup();
                    } else {
                        // An empty group is opened and closed right away so this branch keeps a
                        // slot layout of matching shape.
                        composerImpl6.startReplaceGroup(1424744992);
                        composerImpl6.endReplaceGroup();
                        if (telegram != null) {
                            composerImpl6.startReplaceGroup(1466437202);
                            ImageVector imageVector = (ImageVector) TrustBadgeIcons.telegramIcon.getValue();
                            String telegramLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_telegram);
                            // A handle gets a leading @ for display; the raw value goes to the
                            // click action.
                            String telegramHandle = "@".concat(telegram);
                            // Each link handler is cached on the opener callback and the handle it
                            // opens.
                            boolean telegramChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(telegram);
                            Object onTelegramClick = composerImpl6.rememberedValue();
                            if (telegramChanged || onTelegramClick == ComposerDefaults.EMPTY) {
                                onTelegramClick = new SocialLinkAction(6, telegram, onOpenLink);
                                composerImpl6.updateRememberedValue(onTelegramClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector, telegramLabel, telegramHandle, (Function0) onTelegramClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (instagram != null) {
                            composerImpl6.startReplaceGroup(1466772901);
                            ImageVector imageVector2 = (ImageVector) TrustBadgeIcons.instagramIcon.getValue();
                            String instagramLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_instagram);
                            String instagramHandle = "@".concat(instagram);
                            boolean instagramChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(instagram);
                            Object onInstagramClick = composerImpl6.rememberedValue();
                            if (instagramChanged || onInstagramClick == ComposerDefaults.EMPTY) {
                                onInstagramClick = new SocialLinkAction(7, instagram, onOpenLink);
                                composerImpl6.updateRememberedValue(onInstagramClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector2, instagramLabel, instagramHandle, (Function0) onInstagramClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (twitter != null) {
                            composerImpl6.startReplaceGroup(1467118830);
                            ImageVector imageVector3 = (ImageVector) TrustBadgeIcons.twitterIcon.getValue();
                            String twitterLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_twitter);
                            String twitterHandle = "@".concat(twitter);
                            boolean twitterChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(twitter);
                            Object onTwitterClick = composerImpl6.rememberedValue();
                            if (twitterChanged || onTwitterClick == ComposerDefaults.EMPTY) {
                                onTwitterClick = new SocialLinkAction(8, twitter, onOpenLink);
                                composerImpl6.updateRememberedValue(onTwitterClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector3, twitterLabel, twitterHandle, (Function0) onTwitterClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (website != null) {
                            composerImpl6.startReplaceGroup(1467459675);
                            ImageVector imageVector4 = (ImageVector) TrustBadgeIcons.websiteIcon.getValue();
                            String websiteLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_website);
                            // Shown without the URL scheme.
                            String websiteText = StringUtils.removePrefix(StringUtils.removePrefix(website, "https://"), "http://");
                            boolean websiteChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(website);
                            Object onWebsiteClick = composerImpl6.rememberedValue();
                            if (websiteChanged || onWebsiteClick == ComposerDefaults.EMPTY) {
                                onWebsiteClick = new SocialLinkAction(9, website, onOpenLink);
                                composerImpl6.updateRememberedValue(onWebsiteClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector4, websiteLabel, websiteText, (Function0) onWebsiteClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        // Closes the group opened before the null checks began.
                        composerImpl6.endReplaceGroup();
                    }
                    // Closes the column node.
                    composerImpl6.endNode();
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
