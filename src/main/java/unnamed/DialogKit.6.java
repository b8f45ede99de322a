package unnamed;

import com.fenteria.app.R;
import java.util.List;

public abstract class DialogKit {
    public static VectorIcon icon;
    public static final Object lock = new Object();
    public static final ComposableContent _set_cachedLambdaF;
    public static final ComposableContent _set_cachedLambdaG;
    public static final ComposableContent _set_cachedLambdaJ;
    public static final ComposableContent _set_cachedLambdaK;
    public static final int[] colorIds;
    public static final Object[] emptyArgs;
    public static final SharedConfig sharedConfig;
    public static final SharedRegistry sharedRegistry;

    /**
     * Form state is seeded from profile only on first composition. The field states are remembered
     * without a key, so a different profile passed later does not reset text the user has already
     * typed.
     */
    public static final void EditProfileForm(UserProfile profile, ProfileSaver saver, Function0Like onSaved, Function0Like onCancel, Modifier2 modifier, ComposerHandle composerHandle, int changedFlags) {
        MarkerObject policy = MarkerObject.structuralPolicy;
        // Fails fast with a NullPointerException when either callback is null, before any group is
        // opened.
        onSaved.getClass();
        onCancel.getClass();
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(2081428904);
        int dirty;
        // Each parameter owns three bits of changedFlags. When the caller left them unset, this
        // asks the composer: 4 means changed and 2 means unchanged for profile. Later parameters
        // use the same values shifted by 3 bits each, for example 32/16 for saver and 256/128 for
        // onSaved.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(saver) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when every parameter carries its "unchanged" value and bit 0 is clear. For
        // example, profile=2, saver=16, onSaved=128, onCancel=1024 and modifier=8192 sum to 9362.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MarkerObject empty = ComposerDefaults.empty;
            String blank = "";
            // Remembered slots are read in a fixed order, so each rememberedValue call returns the
            // next slot. Reordering, adding or conditionally skipping one of these blocks shifts
            // every later slot onto the wrong value.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                String name = profile.name;
                rememberedName = StateFactory.mutableStateOf(name == null ? "" : name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableValue nameState = (MutableValue) rememberedName;
            Object rememberedCity = composer.rememberedValue();
            if (rememberedCity == empty) {
                String city = profile.city;
                rememberedCity = StateFactory.mutableStateOf(city == null ? "" : city, policy);
                composer.updateRememberedValue(rememberedCity);
            }
            MutableValue cityState = (MutableValue) rememberedCity;
            Object rememberedAge = composer.rememberedValue();
            // A null age becomes an empty field rather than the text "null".
            if (rememberedAge == empty) {
                Integer age = profile.age;
                String ageText;
                if (age != null) {
                    ageText = age.toString();
                } else {
                    ageText = null;
                }
                rememberedAge = StateFactory.mutableStateOf(ageText == null ? "" : ageText, policy);
                composer.updateRememberedValue(rememberedAge);
            }
            MutableValue ageState = (MutableValue) rememberedAge;
            Object rememberedBio = composer.rememberedValue();
            if (rememberedBio == empty) {
                String bio = profile.bio;
                rememberedBio = StateFactory.mutableStateOf(bio == null ? "" : bio, policy);
                composer.updateRememberedValue(rememberedBio);
            }
            MutableValue bioState = (MutableValue) rememberedBio;
            Object rememberedTelegram = composer.rememberedValue();
            if (rememberedTelegram == empty) {
                String telegram = profile.telegram;
                rememberedTelegram = StateFactory.mutableStateOf(telegram == null ? "" : telegram, policy);
                composer.updateRememberedValue(rememberedTelegram);
            }
            MutableValue telegramState = (MutableValue) rememberedTelegram;
            Object rememberedInstagram = composer.rememberedValue();
            if (rememberedInstagram == empty) {
                String instaPage = profile.instaPage;
                rememberedInstagram = StateFactory.mutableStateOf(instaPage == null ? "" : instaPage, policy);
                composer.updateRememberedValue(rememberedInstagram);
            }
            MutableValue instagramState = (MutableValue) rememberedInstagram;
            Object rememberedTwitter = composer.rememberedValue();
            if (rememberedTwitter == empty) {
                String twitter = profile.twitter;
                rememberedTwitter = StateFactory.mutableStateOf(twitter == null ? "" : twitter, policy);
                composer.updateRememberedValue(rememberedTwitter);
            }
            MutableValue twitterState = (MutableValue) rememberedTwitter;
            Object rememberedWebsite = composer.rememberedValue();
            if (rememberedWebsite == empty) {
                String website = profile.website;
                rememberedWebsite = StateFactory.mutableStateOf(website != null ? website : blank, policy);
                composer.updateRememberedValue(rememberedWebsite);
            }
            MutableValue websiteState = (MutableValue) rememberedWebsite;
            Object rememberedNews = composer.rememberedValue();
            if (rememberedNews == empty) {
                rememberedNews = StateFactory.mutableStateOf(profile.getNews, policy);
                composer.updateRememberedValue(rememberedNews);
            }
            MutableValue newsState = (MutableValue) rememberedNews;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableValue savingState = (MutableValue) rememberedSaving;
            // Holds a string resource id or null. The field checks below compare against specific
            // ids to decide which field to mark invalid.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = StateFactory.mutableStateOf(EmptyItems.INSTANCE, policy);
                composer.updateRememberedValue(rememberedMessages);
            }
            MutableValue messagesState = (MutableValue) rememberedMessages;
            Object rememberedSaved = composer.rememberedValue();
            if (rememberedSaved == empty) {
                rememberedSaved = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaved);
            }
            MutableValue savedState = (MutableValue) rememberedSaved;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope used by both save actions comes from the remembered slot once
            // one exists.
            TaskScope scope = ((ScopeCanceller) (rememberedScope == empty
                    ? ScopeFactory.createScope(ComposeUtils.coroutineContextOf(composer), composer)
                    : rememberedScope)).scope;

