package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.List;

/**
 * A composable lambda object. Compose calls invoke with a Composer and a changed-flags Integer,
 * and the form's state lives in the captured fields rather than in this object.
 */
public final class AlertFormContent implements Function2 {
   /**
    * Text typed into the symbol search field. After trimming, its length decides whether the "no
    * results" note appears.
    */
   public final MutableState $symbolQuery;
   public final List $conditionOptions;
   public final CurrencyInfo $currencyInfo;
   public final String $currentPriceText;
   public final List $repeatOptions;
   public final NotificationSettings $notificationSettings;
   public final String $botName;
   public final String $smsNotLinkedText;
   /**
    * When true, the search field and result list are shown. When false, the selected-symbol row
    * with its edit button is shown instead.
    */
   public final MutableState $isSymbolSearching;
   public final MutableState $symbolResults;
   /**
    * Symbol text used when $selectedSymbol is null or blank. A non-blank value also allows the
    * plain current-price hint when no valid quote exists.
    */
   public final MutableState $symbolFallback;
   public final MutableState $selectedSymbol;
   /**
    * Currency code whose normalized form picks the USD or IRT currency label for both the
    * target-price field and the current-price line.
    */
   public final MutableState $currencyCode;
   /**
    * When non-null, the text is rendered as an error at the end of the column.
    */
   public final MutableState $errorMessage;
   /**
    * Selected index into $conditionOptions, shown and changed through the condition selector.
    */
   public final MutableIntState $conditionState;
   /**
    * Text of the target-price input. The current-price icon button also receives it through
    * PriceAction.
    */
   public final MutableState $targetPrice;
   public final MutableState $percentThreshold;
   /**
    * Latest quote. Its price is displayed only when it is present, finite and greater than zero.
    */
   public final MutableState $currentPrice;
   public final MutableIntState $repeatState;
   public final MutableState $expiresText;
   public final MutableState $alertName;
   public final MutableState $inAppEnabled;
   public final MutableState $telegramEnabled;
   /**
    * Receives the Telegram link text. It is wrapped in a LinkAction that is rebuilt whenever
    * either this callback or the link text changes.
    */
   public final Function1 $onTelegramLinkClick;
   public final MutableState $emailEnabled;
   public final MutableState $smsEnabled;

