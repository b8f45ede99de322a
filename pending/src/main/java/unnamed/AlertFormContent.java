package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.List;

public final class AlertFormContent implements BinaryFunction {
   public final MutableValueState $symbolQuery;
   public final List $conditionOptions;
   public final CurrencyInfo $currencyInfo;
   public final String $currentPriceText;
   public final List $repeatOptions;
   public final NotificationSettings $notificationSettings;
   public final String $botName;
   public final String $smsNotLinkedText;
   public final MutableValueState $isSymbolSearching;
   public final MutableValueState $symbolResults;
   public final MutableValueState $symbolFallback;
   public final MutableValueState $selectedSymbol;
   public final MutableValueState $currencyCode;
   public final MutableValueState $errorMessage;
   public final MutableIntValueState $conditionState;
   public final MutableValueState $targetPrice;
   public final MutableValueState $percentThreshold;
   public final MutableValueState $currentPrice;
   public final MutableIntValueState $repeatState;
   public final MutableValueState $expiresText;
   public final MutableValueState $alertName;
   public final MutableValueState $inAppEnabled;
   public final MutableValueState $telegramEnabled;
   public final UnaryFunction $onTelegramLinkClick;
   public final MutableValueState $emailEnabled;
   public final MutableValueState $smsEnabled;