            // Scrollable column holding the form fields
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.j(UiResources.withInsets(ScrollSupport.verticalScroll(
                    modifier.then(androidx.compose.foundation.layout.c.c), ScrollSupport.rememberScrollState(composer))), 16.0F, 0.0F, 2);
            ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.topArrangement, Alignment2.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. Both paths must be followed by the same setter calls so the node gets the
            // current policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.applySetter(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeSetter.applySetter(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // Writes the key hash only when inserting or when the stored value differs, so an
            // unchanged hash does not trigger a node update.
            if (composer.inserting || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeSetter.applySetter(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;

            String nameValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, nameState);
            Object nameChange = composer.rememberedValue();
            if (nameChange == empty) {
                // Created once and then reused, so the field always receives the same handler
                // instance. The handler receives errorState as well as nameState.
                nameChange = new StateLambda(nameState, errorState, 5);
                composer.updateRememberedValue(nameChange);
            }
            Function1Like onNameChange = (Function1Like) nameChange;
            String nameLabel = UiResources.stringResource(composer, R.string.edit_name);
            Integer nameError = (Integer) errorState.getValue();
            boolean nameInvalid;
            // Only the name-specific error marks this field invalid. Any other error id leaves it
            // normal.
            if (nameError != null && nameError.intValue() == R.string.edit_error_name) {
                nameInvalid = true;
            } else {
                nameInvalid = false;
            }
            TextFieldWithError(nameValue, onNameChange, nameLabel, null, false, nameInvalid, false, 0, 0, 0, null, null, composer, 48, 0, 8152);

            String cityValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, cityState);
            Object cityChange = composer.rememberedValue();
            if (cityChange == empty) {
                cityChange = new SelectHandler(4, cityState);
                composer.updateRememberedValue(cityChange);
            }
            TextFieldWithError(cityValue, (Function1Like) cityChange, UiResources.stringResource(composer, R.string.edit_city), null, false, false, false, 0, 0, 0, null, null, composer, 48, 0,
                    8184);