   /**
    * Only stores references. The values are read inside invoke, so each composition sees the
    * current contents of every state holder.
    */
   public AlertFormContent(MutableState symbolQuery, List conditionOptions, CurrencyInfo currencyInfo, String currentPriceText, List repeatOptions, NotificationSettings notificationSettings, String botName, String smsNotLinkedText, MutableState isSymbolSearching, MutableState symbolResults, MutableState symbolFallback, MutableState selectedSymbol, MutableState currencyCode, MutableState errorMessage, MutableIntState conditionState, MutableState targetPrice, MutableState percentThreshold, MutableState currentPrice, MutableIntState repeatState, MutableState expiresText, MutableState alertName, MutableState inAppEnabled, MutableState telegramEnabled, Function1 onTelegramLinkClick, MutableState emailEnabled, MutableState smsEnabled) {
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

   /**
    * Emits the whole form in one pass. Each section reads its state, remembers a callback if the
    * slot still holds the empty sentinel (or if a keyed input changed), and calls a shared field
    * helper. The outer column node opened at the start is closed only at the very end, after the
    * error text, so every section becomes one of its children.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Row content is centred vertically and column content is start-aligned. The default
      // alignment is captured once and reused by both spaced arrangements below.
      Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
      Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
      Function2 spacedAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
      ComposerImpl skipCheck;
      // Composition is skipped only when the low two bits of changed equal 2 and the composer
      // reports it may skip. Any other flag value forces the body to run again.
      if ((changed & 3) == 2 && (skipCheck = (ComposerImpl)composer).getSkipping()) {
         skipCheck.skipToGroupEnd();
      } else {
         Modifier.Companion modifierBase = Modifier.Companion;
         // The scroll state is obtained from the composer before the column node starts, so it
         // occupies a slot ahead of all of the column's contents.
         Modifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.f(modifierBase, 0.0F, 420.0F, 1), ScrollSupport.rememberScrollState(composer));
         // Children of the outer column get 12 units of space between them and are aligned to the
         // start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(12.0F, true, spacedAlignment), columnAlignment, composer, 6);
         ComposerImpl impl = (ComposerImpl)composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Depending on whether the composer is inserting, the node is either created from the
         // constructor factory or an existing node is reused. The setters below then apply the
         // policy, locals, key hash and modifier in that order.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSetter.setComposeValue(impl, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSetter.setComposeValue(impl, setLocalMap, localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on first insertion, or when the remembered hash
         // differs from the current one. This avoids redundant updates on recomposition.
         if (impl.getInserting() || !ComposeCommon.areEqual(impl.rememberedValue(), keyHash)) {
            InlineHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSetter.setComposeValue(impl, setModifier, materialized);
         // This sentinel marks a slot that holds nothing yet. Each remember block below compares
         // against it to decide whether to create its callback.
         Object empty = Composer.Companion.getEmpty();
         MutableState fallbackState;
         // Search mode and display mode each open their own replace group, with distinct keys, so
         // switching modes replaces the whole section instead of mismatching slots.
         if ((Boolean)this.$isSymbolSearching.getValue()) {
            impl.startReplaceGroup(1531927399);
            MutableState symbolQuery = this.$symbolQuery;
            String query = (String)symbolQuery.getValue();
            boolean queryChanged = impl.changed(symbolQuery);
            Object querySetter = impl.rememberedValue();
            // The setter is rebuilt when the symbolQuery holder itself changes identity, not when
            // its text changes, so typing keeps the same callback.
            if (queryChanged || querySetter == empty) {
               querySetter = new StateSetter(7, symbolQuery);
               impl.updateRememberedValue(querySetter);
            }

            DialogKit.inputField(query, (Function1)querySetter, AppHelpers.getStringRes(impl, R.string.alerts_symbol_search), null, false, false, false, 0, 0, 3, null, null, impl, 805306368, 0, 7672);
            String note = AppHelpers.getStringRes(impl, R.string.alerts_symbol_note);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle noteStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            TextFields.render(note, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 0, 0, 65530);
            // The query is trimmed before measuring. For example, " a " trims to "a" (length 1)
            // and shows no note, while " ab " gives length 2 and shows the "none" note if the
            // result list is empty.
            int queryLength = StringUtils.trim((String)symbolQuery.getValue()).toString().length();
            MutableState symbolResults = this.$symbolResults;
            if (queryLength >= 2 && ((List)symbolResults.getValue()).isEmpty()) {
               impl.startReplaceGroup(1532488034);
               String noneText = AppHelpers.getStringRes(impl, R.string.alerts_symbol_none);
               TextStyle noneStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
               TextFields.render(noneText, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noneStyle, impl, 0, 0, 65530);
            } else {
               // An empty group keeps the group count equal to the branch that renders the note.
               impl.startReplaceGroup(1501018105);
            }

            impl.endReplaceGroup();
            // Each result becomes a clickable column node holding its title and symbol. Remembered
            // slots inside the loop are positional, so the slot layout grows with the number of
            // results.
            for (SymbolResult result : (List<SymbolResult>)symbolResults.getValue()) {
               Modifier rowModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c.c(modifierBase, 1.0F), CornerShapes.rounded(10.0F));
               boolean resultChanged = impl.changed(result);
               Object onSelect = impl.rememberedValue();
               // The select action is recreated whenever the result object changes. It is handed
               // the fallback, selected-symbol, currency, searching and error states alongside the
               // result.
               if (resultChanged || onSelect == empty) {
                  onSelect = new SymbolSelectAction(result, this.$symbolFallback, this.$selectedSymbol, this.$currencyCode, this.$isSymbolSearching, this.$errorMessage);
                  impl.updateRememberedValue(onSelect);
               }

               Modifier itemModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(rowModifier, false, null, (Function0)onSelect, 7), 4.0F, 8.0F);
               // Each result item uses a single-column layout with the shared column arrangement
               // and start alignment.
               MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(ComposeCommon.columnArrangement, columnAlignment, impl, 0);
               int itemKeyHash = impl.getCompoundKeyHash();
               CompositionLocalMap itemLocalMap = impl.getCurrentCompositionLocalMap();
               Modifier itemMaterialized = ComposedModifierKt.materializeModifier(impl, itemModifier);
               Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(itemFactory);
               } else {
                  impl.useNode();
               }

               ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
               ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocalMap);
               Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (impl.getInserting() || !ComposeCommon.areEqual(impl.rememberedValue(), itemKeyHash)) {
                  InlineHelpers.applyKeyHash(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
               }

               ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
               String title = result.title;
               // A blank title falls back to result.fallbackTitle. For example, a title of "  "
               // shows the fallback title, while "Gold" is shown as is.
               if (StringUtils.isBlankString(title)) {
                  title = result.fallbackTitle;
               }

               TextFields.render(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
               ComposeUtil.secondaryLabel(result.symbol, null, UiHelpers.colorScheme(impl).onSurfaceVariant, UiHelpers.fontSize(((Typography)impl.consume(TypographyKt.getLocalTypography())).getLabelSmall()), impl, 0, 2);
               impl.endNode();
            }

            // Closes the search-mode group opened before the field was drawn.
            impl.endReplaceGroup();
            // fallbackState is assigned on both branches because the current-price hint further
            // down reads it whichever mode is active.
            fallbackState = this.$symbolFallback;
         } else {
            impl.startReplaceGroup(1534066058);
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
            Arrangement.Horizontal rowArrangement = ComposeCommon.rowArrangement;
            fallbackState = this.$symbolFallback;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            MutableState selectedSymbol = this.$selectedSymbol;
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
               // The same constructor factory obtained for the outer column also creates this row
               // node.
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeSetter.setComposeValue(impl, setMeasurePolicy, rowPolicy);
            ComposeSetter.setComposeValue(impl, setLocalMap, rowLocalMap);
            if (impl.getInserting() || !ComposeCommon.areEqual(impl.rememberedValue(), rowKeyHash)) {
               InlineHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }

            ComposeSetter.setComposeValue(impl, setModifier, rowMaterialized);
            // A non-null but blank selected symbol is turned into null, and null then falls back
            // to fallbackState. For example, "" shows the fallback, and "BTC" shows BTC.
            String symbolText = (String)selectedSymbol.getValue();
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

            TextStyle symbolStyle = ((Typography)impl.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The weight lets the symbol text take the row's remaining width, so the edit icon
            // button stays at the trailing edge.
            TextFields.render(symbolText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, symbolStyle, impl, 0, 3120, 55292);
            Object onEdit = impl.rememberedValue();
            // This click handler has no change key. It is created once for this slot and keeps the
            // $isSymbolSearching holder captured then.
            if (onEdit == empty) {
               onEdit = new ClickHandler(6, this.$isSymbolSearching);
               impl.updateRememberedValue(onEdit);
            }

            ComposeHelpers.iconButton((Function0)onEdit, null, false, null, null, null, AlertIcons.editSymbolIcon, impl, 805306374, 510);
            impl.endNode();
            impl.endReplaceGroup();
         }

         String conditionLabel = AppHelpers.getStringRes(impl, R.string.alerts_condition);
         MutableIntState conditionState = this.$conditionState;
         int conditionIndex = conditionState.getIntValue();
         Object onConditionSelected = impl.rememberedValue();
         // Created once and then reused. Selecting an option goes through this IndexStateSetter
         // bound to $conditionState.
         if (onConditionSelected == empty) {
            onConditionSelected = new IndexStateSetter(conditionState, 0);
            impl.updateRememberedValue(onConditionSelected);
         }

         Function1 conditionCallback = (Function1)onConditionSelected;
         DialogKit.selectorField(conditionLabel, this.$conditionOptions, conditionIndex, conditionCallback, null, impl, 3072);
         CurrencyInfo currencyInfo = this.$currencyInfo;
         // isIrt is read once here and decides the input shown next. It is rechecked later for the
         // current-price button and the hint.
         boolean isIrt = currencyInfo.isIrt();
         // Held in a local so the current-price label below can reuse the same IRT resource.
         int irtCurrencyRes = R.string.portfolio_currency_irt;
         MutableState targetPrice = this.$targetPrice;
         // With isIrt true, an absolute target price is entered; otherwise a percent threshold is
         // entered instead. Each choice has its own group key.
         if (isIrt) {
            impl.startReplaceGroup(1535348745);
            String targetValue = (String)targetPrice.getValue();
            Object targetSetter = impl.rememberedValue();
            if (targetSetter == empty) {
               targetSetter = new StateSetter(12, targetPrice);
               impl.updateRememberedValue(targetSetter);
            }

            // The label's currency word depends on the normalized $currencyCode. If it equals
            // "USD", the USD string is used; any other code, including an unknown one, gets the
            // IRT string.
            DialogKit.inputField(targetValue, (Function1)targetSetter,
                  AppHelpers.getStringFormatted(R.string.alerts_target_price,
                  new Object[]{AppHelpers.getStringRes(impl,
                  PriceFormatter.normalizeCurrency((String)this.$currencyCode.getValue()).equals("USD") ? R.string.portfolio_currency_usd
                  : R.string.portfolio_currency_irt)}, impl), null, true, false, false, 0, 9, 0, null, null, impl,
                  100687920, 0, 7912);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1535718978);
            MutableState percentThreshold = this.$percentThreshold;
            String percentValue = (String)percentThreshold.getValue();
            Object percentSetter = impl.rememberedValue();
            if (percentSetter == empty) {
               percentSetter = new StateSetter(13, percentThreshold);
               impl.updateRememberedValue(percentSetter);
            }

            DialogKit.inputField(percentValue, (Function1)percentSetter, AppHelpers.getStringRes(impl, R.string.alerts_percent), null, true, false, false, 0, 9, 0, null, null, impl, 100687920, 0, 7912);
            impl.endReplaceGroup();
         }

         AlertQuote priceData = (AlertQuote)this.$currentPrice.getValue();
         // A trace of the filter below: null quote or null price gives null; NaN fails the <= test
         // because every NaN comparison is false; infinity exceeds Double.MAX_VALUE; 0.0 and -5.0
         // fail the > 0 test; 12.5 passes.
         double priceValue;
         Double price;
         // Only a finite, positive price is shown
         if (priceData == null || (price = priceData.price) == null
               || !(Math.abs(priceValue = price.doubleValue()) <= Double.MAX_VALUE) || !(priceValue > 0.0)) {
            price = null;
         }

         // With a valid price, a row shows the formatted price and, for IRT, a button; without
         // one, a plain hint may appear instead.
         if (price != null) {
            impl.startReplaceGroup(1536196006);
            Modifier priceRowModifier = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
            // Price row children are spaced 8 units apart and centred vertically.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, spacedAlignment), rowAlignment, impl, 54);
            int priceKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap priceLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(impl, priceRowModifier);
            Function0 priceFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(priceFactory);
            } else {
               impl.useNode();
            }

            ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), priceRowPolicy);
            ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), priceLocalMap);
            Function2 priceSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !ComposeCommon.areEqual(impl.rememberedValue(), priceKeyHash)) {
               InlineHelpers.applyKeyHash(priceKeyHash, impl, priceKeyHash, priceSetKeyHash);
            }

            ComposeSetter.setComposeValue(impl, ComposeUiNode.Companion.getSetModifier(), priceMaterialized);
            LazyFormatter formatterHolder = PriceFormatter.formatterHolder;
            // The label is the formatted price, one space, then the currency word, inserted into
            // the alerts_current_price string. For example, a price of 12.5 with code "USD" gives
            // the formatted number followed by " " and the USD word.
            String currentPriceLabel = AppHelpers.getStringFormatted(R.string.alerts_current_price,
                  new Object[]{InlineHelpers.concat(PriceFormatter.formatPrice(price, (String)this.$currencyCode.getValue()), " ",
                  AppHelpers.getStringRes(impl, PriceFormatter.normalizeCurrency((String)this.$currencyCode.getValue()).equals("USD") ? R.string.portfolio_currency_usd : irtCurrencyRes))},
                  impl);
            // The weight lets the label fill the row so the optional icon button sits at its end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            TextStyle priceStyle = ((Typography)impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextFields.render(currentPriceLabel, weightElement, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, impl, 0, 0,
                  65528);
            // The button to copy the current price exists only for IRT, which matches the mode
            // where the target-price input is shown.
            if (currencyInfo.isIrt()) {
               impl.startReplaceGroup(1814713118);
               // Keying on price rebuilds PriceAction when the quote changes, so the button never
               // holds an outdated price.
               boolean priceChanged = impl.changed(price);
               Object onUsePrice = impl.rememberedValue();
               if (priceChanged || onUsePrice == empty) {
                  onUsePrice = new PriceAction(price, targetPrice, 0);
                  impl.updateRememberedValue(onUsePrice);
               }

               ComposeHelpers.iconButton((Function0)onUsePrice, null, false, null, null, null, AlertIcons.useCurrentPriceIcon, impl, 805306368, 510);
            } else {
               impl.startReplaceGroup(1778743632);
            }

            impl.endReplaceGroup();
            impl.endNode();
            impl.endReplaceGroup();
         } else {
            // With no valid price, $currentPriceText is shown only when the fallback symbol is
            // non-blank and the form is not in IRT mode. In every other case an empty group is
            // opened.
            if (!StringUtils.isBlankString((String)fallbackState.getValue()) && !currencyInfo.isIrt()) {
               impl.startReplaceGroup(1537325057);
               TextStyle hintStyle = ((Typography)impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
               long hintColor = UiHelpers.colorScheme(impl).onSurfaceVariant;
               TextFields.render(this.$currentPriceText, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 65530);
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endReplaceGroup();
         }

         String repeatLabel = AppHelpers.getStringRes(impl, R.string.alerts_repeat);
         MutableIntState repeatState = this.$repeatState;
         int repeatIndex = repeatState.getIntValue();
         Object onRepeatSelected = impl.rememberedValue();
         if (onRepeatSelected == empty) {
            // As with the condition selector, this IndexStateSetter is built once, here bound to
            // $repeatState.
            onRepeatSelected = new IndexStateSetter(repeatState, 1);
            impl.updateRememberedValue(onRepeatSelected);
         }

         Function1 repeatCallback = (Function1)onRepeatSelected;
         DialogKit.selectorField(repeatLabel, this.$repeatOptions, repeatIndex, repeatCallback, null, impl, 3072);
         MutableState expiresText = this.$expiresText;
         String expiresValue = (String)expiresText.getValue();
         Object expiresSetter = impl.rememberedValue();
         if (expiresSetter == empty) {
            expiresSetter = new StateSetter(14, expiresText);
            impl.updateRememberedValue(expiresSetter);
         }

         // The expiry input also passes alerts_expires_hint as a hint string alongside its label.
         DialogKit.inputField(expiresValue, (Function1)expiresSetter, AppHelpers.getStringRes(impl, R.string.alerts_expires), null, true, false, false, 0, 3, 0, null,
               AppHelpers.getStringRes(impl, R.string.alerts_expires_hint), impl, 100687920, 0, 5864);
         MutableState alertName = this.$alertName;
         String nameValue = (String)alertName.getValue();
         Object nameSetter = impl.rememberedValue();
         if (nameSetter == empty) {
            // The setter for the alert name is created once and bound to $alertName.
            nameSetter = new StateSetter(15, alertName);
            impl.updateRememberedValue(nameSetter);
         }

         DialogKit.inputField(nameValue, (Function1)nameSetter, AppHelpers.getStringRes(impl, R.string.alerts_name), null, false, false, false, 0, 0, 0, null, null, impl,
               48, 0, 8184);
         String notifyLabel = AppHelpers.getStringRes(impl, R.string.alerts_notify);
         TextStyle notifyStyle = ((Typography)impl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         // Section header for the channel toggles, drawn in labelLarge with
         // FontWeights.headerWeight.
         TextFields.render(notifyLabel, null, 0L, 0L, FontWeights.headerWeight, 0L, null, null, 0L, 0, false, 0, 0, notifyStyle, impl, 196608, 0, 65502);
         String inAppLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_inapp);
         MutableState inAppEnabled = this.$inAppEnabled;
         boolean inAppValue = (Boolean)inAppEnabled.getValue();
         Object inAppSetter = impl.rememberedValue();
         if (inAppSetter == empty) {
            // Each channel toggle gets its own remembered StateSetter bound to its Boolean state.
            // The four remember calls stay in a fixed order: in-app, Telegram, email, SMS.
            inAppSetter = new StateSetter(8, inAppEnabled);
            impl.updateRememberedValue(inAppSetter);
         }

         ComposeHelpers.toggleRow(inAppLabel, inAppValue, (Function1)inAppSetter, impl, 384);
         String telegramLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_telegram);
         MutableState telegramEnabled = this.$telegramEnabled;
         boolean telegramValue = (Boolean)telegramEnabled.getValue();
         Object telegramSetter = impl.rememberedValue();
         if (telegramSetter == empty) {
            telegramSetter = new StateSetter(9, telegramEnabled);
            impl.updateRememberedValue(telegramSetter);
         }

         ComposeHelpers.toggleRow(telegramLabel, telegramValue, (Function1)telegramSetter, impl, 384);
         NotificationSettings settings = this.$notificationSettings;
         // When Telegram is both available and linked, the only extra output is the "linked" hint,
         // and only when the toggle is on. Otherwise, with the toggle on, the bot name hint is
         // shown and, if link text exists, a link button.
         if (settings.telegramAvailable && settings.telegramLinked) {
            impl.startReplaceGroup(1539245600);
            if ((Boolean)telegramEnabled.getValue()) {
               impl.startReplaceGroup(-1890008468);
               ComposeHelpers.hintText(AppHelpers.getStringRes(impl, R.string.alerts_telegram_linked), false, impl, 0, 2);
            } else {
               impl.startReplaceGroup(1501018105);
            }

            impl.endReplaceGroup();
            impl.endReplaceGroup();
         } else {
            if ((Boolean)telegramEnabled.getValue()) {
               impl.startReplaceGroup(-1890004793);
               ComposeHelpers.hintText(this.$botName, true, impl, 48, 0);
               String telegramLink = settings.telegramLinkText;
               if (telegramLink == null) {
                  impl.startReplaceGroup(1539502558);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(1539502559);
                  String linkLabel = AppHelpers.getStringRes(impl, R.string.alerts_telegram_link);
                  Function1 onLinkClick = this.$onTelegramLinkClick;
                  // The non-short-circuit | makes both changed calls run every time. Each call
                  // consumes a slot, so skipping the second one would shift every later slot read.
                  boolean linkChanged = impl.changed(onLinkClick) | impl.changed(telegramLink);
                  Object linkAction = impl.rememberedValue();
                  if (linkChanged || linkAction == empty) {
                     linkAction = new LinkAction(0, telegramLink, onLinkClick);
                     impl.updateRememberedValue(linkAction);
                  }

                  // The button's click runs the remembered LinkAction built from the current link
                  // text and callback.
                  DialogKit.linkButton(linkLabel, (Function0)linkAction, null, false, impl, 0, 12);
                  impl.endReplaceGroup();
               }
            } else {
               impl.startReplaceGroup(1501018105);
            }

            // Closes whichever single group the else branch opened: the enabled group with its
            // nested link group, or the empty one.
            impl.endReplaceGroup();
         }

         String emailLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_email);
         MutableState emailEnabled = this.$emailEnabled;
         boolean emailValue = (Boolean)emailEnabled.getValue();
         Object emailSetter = impl.rememberedValue();
         if (emailSetter == empty) {
            emailSetter = new StateSetter(10, emailEnabled);
            impl.updateRememberedValue(emailSetter);
         }

         ComposeHelpers.toggleRow(emailLabel, emailValue, (Function1)emailSetter, impl, 384);
         String smsLabel = AppHelpers.getStringRes(impl, R.string.alerts_channel_sms);
         MutableState smsEnabled = this.$smsEnabled;
         boolean smsValue = (Boolean)smsEnabled.getValue();
         Object smsSetter = impl.rememberedValue();
         if (smsSetter == empty) {
            smsSetter = new StateSetter(11, smsEnabled);
            impl.updateRememberedValue(smsSetter);
         }

         ComposeHelpers.toggleRow(smsLabel, smsValue, (Function1)smsSetter, impl, 384);
         // SMS hints appear only while the SMS toggle is on. If SMS is available and linked, the
         // phone hint is shown when smsPhone is non-null; otherwise $smsNotLinkedText is shown.
         if ((Boolean)smsEnabled.getValue()) {
            impl.startReplaceGroup(-1889978379);
            if (settings.smsAvailable && settings.smsLinked) {
               impl.startReplaceGroup(1540256045);
               String smsPhone = settings.smsPhone;
               if (smsPhone == null) {
                  impl.startReplaceGroup(1540298607);
               } else {
                  impl.startReplaceGroup(1540298608);
                  // The phone number is inserted into the alerts_sms_phone format string.
                  ComposeHelpers.hintText(AppHelpers.getStringFormatted(R.string.alerts_sms_phone, new Object[]{smsPhone}, impl), false, impl, 0, 2);
               }

               impl.endReplaceGroup();
               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(1540460738);
               ComposeHelpers.hintText(this.$smsNotLinkedText, true, impl, 48, 0);
               impl.endReplaceGroup();
            }
         } else {
            impl.startReplaceGroup(1501018105);
         }

         impl.endReplaceGroup();
         String errorText = (String)this.$errorMessage.getValue();
         // A null error opens and closes an empty group with a key one below the non-null branch's
         // key, so adding or removing the message replaces only this group.
         if (errorText == null) {
            impl.startReplaceGroup(1540588488);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1540588489);
            DialogKit.errorText(errorText, true, null, impl, 48);
            impl.endReplaceGroup();
         }

         // Closes the outer scrolling column node opened at the top. Every section above is
         // emitted between its start and this call.
         impl.endNode();
      }

      // Function2 must return a value, so the Kotlin Unit singleton is returned on both the
      // skipped and the composed path.
      return Unit.INSTANCE;
   }
}