   public AlertFormContent(MutableValueState symbolQuery, List conditionOptions, CurrencyInfo currencyInfo, String currentPriceText, List repeatOptions, NotificationSettings notificationSettings, String botName, String smsNotLinkedText, MutableValueState isSymbolSearching, MutableValueState symbolResults, MutableValueState symbolFallback, MutableValueState selectedSymbol, MutableValueState currencyCode, MutableValueState errorMessage, MutableIntValueState conditionState, MutableValueState targetPrice, MutableValueState percentThreshold, MutableValueState currentPrice, MutableIntValueState repeatState, MutableValueState expiresText, MutableValueState alertName, MutableValueState inAppEnabled, MutableValueState telegramEnabled, UnaryFunction onTelegramLinkClick, MutableValueState emailEnabled, MutableValueState smsEnabled) {
      this.$symbolQuery = symbolQuery;
      this.$conditionOptions = conditionOptions;
      this.$currencyInfo = currencyInfo;
      this.$currentPriceText = currentPriceText;
      this.$repeatOptions = repeatOptions;
      this.$notificationSettings = notificationSettings;
      this.$botName = botName;
      this.$smsNotLinkedText = smsNotLinkedText;
      this.$isSymbolSearching = isSymbolSearching;
      this.$symbolResults = symbolResults;
      this.$symbolFallback = symbolFallback;
      this.$selectedSymbol = selectedSymbol;
      this.$currencyCode = currencyCode;
      this.$errorMessage = errorMessage;
      this.$conditionState = conditionState;
      this.$targetPrice = targetPrice;
      this.$percentThreshold = percentThreshold;
      this.$currentPrice = currentPrice;
      this.$repeatState = repeatState;
      this.$expiresText = expiresText;
      this.$alertName = alertName;
      this.$inAppEnabled = inAppEnabled;
      this.$telegramEnabled = telegramEnabled;
      this.$onTelegramLinkClick = onTelegramLinkClick;
      this.$emailEnabled = emailEnabled;
      this.$smsEnabled = smsEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerApi composer = (ComposerApi)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment rowAlignment = Alignments.rowAlignment;
      HorizontalAlignment columnAlignment = Alignments.columnAlignment;
      ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
      ComposerEngine skipCheck;
      // The column is skipped only when the low two bits of changed equal 2 and the composer
      // reports skipping. Any other value recomposes the whole form from the current state values.
      if ((changed & 3) == 2 && (skipCheck = (ComposerEngine)composer).skipping()) {
         skipCheck.skipToGroupEnd();
      } else {
         EmptyModifier modifierBase = EmptyModifier.INSTANCE;
         UiModifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.f(modifierBase, 0.0F, 420.0F, 1), ScrollSupport.rememberScrollState(composer));
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), columnAlignment, composer, 6);
         ComposerEngine impl = (ComposerEngine)composer;
         int keyHash = impl.compositeKeyHash;
         LocalValuesMap localMap = impl.currentCompositionLocalScope();
         UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
         NodeFactory factory = NodeOps.factory;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeLambda setMeasurePolicy = NodeOps.setMeasurePolicy;
         ComposeUtil.updateNode(impl, setMeasurePolicy, columnPolicy);
         ComposeLambda setLocalMap = NodeOps.setLocalMap;
         ComposeUtil.updateNode(impl, setLocalMap, localMap);
         ComposeLambda setKeyHash = NodeOps.setKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered value.
         // This avoids an update on every recomposition.
         if (impl.inserting || !ComposeCommon.areEqual(impl.rememberedValue(), keyHash)) {
            InlineHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         ComposeLambda setModifier = NodeOps.setModifier;
         ComposeUtil.updateNode(impl, setModifier, materialized);
         EmptySentinel empty = ComposeEmpty.empty;
         ValueState fallbackState;
         if ((Boolean)this.$isSymbolSearching.getValue()) {
            // Each startReplaceGroup/startReusableNode below must be matched by exactly one
            // endGroup on every branch. Empty branches still open and close a group so that group
            // positions stay stable between branches.
            impl.startReplaceGroup(1531927399);
            MutableValueState symbolQuery = this.$symbolQuery;
            String query = (String)symbolQuery.getValue();
            boolean queryChanged = impl.changed(symbolQuery);
            Object querySetter = impl.rememberedValue();
            // The setter is rebuilt when the query state object itself changes. Otherwise the
            // remembered one is reused across recompositions.
            if (queryChanged || querySetter == empty) {
               querySetter = new StateSetter(7, symbolQuery);
               impl.updateRememberedValue(querySetter);
            }

            DialogKit.inputField(query, (UnaryFunction)querySetter, AppHelpers.getStringRes(impl, R.string.alerts_symbol_search), null, false, false, false, 0, 0, 3, null, null, impl, 805306368, 0, 7672);
            String note = AppHelpers.getStringRes(impl, R.string.alerts_symbol_note);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec noteStyle = ((TypographyTokens)impl.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorLocal = ColorSchemeLocal.local;
            TextFields.render(note, null, ((ColorPalette)impl.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 0, 0, 65530);
            int queryLength = StringUtils.trim((String)symbolQuery.getValue()).toString().length();
            ValueState symbolResults = this.$symbolResults;
            // The "no symbol" note needs at least two non-space characters and an empty result
            // list. A one-character query, or " a ", shows neither the note nor any results.
            if (queryLength >= 2 && ((List)symbolResults.getValue()).isEmpty()) {
               impl.startReplaceGroup(1532488034);
               String noneText = AppHelpers.getStringRes(impl, R.string.alerts_symbol_none);
               TextStyleSpec noneStyle = ((TypographyTokens)impl.consume(typographyLocal)).bodySmall;
               TextFields.render(noneText, null, ((ColorPalette)impl.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noneStyle, impl, 0, 0, 65530);
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endGroup(false);
            // Results are iterated in list order without per-item keys, so reordering the list
            // shifts remembered actions by position until changed() rebuilds them.
            for (SymbolResult result : (List<SymbolResult>)symbolResults.getValue()) {
               UiModifier rowModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c.c(modifierBase, 1.0F), CornerShapes.rounded(10.0F));
               boolean resultChanged = impl.changed(result);
               Object onSelect = impl.rememberedValue();
               // The select action is rebuilt per result whenever that result changes. It captures
               // the fallback, selected symbol, currency code, searching flag and error states.
               if (resultChanged || onSelect == empty) {
                  onSelect = new SymbolSelectAction(result, this.$symbolFallback, this.$selectedSymbol, this.$currencyCode, this.$isSymbolSearching, this.$errorMessage);
                  impl.updateRememberedValue(onSelect);
               }

               UiModifier itemModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(rowModifier, false, null, (NullaryFunction)onSelect, 7), 4.0F, 8.0F);
               ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(ComposeCommon.columnArrangement, columnAlignment, impl, 0);
               int itemKeyHash = impl.compositeKeyHash;
               LocalValuesMap itemLocalMap = impl.currentCompositionLocalScope();
               UiModifier itemMaterialized = ModifierMaterializer.materialize(impl, itemModifier);
               NodeFactory itemFactory = NodeOps.factory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(itemFactory);
               } else {
                  impl.useNode();
               }

               ComposeUtil.updateNode(impl, NodeOps.setMeasurePolicy, itemPolicy);
               ComposeUtil.updateNode(impl, NodeOps.setLocalMap, itemLocalMap);
               ComposeLambda itemSetKeyHash = NodeOps.setKeyHash;
               if (impl.inserting || !ComposeCommon.areEqual(impl.rememberedValue(), itemKeyHash)) {
                  InlineHelpers.applyKeyHash(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
               }

               ComposeUtil.updateNode(impl, NodeOps.setModifier, itemMaterialized);
               String title = result.title;
               // A blank title falls back to fallbackTitle. The symbol line below is shown either
               // way.
               if (StringUtils.isBlankString(title)) {
                  title = result.fallbackTitle;
               }

               TextFields.render(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
               ComposeUtil.secondaryLabel(result.symbol, null, ((ColorPalette)impl.consume(ColorSchemeLocal.local)).onSurfaceVariant, ((TypographyTokens)impl.consume(TypographyLocal.local)).labelSmall.spanStyle.fontSize, impl, 0, 2);
               // Passing true closes the reusable node for this result item, matching
               // startReusableNode above.
               impl.endGroup(true);
            }

            impl.endGroup(false);
            fallbackState = this.$symbolFallback;
         } else {
            impl.startReplaceGroup(1534066058);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
            HorizontalArrangement rowArrangement = ComposeCommon.rowArrangement;
            fallbackState = this.$symbolFallback;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 48);
            int rowKeyHash = impl.compositeKeyHash;
            ValueState selectedSymbol = this.$selectedSymbol;
            LocalValuesMap rowLocalMap = impl.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeUtil.updateNode(impl, setMeasurePolicy, rowPolicy);
            ComposeUtil.updateNode(impl, setLocalMap, rowLocalMap);
            if (impl.inserting || !ComposeCommon.areEqual(impl.rememberedValue(), rowKeyHash)) {
               InlineHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }

            ComposeUtil.updateNode(impl, setModifier, rowMaterialized);
            String symbolText = (String)selectedSymbol.getValue();
            // A null or blank selected symbol falls back to the fallback state value. Only a
            // non-blank selection is shown as is.
            if (symbolText != null) {
               if (StringUtils.isBlankString(symbolText)) {
                  symbolText = null;
               }

               if (symbolText == null) {
                  symbolText = (String)fallbackState.getValue();
               }
            } else {
               symbolText = (String)fallbackState.getValue();
            }

            TextStyleSpec symbolStyle = ((TypographyTokens)impl.consume(TypographyLocal.local)).titleSmall;
            // The symbol text takes the remaining row weight, so the edit button keeps its own
            // size at the end of the row.
            TextFields.render(symbolText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, symbolStyle, impl, 0, 3120, 55292);
            Object onEdit = impl.rememberedValue();
            // This handler has no key and is created only on the first composition. It keeps the
            // isSymbolSearching state captured then, so replacing that state object later has no
            // effect here.
            if (onEdit == empty) {
               onEdit = new ClickHandler(6, this.$isSymbolSearching);
               impl.updateRememberedValue(onEdit);
            }

            ComposeHelpers.iconButton((NullaryFunction)onEdit, null, false, null, null, null, AlertIcons.editSymbolIcon, impl, 805306374, 510);
            // The first endGroup(true) closes the row node and the second closes the replace
            // group.
            impl.endGroup(true);
            impl.endGroup(false);
         }

         String conditionLabel = AppHelpers.getStringRes(impl, R.string.alerts_condition);
         MutableIntValueState conditionState = this.$conditionState;
         int conditionIndex = conditionState.getIntValue();
         Object onConditionSelected = impl.rememberedValue();
         // Like the other setters below, this one is remembered without a key, so it is bound to
         // the first conditionState instance.
         if (onConditionSelected == empty) {
            onConditionSelected = new IndexStateSetter(conditionState, 0);
            impl.updateRememberedValue(onConditionSelected);
         }

         UnaryFunction conditionCallback = (UnaryFunction)onConditionSelected;
         DialogKit.selectorField(conditionLabel, this.$conditionOptions, conditionIndex, conditionCallback, null, impl, 3072);
         CurrencyInfo currencyInfo = this.$currencyInfo;
         boolean isIrt = currencyInfo.isIrt();
         int irtCurrencyRes = R.string.portfolio_currency_irt;
         MutableValueState targetPrice = this.$targetPrice;
         // In IRT mode the form asks for a target price. Otherwise it asks for a percent
         // threshold, and only one of the two states is edited per composition.
         if (isIrt) {
            impl.startReplaceGroup(1535348745);
            String targetValue = (String)targetPrice.getValue();
            Object targetSetter = impl.rememberedValue();
            if (targetSetter == empty) {
               targetSetter = new StateSetter(12, targetPrice);
               impl.updateRememberedValue(targetSetter);
            }

            // The label unit is USD when the normalized currency code equals "USD"; every other
            // code, including an empty one, shows IRT.
            DialogKit.inputField(targetValue, (UnaryFunction)targetSetter,
                  AppHelpers.getStringFormatted(R.string.alerts_target_price,
                  new Object[]{AppHelpers.getStringRes(impl,
                  PriceFormatter.normalizeCurrency((String)this.$currencyCode.getValue()).equals("USD") ? R.string.portfolio_currency_usd
                  : R.string.portfolio_currency_irt)}, impl), null, true, false, false, 0, 9, 0, null, null, impl,
                  100687920, 0, 7912);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1535718978);
            MutableValueState percentThreshold = this.$percentThreshold;
            String percentValue = (String)percentThreshold.getValue();
            Object percentSetter = impl.rememberedValue();
            if (percentSetter == empty) {
               percentSetter = new StateSetter(13, percentThreshold);
               impl.updateRememberedValue(percentSetter);
            }

            DialogKit.inputField(percentValue, (UnaryFunction)percentSetter, AppHelpers.getStringRes(impl, R.string.alerts_percent), null, true, false, false, 0, 9, 0, null, null, impl, 100687920, 0, 7912);
            impl.endGroup(false);
         }

         PriceData priceData = (PriceData)this.$currentPrice.getValue();
         double priceValue;
         Double price;
         // Only a finite, positive price is shown
         if (priceData == null || (price = priceData.price) == null
               || !(Math.abs(priceValue = price.doubleValue()) <= Double.MAX_VALUE) || !(priceValue > 0.0)) {
            price = null;
         }

         if (price != null) {
            impl.startReplaceGroup(1536196006);
            UiModifier priceRowModifier = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
            RowPolicy priceRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment), rowAlignment, impl, 54);
            int priceKeyHash = impl.compositeKeyHash;
            LocalValuesMap priceLocalMap = impl.currentCompositionLocalScope();
            UiModifier priceMaterialized = ModifierMaterializer.materialize(impl, priceRowModifier);
            NodeFactory priceFactory = NodeOps.factory;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(priceFactory);
            } else {
               impl.useNode();
            }

            ComposeUtil.updateNode(impl, NodeOps.setMeasurePolicy, priceRowPolicy);
            ComposeUtil.updateNode(impl, NodeOps.setLocalMap, priceLocalMap);
            ComposeLambda priceSetKeyHash = NodeOps.setKeyHash;
            if (impl.inserting || !ComposeCommon.areEqual(impl.rememberedValue(), priceKeyHash)) {
               InlineHelpers.applyKeyHash(priceKeyHash, impl, priceKeyHash, priceSetKeyHash);
            }

            ComposeUtil.updateNode(impl, NodeOps.setModifier, priceMaterialized);
            LazyFormatter formatterHolder = PriceFormatter.formatterHolder;
            // The label joins the formatted price, a space and the unit chosen by the same USD/IRT
            // rule used for the target field.
            String currentPriceLabel = AppHelpers.getStringFormatted(R.string.alerts_current_price,
                  new Object[]{InlineHelpers.concat(PriceFormatter.formatPrice(price, (String)this.$currencyCode.getValue()), " ",
                  AppHelpers.getStringRes(impl, PriceFormatter.normalizeCurrency((String)this.$currencyCode.getValue()).equals("USD") ? R.string.portfolio_currency_usd : irtCurrencyRes))},
                  impl);
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            TextStyleSpec priceStyle = ((TypographyTokens)impl.consume(TypographyLocal.local)).bodySmall;
            TextFields.render(currentPriceLabel, weightElement, ((ColorPalette)impl.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, impl, 0, 0,
                  65528);
            // The use-current-price button appears only in IRT mode. It is rebuilt when the price
            // changes so it always copies the displayed value into targetPrice.
            if (currencyInfo.isIrt()) {
               impl.startReplaceGroup(1814713118);
               boolean priceChanged = impl.changed(price);
               Object onUsePrice = impl.rememberedValue();
               if (priceChanged || onUsePrice == empty) {
                  onUsePrice = new PriceAction(price, targetPrice, 0);
                  impl.updateRememberedValue(onUsePrice);
               }

               ComposeHelpers.iconButton((NullaryFunction)onUsePrice, null, false, null, null, null, AlertIcons.useCurrentPriceIcon, impl, 805306368, 510);
            } else {
               impl.startReplaceGroup(1778743632);
            }

            // These close, in order, the button's replace group, the price row node (true) and the
            // outer price group.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
         } else {
            // With no usable price, the hint text appears only when a fallback symbol exists and
            // the form is not in IRT mode.
            if (!StringUtils.isBlankString((String)fallbackState.getValue()) && !currencyInfo.isIrt()) {
               impl.startReplaceGroup(1537325057);
               TextStyleSpec hintStyle = ((TypographyTokens)impl.consume(TypographyLocal.local)).bodySmall;
               long hintColor = ((AppColors)impl.consume(AppColorsLocal.local)).hintColor;
               TextFields.render(this.$currentPriceText, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 65530);
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endGroup(false);
         }

         String repeatLabel = AppHelpers.getStringRes(impl, R.string.alerts_repeat);
         MutableIntValueState repeatState = this.$repeatState;
         int repeatIndex = repeatState.getIntValue();
         Object onRepeatSelected = impl.rememberedValue();
         if (onRepeatSelected == empty) {
            onRepeatSelected = new IndexStateSetter(repeatState, 1);
            impl.updateRememberedValue(onRepeatSelected);
         }

         UnaryFunction repeatCallback = (UnaryFunction)onRepeatSelected;
         DialogKit.selectorField(repeatLabel, this.$repeatOptions, repeatIndex, repeatCallback, null, impl, 3072);
         MutableValueState expiresText = this.$expiresText;
         String expiresValue = (String)expiresText.getValue();
         Object expiresSetter = impl.rememberedValue();
         if (expiresSetter == empty) {
            expiresSetter = new StateSetter(14, expiresText);
            impl.updateRememberedValue(expiresSetter);
         }

         DialogKit.inputField(expiresValue, (UnaryFunction)expiresSetter, AppHelpers.getStringRes(impl, R.string.alerts_expires), null, true, false, false, 0, 3, 0, null,
               AppHelpers.getStringRes(impl, R.string.alerts_expires_hint), impl, 100687920, 0, 5864);
         MutableValueState alertName = this.$alertName;
         String nameValue = (String)alertName.getValue();
         Object nameSetter = impl.rememberedValue();
         if (nameSetter == empty) {
            nameSetter = new StateSetter(15, alertName);
            impl.updateRememberedValue(nameSetter);
         }

         DialogKit.inputField(nameValue, (UnaryFunction)nameSetter, AppHelpers.getStringRes(impl, R.string.alerts_name), null, false, false, false, 0, 0, 0, null, null, impl,
               48, 0, 8184);
         String notifyLabel = AppHelpers.getStringRes(impl, R.string.alerts_notify);
         TextStyleSpec notifyStyle = ((TypographyTokens)impl.consume(TypographyLocal.local)).labelLarge;
         TextFields.render(notifyLabel, null, 0L, 0L, FontWeights.headerWeight, 0L, null, null, 0L, 0, false, 0, 0, notifyStyle, impl, 196608, 0, 65502);
         String inAppLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_inapp);
         MutableValueState inAppEnabled = this.$inAppEnabled;
         boolean inAppValue = (Boolean)inAppEnabled.getValue();
         Object inAppSetter = impl.rememberedValue();
         if (inAppSetter == empty) {
            inAppSetter = new StateSetter(8, inAppEnabled);
            impl.updateRememberedValue(inAppSetter);
         }

         ComposeHelpers.toggleRow(inAppLabel, inAppValue, (UnaryFunction)inAppSetter, impl, 384);
         String telegramLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_telegram);
         MutableValueState telegramEnabled = this.$telegramEnabled;
         boolean telegramValue = (Boolean)telegramEnabled.getValue();
         Object telegramSetter = impl.rememberedValue();
         if (telegramSetter == empty) {
            telegramSetter = new StateSetter(9, telegramEnabled);
            impl.updateRememberedValue(telegramSetter);
         }

         ComposeHelpers.toggleRow(telegramLabel, telegramValue, (UnaryFunction)telegramSetter, impl, 384);
         NotificationSettings settings = this.$notificationSettings;
         // When Telegram is available and linked, only a confirmation hint shows, and only while
         // the toggle is on. Otherwise, with the toggle on, the bot name and an optional link
         // button appear.
         if (settings.telegramAvailable && settings.telegramLinked) {
            impl.startReplaceGroup(1539245600);
            if ((Boolean)telegramEnabled.getValue()) {
               impl.startReplaceGroup(-1890008468);
               ComposeHelpers.hintText(AppHelpers.getStringRes(impl, R.string.alerts_telegram_linked), false, impl, 0, 2);
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endGroup(false);
            impl.endGroup(false);
         } else {
            if ((Boolean)telegramEnabled.getValue()) {
               impl.startReplaceGroup(-1890004793);
               ComposeHelpers.hintText(this.$botName, true, impl, 48, 0);
               String telegramLink = settings.telegramLinkText;
               // Without link text no button is drawn, but an empty group is still emitted to keep
               // group positions stable.
               if (telegramLink == null) {
                  impl.startReplaceGroup(1539502558);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(1539502559);
                  String linkLabel = AppHelpers.getStringRes(impl, R.string.alerts_telegram_link);
                  UnaryFunction onLinkClick = this.$onTelegramLinkClick;
                  // The non-short-circuit | is deliberate: both changed() calls must run on every
                  // pass so the slot table reads the same positions each time. With || the second
                  // check would be skipped whenever the first was true.
                  boolean linkChanged = impl.changed(onLinkClick) | impl.changed(telegramLink);
                  Object linkAction = impl.rememberedValue();
                  if (linkChanged || linkAction == empty) {
                     linkAction = new LinkAction(0, telegramLink, onLinkClick);
                     impl.updateRememberedValue(linkAction);
                  }

                  DialogKit.linkButton(linkLabel, (NullaryFunction)linkAction, null, false, impl, 0, 12);
                  impl.endGroup(false);
               }
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endGroup(false);
         }

         String emailLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_email);
         MutableValueState emailEnabled = this.$emailEnabled;
         boolean emailValue = (Boolean)emailEnabled.getValue();
         Object emailSetter = impl.rememberedValue();
         if (emailSetter == empty) {
            emailSetter = new StateSetter(10, emailEnabled);
            impl.updateRememberedValue(emailSetter);
         }

         ComposeHelpers.toggleRow(emailLabel, emailValue, (UnaryFunction)emailSetter, impl, 384);
         String smsLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_sms);
         MutableValueState smsEnabled = this.$smsEnabled;
         boolean smsValue = (Boolean)smsEnabled.getValue();
         Object smsSetter = impl.rememberedValue();
         if (smsSetter == empty) {
            smsSetter = new StateSetter(11, smsEnabled);
            impl.updateRememberedValue(smsSetter);
         }

         ComposeHelpers.toggleRow(smsLabel, smsValue, (UnaryFunction)smsSetter, impl, 384);
         // The SMS details appear only while the SMS toggle is on. A linked account shows the
         // phone if one is known, and an unlinked one shows smsNotLinkedText.
         if ((Boolean)smsEnabled.getValue()) {
            impl.startReplaceGroup(-1889978379);
            if (settings.smsAvailable && settings.smsLinked) {
               impl.startReplaceGroup(1540256045);
               String smsPhone = settings.smsPhone;
               if (smsPhone == null) {
                  impl.startReplaceGroup(1540298607);
               } else {
                  impl.startReplaceGroup(1540298608);
                  ComposeHelpers.hintText(AppHelpers.getStringFormatted(R.string.alerts_sms_phone, new Object[]{smsPhone}, impl), false, impl, 0, 2);
               }

               impl.endGroup(false);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(1540460738);
               ComposeHelpers.hintText(this.$smsNotLinkedText, true, impl, 48, 0);
               impl.endGroup(false);
            }
         } else {
            impl.startReplaceGroup(1501018105);
         }

         impl.endGroup(false);
         String errorText = (String)this.$errorMessage.getValue();
         // A null error shows nothing; any non-null string, even an empty one, is rendered.
         if (errorText == null) {
            impl.startReplaceGroup(1540588488);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1540588489);
            DialogKit.errorText(errorText, true, null, impl, 48);
            impl.endGroup(false);
         }

         // This closes the outer column node opened at the top of the else branch.
         impl.endGroup(true);
      }

      return VoidResult.INSTANCE;
   }
}