            String ageValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, ageState);
            Object ageChange = composer.rememberedValue();
            if (ageChange == empty) {
                ageChange = new StateLambda(ageState, errorState, 6);
                composer.updateRememberedValue(ageChange);
            }
            Function1Like onAgeChange = (Function1Like) ageChange;
            String ageLabel = UiResources.stringResource(composer, R.string.edit_age);
            Integer ageError = (Integer) errorState.getValue();
            // The age field differs from the name field in its flags and numeric arguments. It is
            // marked invalid only for the age-specific error id.
            TextFieldWithError(ageValue, onAgeChange, ageLabel, null, true, ageError != null && ageError.intValue() == R.string.edit_error_age, false, 0, 3, 0,
                    null, null, composer, 100687920, 0, 7880);

            String bioValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, bioState);
            Object bioChange = composer.rememberedValue();
            if (bioChange == empty) {
                bioChange = new SelectHandler(5, bioState);
                composer.updateRememberedValue(bioChange);
            }
            TextFieldWithError(bioValue, (Function1Like) bioChange, UiResources.stringResource(composer, R.string.edit_bio), null, false, false, false, 3, 0, 0, null, null, composer,
                    14155824, 0, 7992);

            String telegramValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, telegramState);
            Object telegramChange = composer.rememberedValue();
            if (telegramChange == empty) {
                telegramChange = new SelectHandler(6, telegramState);
                composer.updateRememberedValue(telegramChange);
            }
            TextFieldWithError(telegramValue, (Function1Like) telegramChange, UiResources.stringResource(composer, R.string.edit_telegram), null, true, false, false, 0, 0, 0, null,
                    UiResources.stringResource(composer, R.string.edit_error_handle), composer, 24624, 0, 6120);

            String instagramValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, instagramState);
            Object instagramChange = composer.rememberedValue();
            if (instagramChange == empty) {
                instagramChange = new SelectHandler(0, instagramState);
                composer.updateRememberedValue(instagramChange);
            }
            TextFieldWithError(instagramValue, (Function1Like) instagramChange, UiResources.stringResource(composer, R.string.edit_instagram), null, true, false, false, 0, 0, 0, null, null, composer,
                    24624, 0, 8168);

            String twitterValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, twitterState);
            Object twitterChange = composer.rememberedValue();
            if (twitterChange == empty) {
                twitterChange = new SelectHandler(1, twitterState);
                composer.updateRememberedValue(twitterChange);
            }
            TextFieldWithError(twitterValue, (Function1Like) twitterChange, UiResources.stringResource(composer, R.string.edit_twitter), null, true, false, false, 0, 0, 0, null, null, composer,
                    24624, 0, 8168);

            String websiteValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, websiteState);
            String websiteLabel = UiResources.stringResource(composer, R.string.edit_website);
            String websiteError = UiResources.stringResource(composer, R.string.edit_error_website);
            Object websiteChange = composer.rememberedValue();
            if (websiteChange == empty) {
                websiteChange = new SelectHandler(2, websiteState);
                composer.updateRememberedValue(websiteChange);
            }
            Function1Like onWebsiteChange = (Function1Like) websiteChange;
            // The IME action captures scope, saver, profile and onSaved, so it is rebuilt whenever
            // any of them changes. Otherwise it would keep using stale instances.
            boolean captureChanged = composer.changedInstance(scope) | composer.changedInstance(saver);
            // Extracts profile's three bits. A value of 4 means the caller or the composer
            // reported a changed profile.
            int profileFlag = dirty & 0xe;
            // Extracts onSaved's bits at 0x380. A value of 256 means onSaved changed.
            int onSavedFlag = dirty & 0x380;
            boolean actionStale = captureChanged | profileFlag == 4 | onSavedFlag == 256;
            Object imeAction = composer.rememberedValue();
            if (actionStale || imeAction == empty) {
                // Takes the same captured states as the save button's action. The two differ only
                // in the trailing int argument, 1 here and 0 below.
                imeAction = new Function0Lambda(scope, savingState, ageState, nameState, errorState, messagesState, savedState, saver, profile, onSaved,
                        cityState, bioState, telegramState, instagramState, twitterState, websiteState, newsState, 1);
                composer.updateRememberedValue(imeAction);
            }
            TextFieldWithError(websiteValue, onWebsiteChange, websiteLabel, null, true, false, false, 0, 5, 7, (Function0Like) (FunctionBase) imeAction, websiteError, composer, 905994288, 0, 4328);

            // Row with the news subscription switch
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F,
                    12.0F, 1);
            BiasRef centerVertically = Alignment2.centerVertically;
            AlignmentResult rowPolicy = ComposeAlignments.rowMeasurePolicy(LayoutHelpers.spacedArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !LayoutHelpers.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, setModifier, rowMaterialized);
            String newsLabel = UiResources.stringResource(composer, R.string.edit_get_news);
            TextStyleSpec bodyStyle = ((ScreenerTheme) composer.readLocal(ThemeColors.LOCAL)).bodyMedium;
            TextKit.Text(newsLabel, null, ((CustomColors) composer.readLocal(LocalCustomColors.LOCAL)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            boolean newsChecked = (Boolean) newsState.getValue();
            Object newsToggle = composer.rememberedValue();
            if (newsToggle == empty) {
                newsToggle = new SelectHandler(3, newsState);
                composer.updateRememberedValue(newsToggle);
            }
            androidx.compose.material3.a.a(newsChecked, (Function1Like) newsToggle, null, false, null, composer, 48, 124);
            // Closes the row node opened by startReusableNode. The column node stays open until
            // the final endGroup(true).
            composer.endGroup(true);

            // Both branches open a replace group so the following endGroup(false) is always
            // balanced. The empty branch uses its own key, so switching between showing and hiding
            // the error replaces the content instead of reusing it.
            if ((Integer) errorState.getValue() != null) {
                composer.startReplaceGroup(899666792);
                Integer errorRes = (Integer) errorState.getValue();
                // Null check on the second read of the state; the value was just tested non-null.
                errorRes.getClass();
                ThemedText(UiResources.stringResource(composer, errorRes), true, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8.0F));
            } else {
                composer.startReplaceGroup(890815920);
            }
            composer.endGroup(false);
            // The message list sits in one group so that a change in its length stays contained
            // and does not shift the groups that follow.
            composer.startReplaceGroup(721762821);
            for (String message : (List<String>) messagesState.getValue()) {
                ThemedText(message, true, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 4.0F));
            }
            composer.endGroup(false);
            // Reuses the empty-branch key from the error block. Each block is closed by its own
            // endGroup before the next one starts.
            if ((Boolean) savedState.getValue()) {
                composer.startReplaceGroup(899976606);
                ThemedText(UiResources.stringResource(composer, R.string.edit_saved), false, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8.0F));
            } else {
                composer.startReplaceGroup(890815920);
            }
            composer.endGroup(false);

            // The label switches to the saving text while savingState is true, and the button
            // receives the same flag.
            String saveLabel = UiResources.stringResource(composer,
                    ((Boolean) ComposeUpdater.spaceAndRead(base, 12.0F, composer, savingState)).booleanValue() ? R.string.edit_saving : R.string.edit_save);
            // Same staleness rule as the IME action: a new scope or saver instance, a changed
            // profile, or a changed onSaved rebuilds the action.
            boolean saveStale = composer.changedInstance(scope) | composer.changedInstance(saver) | profileFlag == 4 | onSavedFlag == 256;
            Object saveAction = composer.rememberedValue();
            if (saveStale || saveAction == empty) {
                Function0Lambda action = new Function0Lambda(scope, savingState, ageState, nameState, errorState, messagesState, savedState, saver, profile, onSaved,
                        cityState, bioState, telegramState, instagramState, twitterState, websiteState, newsState, 0);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            drawPressableButton(saveLabel, (Function0Like) (FunctionBase) saveAction, null, false, (Boolean) savingState.getValue(), composer, 0, 12);
            // dirty >> 9 & 0xe moves onCancel's bits into the first parameter slot. For example,
            // 2048 (changed) becomes 4 and 1024 (unchanged) becomes 2.
            SizeHelper.SecondaryButton(onCancel, androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, null, null, ComposeUtils.secondaryButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 40.0F));
            // Closes the column node opened at the top of the form.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition this re-invokes the form with the same arguments and the original
            // changedFlags, not the computed dirty.
            restartScope.block = new DispatchingLambda(profile, saver, onSaved, onCancel, modifier, changedFlags, 0);
        }
    }

    // Combines other with matrix, writing the 16 results back into matrix
    public static final void multiplyMatrix4x4(float[] matrix, float[] other) {
        // All 16 results are computed into locals before any write. matrix is both an input and
        // the output, so writing early would feed overwritten values into later entries. For the
        // same reason, passing the same array as both arguments still reads only the original
        // values.
        float m00 = multiplyRowByVector(other, 0, matrix, 0);
        float m01 = multiplyRowByVector(other, 0, matrix, 1);
        float m02 = multiplyRowByVector(other, 0, matrix, 2);
        float m03 = multiplyRowByVector(other, 0, matrix, 3);
        float m10 = multiplyRowByVector(other, 1, matrix, 0);
        float m11 = multiplyRowByVector(other, 1, matrix, 1);
        float m12 = multiplyRowByVector(other, 1, matrix, 2);
        float m13 = multiplyRowByVector(other, 1, matrix, 3);
        float m20 = multiplyRowByVector(other, 2, matrix, 0);
        float m21 = multiplyRowByVector(other, 2, matrix, 1);
        float m22 = multiplyRowByVector(other, 2, matrix, 2);
        float m23 = multiplyRowByVector(other, 2, matrix, 3);
        float m30 = multiplyRowByVector(other, 3, matrix, 0);
        float m31 = multiplyRowByVector(other, 3, matrix, 1);
        float m32 = multiplyRowByVector(other, 3, matrix, 2);
        float m33 = multiplyRowByVector(other, 3, matrix, 3);
        // Results are stored row-major: entry (row, col) goes to index row * 4 + col, so m21 lands
        // at index 9. Both arrays need at least 16 elements.
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    public static final void HeroChartRow(String label, double value, int precision, ComposerHandle composerHandle, int changedFlags) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(1545085039);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedDouble(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(precision) ? 256 : 128;
        }
        // Skips only when label (2), value (16) and precision (128) are all unchanged and bit 0 is
        // clear: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasRef centerVertically = Alignment2.centerVertically;
            AlignmentResult rowPolicy = ComposeAlignments.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, base);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeSetter.applySetter(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, UiNodeCompanion.setModifier, materialized);
            CompositionLocalKey typographyLocal = ThemeColors.LOCAL;
            TextStyleSpec labelStyle = ((ScreenerTheme) composer.readLocal(typographyLocal)).labelSmall;
            CompositionLocalKey colorsLocal = LocalCustomColors.LOCAL;
            // label is also Text's first parameter, so its three bits pass through unshifted as
            // dirty & 0xe.
            TextKit.Text(label, null, ((CustomColors) composer.readLocal(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            // The number is formatted with the given precision and padded 4dp from the label.
            ComposeSetter.CaptionText(Alignment2.formatNumber(value, precision, false), androidx.compose.foundation.layout.a.k(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((CustomColors) composer.readLocal(colorsLocal)).primaryText, ((ScreenerTheme) composer.readLocal(typographyLocal)).labelSmall.spanStyle.fontSize, composer, 48, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchableLambda(label, value, precision, changedFlags);
        }
    }

    /**
     * The content object is created once per slot and keeps the key it was first given. Its block
     * is replaced on every call, so its identity stays stable while it always runs the latest
     * block.
     */
    public static final ComposableContent rememberLambda(int key, ContentBlock block, ComposerHandle composerHandle) {
        ComposerCore composer = (ComposerCore) composerHandle;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = new ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableContent content = (ComposableContent) remembered;
        content.update(block);
        return content;
    }

    public static final void HeroChart(PriceBounds priceBounds, int precision, ComposerHandle composerHandle, int changedFlags) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(368372546);
        // Unlike the other functions, this always asks the composer, even when the caller already
        // supplied bits for a parameter.
        int dirty = (composer.changed(priceBounds) ? 4 : 2) | changedFlags | (composer.changedInt(precision) ? 32 : 16);
        // Skips only when priceBounds (2) and precision (16) are unchanged and bit 0 is clear: 2 +
        // 16 = 18.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                    0.0F, 2);
            BiasRef centerVertically = Alignment2.centerVertically;
            AlignmentResult rowPolicy = ComposeAlignments.rowMeasurePolicy(LayoutHelpers.spacedArrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeSetter.applySetter(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, UiNodeCompanion.setModifier, materialized);
            String lowLabel = UiResources.stringResource(composer, R.string.hero_chart_low);
            double low = priceBounds.low;
            // Moves precision's bits from the second slot (0x70) to HeroChartRow's third slot
            // (0x380), for example 32 to 256. The label and value slots stay 0, so each row
            // compares those values itself.
            int rowFlags = dirty << 3 & 0x380;
            HeroChartRow(lowLabel, low, precision, composer, rowFlags);
            // Both rows receive the same precision flags, because only precision is passed through
            // unchanged.
            HeroChartRow(UiResources.stringResource(composer, R.string.hero_chart_high), priceBounds.high, precision, composer, rowFlags);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionContentLambda(priceBounds, precision, changedFlags, 1);
        }
    }

    public static final CompositionContextState rememberScopeHolder(ComposerHandle composerHandle) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startKeyedGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            // Mark the current group so it is kept when recomposing
            SlotStorage writer = composer.writer;
            int group = writer.currentGroup;
            int address = writer.groupIndexToAddress(group);
            int[] groups = writer.groups;
            // Each group takes five ints in groups, with its flags word at offset 1. For example,
            // address 3 uses index 16.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            // Sets the mark only once. The parent chain is updated only if this group did not
            // already report containing a mark.
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                if (!GroupFlags.containsMark(groups, address)) {
                    writer.updateContainsMark(writer.parentOf(writer.groups, group));
                }
            }
        }
        // Reuses the holder stored in this slot on later compositions. A new one is built only
        // when the slot holds anything else, including nothing.
        Object slot = composer.nextSlot();
        ScopeHolderBox holder;
        if (slot instanceof ScopeHolderBox) {
            holder = (ScopeHolderBox) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ScopeHolderBox(new CompositionContextState(composer, composer.compoundKeyHash, composer.forceScopes, composer.collectMarkers, composer.composition.observers));
            composer.updateSlotValue(holder);
        }
        CompositionContextState context = holder.context;
        LocalsMap locals = composer.currentLocals();
        // The locals are refreshed on every composition, even when the holder is reused, so the
        // context sees current values.
        context.locals.setValue(locals);
        composer.endGroup(false);
        return context;
    }

    public static final void PreviewHeading(String text, ComposerHandle composerHandle, int changedFlags) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(393003576);
        // Skips only when text is unchanged (2) and bit 0 is clear.
        if ((((composer.changed(text) ? 4 : 2) | changedFlags) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberLambda keeps one content instance for this slot and swaps in the new text
            // block each time.
            ContentCard(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, null, rememberLambda(-1601269306, new TextLambda(text, 3), composer), composer,
                    3078);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLambda(text, changedFlags, 5);
        }
    }

    public static final Boolean checkBooleanSnapshot(ScopeData node, int direction) {
        TransactionState transactions = SizeHelper.transactionsOf(node);
        NodeCallback onCancelled = new NodeCallback(node, 1);
        Boolean result;
        try {
            // Only one transaction runs at a time: an ongoing one is cancelled before this one is
            // marked ongoing.
            if (transactions.ongoing) {
                TransactionState.cancel(transactions);
            }
            transactions.ongoing = true;
            ((ListenerVector) transactions.cancelListeners).add(onCancelled);
            // Mapping of outcomes: 0 tries to move focus and returns that result, 1 and 3 return
            // null, 2 returns TRUE, and any other ordinal throws.
            int outcome = ComposeUpdater.ordinal(visitAncestorsFocus(node, direction));
            if (outcome != 0) {
                if (outcome != 1) {
                    if (outcome == 2) {
                        return Boolean.TRUE;
                    }
                    if (outcome != 3) {
                        throw new NoBranchMatchedException();
                    }
                }
                result = null;
            } else {
                result = tryMoveFocus(node);
            }
        } finally {
            // Runs on every exit path, including the early TRUE return and the exception, so the
            // transaction begun above is always committed.
            TransactionState.commit(transactions);
        }
        return result;
    }
}
