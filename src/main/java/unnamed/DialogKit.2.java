package unnamed;

import com.fenteria.app.R;

/**
 * Composables for the login and profile screens, written directly against the composer. Each
 * function opens a restart group, decides from change bits whether it may skip, and registers a
 * lambda to rerun itself with the same arguments.
 */
public abstract class DialogKit {

   public static ImageVector icon;
   public static final Object lock = new Object();
   public static final ComposableLambda firstContent;
   public static final ComposableLambda secondContent;
   public static final ComposableLambda thirdContent;
   public static final ComposableLambda fourthContent;
   public static final ComposableLambda fifthContent;
   public static final ComposableLambda sixthContent;
   public static final ComposableLambda seventhContent;
   public static final int[] intTable;

   /**
    * Draws an 18dp tinted icon followed by a small secondary-coloured label, in a row with 4dp
    * spacing that is centred vertically.
    */
   public static final void drawHeader(final ImageVector image, final String title, final Modifier modifier, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1572734675);
      // 0x180 marks the modifier slot as unchanged, so the skip test depends only on image and
      // title. If only the image changed, dirty is 4|16|0x180 = 0x194, and 0x194 & 0x93 = 0x90,
      // which is not 0x92, so the body runs.
      int dirty = changed | (composerImpl.changed(image) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x180;
      Modifier currentModifier;
      if ((dirty & 147) != 146 || !composerImpl.isSkipping()) {
         VerticalAlignment alignment = Alignment2.centerVertically;
         ComposeState measurePolicy = RememberHelper.rememberSizeConstraints(new PaddingOptions(4.0F, true, Alignment.spacedAlignment), alignment, composerImpl, 48);
         int keyHash = composerImpl.compoundKeyHash;
         SlotTable localMap = composerImpl.currentSlotTable();
         EmptyModifier emptyModifier = EmptyModifier.instance;
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, emptyModifier);
         ComposeSingleton.defaults.getClass();
         ComposeNodeFactory factory = ComposeNode.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setMeasurePolicy, measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setSlotTable, localMap);
         Alignment setKeyHash = ComposeNode.setBlock;
         // The key hash is written only on first insert or when it differs from the remembered
         // one, which avoids a node update on every pass.
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setModifier, materialized);
         long tint = ((ThemeShape) composerImpl.consume(LocalShape.local)).iconTint;
         // dirty & 0xe forwards the image's change bits as the first-parameter bits expected by
         // the icon call.
         IconRenderer.render(image, null, androidx.compose.foundation.layout.c.j(emptyModifier, 18.0F), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
         TextColor labelStyle = ((ColorScheme) composerImpl.consume(ThemeColors.local)).labelSmall;
         // dirty >> 3 & 0xe moves the title's bits into the first-parameter slot of the text call.
         TextFields.drawText(title, null, ((CustomColors) composerImpl.consume(LocalCustomColors.local)).textSecondary, 0L, null, 0L, null, new TextRangeValue(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 65018);
         composerImpl.endGroup(true);
         // The row is built on EmptyModifier. The modifier argument only reaches the restart
         // lambda when this call is skipped.
         currentModifier = emptyModifier;
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On restart the call reruns with the captured arguments and the original changed mask.
         scope.updateBlock = new ScreenLambda(image, title, currentModifier, changed, 5);
      }
   }

   /**
    * Lays out a full-width block with 12dp and 8dp spacing, filled by FloatRounding.itemsContent.
    */
   public static final void LoadingIndicator(Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-833638350);
      // This composable has no parameters, so it can skip only when the caller passes no change
      // bits and the composer is skipping.
      if (changed != 0 || !composerImpl.isSkipping()) {
         Modifier fillWidth = androidx.compose.foundation.layout.c.c(EmptyModifier.instance, 1.0F);
         PaddingOptions rowSpacing = new PaddingOptions(12.0F, true, new BoxSize(2, 26));
         ScaffoldLike.show(fillWidth, rowSpacing, new PaddingOptions(8.0F, true, Alignment.spacedAlignment), 0, 0, null, FloatRounding.itemsContent, composerImpl, 1572870, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeFactory(changed, 2);
      }
   }

   /**
    * A column holding a text field and an optional hint line underneath. In the defaults mask,
    * bits 8 through 0x800 mark each parameter from modifier to hint as left at its default value.
    */
   public static final void TextFieldWithError(final String value, final Callback onValueChange, final String label, Modifier modifier, boolean forceLtr, boolean isError, boolean singleLine, int maxLines, int keyboardType, int imeAction, ClickCallback onImeAction, String hint, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1497109568);
      // Compose change masks: bits per parameter, "defaults" flags the parameters left at their default value
      int valueDirty = (composerImpl.changed(value) ? 4 : 2) | changed;
      int labelDirty = ((changed & 0x30) == 0 ? valueDirty | (composerImpl.changedInstance(onValueChange) ? 32 : 16) : valueDirty) | (composerImpl.changed(label) ? 256 : 128);
      int modifierDefault = defaults & 8;
      int modifierDirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         modifierDirty = labelDirty | 0xc00;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         modifierDirty = labelDirty | (composerImpl.changed(modifier) ? 2048 : 1024);
      }

      int forceLtrDefault = defaults & 0x10;
      if (forceLtrDefault != 0) {
         modifierDirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         modifierDirty |= composerImpl.changed(forceLtr) ? 16384 : 8192;
      }

      int isErrorDefault = defaults & 0x20;
      int dirty;
      if (isErrorDefault != 0) {
         dirty = modifierDirty | 0x30000;
      } else {
         dirty = modifierDirty | (composerImpl.changed(isError) ? 131072 : 65536);
      }

      int singleLineDefault = defaults & 0x40;
      if (singleLineDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
      }

      int maxLinesDefault = defaults & 0x80;
      if (maxLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
      }

      int keyboardTypeDefault = defaults & 0x100;
      if (keyboardTypeDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(keyboardType) ? 67108864 : 33554432;
      }

      int imeActionDefault = defaults & 0x200;
      if (imeActionDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(imeAction) ? 536870912 : 268435456;
      }

      int onImeActionDefault = defaults & 0x400;
      int dirty1;
      if (onImeActionDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(onImeAction) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int hintDefault = defaults & 0x800;
      if (hintDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(hint) ? 32 : 16;
      }

      int hintDirty = dirty1 | 0x180;
      ClickCallback currentOnImeAction;
      String currentHint;
      // 0x12492493 tests the force bit plus the "changed" bit of each of the ten parameters in the
      // first mask, and 0x93 does the same for the second mask. The body is skipped only when
      // every parameter reported unchanged and the composer allows skipping.
      if ((dirty & 0x12492493) == 306783378 && (hintDirty & 0x93) == 146 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
         currentOnImeAction = onImeAction;
         currentHint = hint;
      } else {
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // Defaults resolve as follows: modifier becomes EmptyModifier, forceLtr and isError
         // become false, singleLine becomes true, maxLines becomes 1, keyboardType becomes 1,
         // imeAction becomes 6, and onImeAction and the hint become null.
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         }

         if (forceLtrDefault != 0) {
            forceLtr = false;
         }

         if (isErrorDefault != 0) {
            isError = false;
         }

         if (singleLineDefault != 0) {
            singleLine = true;
         }

         if (maxLinesDefault != 0) {
            maxLines = 1;
         }

         int resolvedKeyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
         int resolvedImeAction = imeActionDefault != 0 ? 6 : imeAction;
         currentHint = null;
         ClickCallback resolvedOnImeAction = onImeActionDefault != 0 ? null : onImeAction;
         if (hintDefault == 0) {
            currentHint = hint;
         }

         boolean ltr;
         boolean resolvedSingleLine;
         int keyboardTypeValue;
         int imeActionValue;
         ComposableLambda fieldContent = rememberLambda(1391851714, new TextFieldContentLambda(keyboardTypeValue = resolvedKeyboardType, imeActionValue = resolvedImeAction, currentOnImeAction = resolvedOnImeAction, ltr = forceLtr, value, onValueChange, isError, resolvedSingleLine = singleLine, maxLines, label), composerImpl);
         Modifier columnModifier = androidx.compose.foundation.layout.c.c(currentModifier, 1.0F);
         ComposeState measurePolicy = RememberHelper.rememberSizeConstraints(Equality.topArrangement, Alignment2.start, composerImpl, 0);
         int keyHash = composerImpl.compoundKeyHash;
         SlotTable localMap = composerImpl.currentSlotTable();
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, columnModifier);
         ComposeSingleton.defaults.getClass();
         ComposeNodeFactory factory = ComposeNode.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setMeasurePolicy, measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setSlotTable, localMap);
         Alignment setKeyHash = ComposeNode.setBlock;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setModifier, materialized);
         // Forces LayoutDirection.Ltr for the field content only. The label, hint and surrounding
         // column keep the ambient direction.
         if (ltr) {
            composerImpl.startReplaceGroup(-628124003);
            AnimationVectors.provide(CompositionLocalError.layoutDirection.provides(LayoutDirection.Ltr), rememberLambda(-334439279, new ProvideContentLambda(fieldContent, 2), composerImpl), composerImpl, 56);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-628010419);
            fieldContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(false);
         }

         // Each branch opens a group with its own key, and the empty else group keeps the endGroup
         // below balanced. The hint uses the error colour whenever isError is set.
         if (currentHint != null) {
            composerImpl.startReplaceGroup(-627933353);
            TextColor hintStyle = ((ColorScheme) composerImpl.consume(ThemeColors.local)).bodySmall;
            long hintColor;
            if (isError) {
               composerImpl.startReplaceGroup(-627793915);
               hintColor = ((CustomColors) composerImpl.consume(LocalCustomColors.local)).error;
               composerImpl.endGroup(false);
            } else {
               composerImpl.startReplaceGroup(-627717190);
               hintColor = ((CustomColors) composerImpl.consume(LocalCustomColors.local)).textSecondary;
               composerImpl.endGroup(false);
            }

            TextFields.drawText(currentHint, androidx.compose.foundation.layout.a.k(emptyModifier, 4.0F, 4.0F, 4.0F, 0.0F, 8), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, hintDirty >> 3 & 0xe, 0, 65528);
         } else {
            composerImpl.startReplaceGroup(-633254100);
         }

         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
         // The resolved values are written back so the restart lambda receives them. It also gets
         // the original defaults mask, so the same defaults are applied again on restart.
         singleLine = resolvedSingleLine;
         imeAction = imeActionValue;
         forceLtr = ltr;
         keyboardType = keyboardTypeValue;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextFieldWithErrorUpdate(value, onValueChange, label, currentModifier, forceLtr, isError, singleLine, maxLines, keyboardType, imeAction, currentOnImeAction, currentHint, changed, changed1, defaults);
      }
   }

   /**
    * Phone verification flow. The user enters a phone number and sends a code, then enters the
    * code and verifies it. Resending is gated by a countdown.
    */
   public static final void VerifyPhoneScreen(LoginRepository repository, String initialPhone, ClickCallback onVerified, ClickCallback onSecondaryClick, Callback onPrivacyAction, Modifier modifier, Composer composer, int changed) {
      String phoneText = initialPhone;
      StatePolicy policy = StatePolicy.structural;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2009361237);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(repository) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(initialPhone) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onVerified) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onPrivacyAction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
      }

      // 0x12493 covers the force bit and the "changed" bit of all six parameters. 74898 (0x12492)
      // means every parameter is unchanged and no recomposition is forced.
      if ((0x12493 & dirty) == 74898 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The remember slots below are read back in the order they were written, so these eight
         // states and the scope must keep this order and count on every pass. Inserting, removing
         // or conditionally skipping one would hand each later slot the wrong state.
         Object phoneSlot = composerImpl.rememberedValue();
         Object empty = ComposeEmpty.value;
         if (phoneSlot == empty) {
            // A null initialPhone starts the field empty. The state is remembered once, so later
            // changes to initialPhone do not reset what the user typed.
            phoneSlot = MutableStates.CreateMutableState(initialPhone == null ? "" : phoneText, policy);
            composerImpl.updateRememberedValue(phoneSlot);
         }

         StateInterface phone = (StateInterface) phoneSlot;
         Object codeSlot = composerImpl.rememberedValue();
         if (codeSlot == empty) {
            codeSlot = MutableStates.CreateMutableState("", policy);
            composerImpl.updateRememberedValue(codeSlot);
         }

         StateInterface code = (StateInterface) codeSlot;
         Object codeSentSlot = composerImpl.rememberedValue();
         if (codeSentSlot == empty) {
            codeSentSlot = MutableStates.CreateMutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(codeSentSlot);
         }

         StateInterface codeSent = (StateInterface) codeSentSlot;
         Object loadingSlot = composerImpl.rememberedValue();
         if (loadingSlot == empty) {
            loadingSlot = MutableStates.CreateMutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(loadingSlot);
         }

         StateInterface loading = (StateInterface) loadingSlot;
         Object errorSlot = composerImpl.rememberedValue();
         if (errorSlot == empty) {
            errorSlot = MutableStates.CreateMutableState(null, policy);
            composerImpl.updateRememberedValue(errorSlot);
         }

         StateInterface errorRes = (StateInterface) errorSlot;
         Object messageSlot = composerImpl.rememberedValue();
         if (messageSlot == empty) {
            messageSlot = MutableStates.CreateMutableState(null, policy);
            composerImpl.updateRememberedValue(messageSlot);
         }

         StateInterface message = (StateInterface) messageSlot;
         Object messageIsErrorSlot = composerImpl.rememberedValue();
         if (messageIsErrorSlot == empty) {
            messageIsErrorSlot = MutableStates.CreateMutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(messageIsErrorSlot);
         }

         StateInterface messageIsError = (StateInterface) messageIsErrorSlot;
         Object countdownSlot = composerImpl.rememberedValue();
         if (countdownSlot == empty) {
            countdownSlot = MutableStates.CreateMutableState(0, policy);
            composerImpl.updateRememberedValue(countdownSlot);
         }

         StateInterface resendCountdown = (StateInterface) countdownSlot;
         Object scopeSlot = composerImpl.rememberedValue();
         PageArgs coroutineScope = ((HashHolder) (scopeSlot == empty ? HashUtils.createHolder(ComposedModifier.getScope(composerImpl), composerImpl) : scopeSlot)).coroutineScope;
         // The countdown task is keyed on the current countdown value, so the effect restarts each
         // time the value changes. The task lambda itself is created only once.
         Integer countdownKey = ((Number) resendCountdown.getValue()).intValue();
         Object countdownTask = composerImpl.rememberedValue();
         if (countdownTask == empty) {
            countdownTask = new SuspendTaskLambda(resendCountdown, null, 0);
            composerImpl.updateRememberedValue(countdownTask);
         }

         ComposedModifier.rememberSuspendTask(composerImpl, (Function2) countdownTask, countdownKey);
         Modifier columnModifier = androidx.compose.foundation.layout.a.j(ComposeUiHelpers.withDefaultPadding(ScrollModifiers.verticalScroll(modifier.then(androidx.compose.foundation.layout.c.c), ScrollModifiers.rememberScrollState(composerImpl))), 24.0F, 0.0F, 2);
         ComposeState measurePolicy = RememberHelper.rememberSizeConstraints(Equality.topArrangement, Alignment2.start, composerImpl, 0);
         int keyHash = composerImpl.compoundKeyHash;
         SlotTable localMap = composerImpl.currentSlotTable();
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, columnModifier);
         ComposeSingleton.defaults.getClass();
         ComposeNodeFactory factory = ComposeNode.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setMeasurePolicy, measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setSlotTable, localMap);
         Alignment setKeyHash = ComposeNode.setBlock;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeNode.setModifier, materialized);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 16.0F));
         String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.verify_phone_title);
         CompositionLocalKey typographyLocal = ThemeColors.local;
         TextColor titleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).headlineMedium;
         CompositionLocalKey colorsLocal = LocalCustomColors.local;
         TextFields.drawText(title, null, ((CustomColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
         String subtitle = ComposeUiHelpers.getStringRes(composerImpl, R.string.verify_phone_subtitle);
         TextColor subtitleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).bodyMedium;
         TextFields.drawText(subtitle, null, ((CustomColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
         String phoneValue = (String) ComposeUpdater.spaceAndRead(emptyModifier, 16.0F, composerImpl, phone);
         Object phoneChange = composerImpl.rememberedValue();
         if (phoneChange == empty) {
            phoneChange = new StateWriteLambda(phone, errorRes, 3);
            composerImpl.updateRememberedValue(phoneChange);
         }

         Callback onPhoneChange = (Callback) phoneChange;
         String phoneLabel = ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_phone);
         Integer phoneError = (Integer) errorRes.getValue();
         // defaults 5832 (0x16C8) has the 8, 0x40, 0x80, 0x200 and 0x400 flags set, so modifier,
         // singleLine, maxLines, imeAction and onImeAction take their defaults. The false and 0
         // passed here become true and 1, and imeAction becomes 6. The hint flag is clear, so the
         // hint string is shown. The field is marked in error only for sms_error_phone_empty.
         TextFieldWithError(phoneValue, onPhoneChange, phoneLabel, null, true, phoneError != null && phoneError.intValue() == R.string.sms_error_phone_empty, false, 0, 4, 0, null, ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_phone_hint), composerImpl, 100687920, 0, 5832);
         // The privacy card shows only until a code has been sent. The code field below shows only
         // afterwards.
         if (!(Boolean) codeSent.getValue()) {
            composerImpl.startReplaceGroup(768930466);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            drawPhonePrivacyCard(dirty >> 12 & 0xe, composerImpl, onPrivacyAction, null);
         } else {
            // Empty branches in this function reuse key 748836855 and open a group that is closed
            // right after, which keeps group nesting identical on both sides of each condition.
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endGroup(false);
         StateInterface codeRef;
         StateInterface errorRef;
         StateInterface messageRef;
         StateInterface phoneRef;
         StateInterface messageIsErrorRef;
         PageArgs scopeRef;
         StateInterface loadingRef;
         if ((Boolean) codeSent.getValue()) {
            composerImpl.startReplaceGroup(769081963);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            String codeValue = (String) code.getValue();
            Object codeChange = composerImpl.rememberedValue();
            if (codeChange == empty) {
               codeChange = new StateWriteLambda(code, errorRes, 4);
               composerImpl.updateRememberedValue(codeChange);
            }

            Callback onCodeChange = (Callback) codeChange;
            String codeLabel = ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_code);
            Integer codeError = (Integer) errorRes.getValue();
            boolean codeEmpty = codeError != null && codeError.intValue() == R.string.sms_error_code_empty;
            // (dirty & 0x380) == 256 means onVerified arrived as a different instance. The verify
            // callback captures it, so a new scope, a new repository or a new onVerified rebuilds
            // the lambda instead of reusing a stale one.
            boolean invalidate = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository) | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            Object onDone;
            if (!invalidate && cached != empty) {
               onDone = cached;
               scopeRef = coroutineScope;
               errorRef = errorRes;
               codeRef = code;
               phoneRef = phone;
               loadingRef = loading;
               messageRef = message;
               messageIsErrorRef = messageIsError;
            } else {
               // This callback sits in its own remember slot, separate from the one the verify
               // button uses further down. The two are built the same way except for the final
               // int.
               onDone = new VerifyClickLambda(scopeRef = coroutineScope, loadingRef = loading, codeRef = code, errorRef = errorRes, messageRef = message, repository, onVerified, phoneRef = phone, messageIsErrorRef = messageIsError, 2);
               composerImpl.updateRememberedValue(onDone);
            }

            // defaults 6344 (0x18C8) sets the modifier, singleLine, maxLines and hint flags, so
            // this field has no hint. It keeps keyboardType 8, imeAction 7 and the remembered
            // verify callback as its IME action. The field is marked in error only for
            // sms_error_code_empty.
            TextFieldWithError(codeValue, onCodeChange, codeLabel, null, true, codeEmpty, false, 0, 8, 7, (ClickCallback) onDone, null, composerImpl, 905994288, 0, 6344);
            composerImpl.endGroup(false);
         } else {
            scopeRef = coroutineScope;
            errorRef = errorRes;
            codeRef = code;
            phoneRef = phone;
            loadingRef = loading;
            messageRef = message;
            messageIsErrorRef = messageIsError;
            composerImpl.startReplaceGroup(748836855);
            composerImpl.endGroup(false);
         }

         if ((Integer) errorRef.getValue() != null) {
            composerImpl.startReplaceGroup(769590735);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            Integer errorValue = (Integer) errorRef.getValue();
            // Stored errors are string resource ids, shown in error style.
            ThemedText(ComposeUiHelpers.getStringRes(composerImpl, errorValue), true, null, composerImpl, 48);
         } else {
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endGroup(false);
         if ((String) messageRef.getValue() != null) {
            composerImpl.startReplaceGroup(769761514);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
            String messageValue = (String) messageRef.getValue();
            // Messages are plain strings whose style follows messageIsError.
            ThemedText(messageValue, (Boolean) messageIsErrorRef.getValue(), null, composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endGroup(false);
         if ((Boolean) ComposeUpdater.spaceAndRead(emptyModifier, 16.0F, composerImpl, codeSent)) {
            composerImpl.startReplaceGroup(769998013);
            // The verify label switches to the "verifying" text while loading, and the button
            // receives the same loading flag.
            String verifyText = ComposeUiHelpers.getStringRes(composerImpl, ((Boolean) loadingRef.getValue()).booleanValue() ? R.string.sms_verifying : R.string.sms_verify);
            boolean invalidate = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository) | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            if (invalidate || cached == empty) {
               VerifyClickLambda verifyClick = new VerifyClickLambda(scopeRef, loadingRef, codeRef, errorRef, messageRef, repository, onVerified, phoneRef, messageIsErrorRef, 3);
               composerImpl.updateRememberedValue(verifyClick);
               cached = verifyClick;
            }

            DrawPressableButton(verifyText, (ClickCallback) cached, null, false, (Boolean) loadingRef.getValue(), composerImpl, 0, 12);
            // resending is allowed once the countdown reached zero and nothing is loading
            boolean resendEnabled = ((Number) ComposeUpdater.spaceAndRead(emptyModifier, 8.0F, composerImpl, resendCountdown)).intValue() == 0 && !(Boolean) loadingRef.getValue();
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
            // The resend callback does not capture onVerified, so only the scope and the
            // repository invalidate it.
            boolean invalidateResend = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository);
            Object cachedResend = composerImpl.rememberedValue();
            if (invalidateResend || cachedResend == empty) {
               SendClickLambda resendClick = new SendClickLambda(scopeRef, loadingRef, resendCountdown, phoneRef, errorRef, messageRef, repository, messageIsErrorRef, codeSent, 0);
               composerImpl.updateRememberedValue(resendClick);
               cachedResend = resendClick;
            }

            Buttons.textButton((ClickCallback) cachedResend, fullWidth, resendEnabled, null, null, null, rememberLambda(-478613987, new ResendLabelLambda(0, resendCountdown), composerImpl), composerImpl, 805306416, 504);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(771019649);
            // Until a code is sent, this send button is the only primary action. It shares
            // loading, countdown, error and message states with the resend button.
            String sendText = ComposeUiHelpers.getStringRes(composerImpl, ((Boolean) loadingRef.getValue()).booleanValue() ? R.string.sms_sending : R.string.sms_send);
            boolean invalidate = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository);
            Object cached = composerImpl.rememberedValue();
            if (invalidate || cached == empty) {
               SendClickLambda sendClick = new SendClickLambda(scopeRef, loadingRef, resendCountdown, phoneRef, errorRef, messageRef, repository, messageIsErrorRef, codeSent, 1);
               composerImpl.updateRememberedValue(sendClick);
               cached = sendClick;
            }

            DrawPressableButton(sendText, (ClickCallback) cached, null, false, (Boolean) loadingRef.getValue(), composerImpl, 0, 12);
            composerImpl.endGroup(false);
         }

         Buttons.textButton(onSecondaryClick, androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), false, null, null, null, ComposedModifier.secondaryButtonContent, composerImpl, dirty >> 9 & 0xe | 0x30000030, 508);
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 40.0F));
         composerImpl.endGroup(true);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new VerifyPhoneScreenUpdate(repository, initialPhone, onVerified, onSecondaryClick, onPrivacyAction, modifier, changed);
      }
   }

   /**
    * Validates the password change form and, when it passes, starts the change in a coroutine.
    * Nothing happens while a request is already loading.
    */
   public static final void validatePasswordFields(PageArgs scope, ClickCallback onSuccess, StateInterface loading, StateInterface currentPassword, StateInterface newPassword, StateInterface confirmPassword, StateInterface errorRes, StateInterface message, LoginRepository repository) {
      if (!(Boolean) loading.getValue()) {
         // A blank current or new password wins over a mismatch. Only when both are non-blank is
         // new compared with confirm, so a blank confirm field next to a filled new password
         // reports a mismatch.
         errorRes.setValue(!StringUtils.isBlank((String) currentPassword.getValue()) && !StringUtils.isBlank((String) newPassword.getValue())
               ? !Equality.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())
               ? Integer.valueOf(R.string.register_error_password_mismatch) : null
               : Integer.valueOf(R.string.login_error_empty_password));
         // The message is cleared on every attempt that is not already loading, including one that
         // then fails validation.
         message.setValue(EmptyList.instance);
         if ((Integer) errorRes.getValue() == null) {
            // Loading flips to true before the launch, so repeated taps are ignored until the
            // coroutine resets it.
            loading.setValue(Boolean.TRUE);
            Coroutines.launch(scope, null, new ScreenActionCoroutine(repository, onSuccess, currentPassword, newPassword, loading, message, errorRes, null), 3);
            return;
         }
      }
   }

   /**
    * Normalises the age digits, validates name and age, and launches the profile save. Nothing
    * happens while loading is true.
    */
   public static final void validateProfileFields(PageArgs scope, StateInterface loading, StateInterface ageText, StateInterface name, final StateInterface errorRes, StateInterface message, StateInterface succeeded, LoginRepository repository, UserProfile profile, ClickCallback onSaved, StateInterface firstExtra, StateInterface secondExtra, StateInterface thirdExtra, StateInterface fourthExtra, StateInterface fifthExtra, StateInterface sixthExtra, StateInterface seventhExtra) {
      if (!(Boolean) loading.getValue()) {
         String ageValue = (String) ageText.getValue();
         int length = ageValue.length();
         StringBuilder builder = new StringBuilder(length);
         int count = ageValue.length();

         // Persian and Arabic-Indic digits are turned into ASCII digits
         for (int index = 0; index < count; ++index) {
            char ch = ageValue.charAt(index);
            char normalized;
            // '۰' is 1776, so the range 1776..1785 covers the ten Persian digits and subtracting
            // 1728 lands on '0'..'9'. For example, '۵' (1781) becomes 1781 - 1728 = 53, which is
            // '5'.
            if ('۰' <= ch && ch < 1786) {
               normalized = (char) (ch - 1728);
            } else {
               normalized = ch;
               // '٠' is 1632, so 1632..1641 are the Arabic-Indic digits and subtracting 1584 gives
               // 48..57. Every other character, including those between 1642 and 1775, is appended
               // unchanged.
               if ('٠' <= ch) {
                  normalized = ch;
                  if (ch < 1642) {
                     normalized = (char) (ch - 1584);
                  }
               }
            }

            builder.append(normalized);
         }

         // The age is parsed in radix 10 after the digits are normalised and the text is trimmed.
         String trimmed = StringUtils.trim(builder.toString()).toString();
         // Text that is empty after trimming becomes null, so the age also stays null. The blank
         // check below reads the raw ageText, so an all-space age field counts as "no age" and
         // raises no error.
         if (trimmed.length() <= 0) {
            trimmed = null;
         }

         Integer age;
         if (trimmed != null) {
            age = StringReplacer.toIntOrNull(trimmed, 10);
         } else {
            age = null;
         }

         // Checks run in priority order: a blank name reports edit_error_name. Otherwise a
         // non-blank age that does not parse, or falls outside 10..120, reports edit_error_age. A
         // value of 9 or 121 fails, while 10 and 120 pass.
         errorRes.setValue(StringUtils.isBlank((String) name.getValue()) ? Integer.valueOf(R.string.edit_error_name)
               : !StringUtils.isBlank((String) ageText.getValue())
               && (age == null || age.intValue() < 10 || age.intValue() > 120)
               ? Integer.valueOf(R.string.edit_error_age) : null);
         message.setValue(EmptyList.instance);
         succeeded.setValue(Boolean.FALSE);
         // Loading is set before the launch, so a second tap arrives while loading is true and is
         // dropped by the guard at the top. Nothing is launched while an error is set.
         if ((Integer) errorRes.getValue() == null) {
            loading.setValue(Boolean.TRUE);
            Coroutines.launch(scope, null,
                  new CoroutineTask(repository, age, profile, onSaved, name, firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra, sixthExtra, seventhExtra, loading, succeeded, message, errorRes, null),
                  3);
            return;
         }
      }
   }
}
