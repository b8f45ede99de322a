/*
 * Holds a click callback that updates a group of states in one of two ways, picked by variant.
 * Variant 0 loads a card's key, label and color into states and clears two others. Variant 1
 * passes text to an optional callback, resets its states and bumps a counter. Each constructor
 * fixes the variant and what the shared Object fields hold, and invoke casts them back by variant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

/**
 * The constructor fixes the variant at 0 to 3, and invoke() casts the fields to match. A field
 * must hold the type that its constructor supplies.
 */
public final class BiometricTask implements ClickCallback {
    /**
     * Only 0 and 1 are set by the constructors; any other value makes invoke return Unit with no
     * effect.
     */
    public final int variant;
    public final Object receiver;
    public final Object source;
    public final Object argument;
    public final Object extra;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Variant 0: source, argument and extra must all be MutableState, receiving the color, false
     * and null.
     */
    public BiometricTask(CardData receiver, MutableState firstState, MutableState secondState, MutableState source, MutableState argument, MutableState extra) {
        this.variant = 0;
        this.receiver = receiver;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Variant 1: argument is the text for the callback and extra the counter bumped on each click;
     * receiver may be null.
     */
    public BiometricTask(TextCallback receiver, String argument, MutableState firstState, MutableState secondState, MutableState source, Delayed extra) {
        this.variant = 1;
        this.receiver = receiver;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState secondState = this.secondState;
        Unit unit = Unit.INSTANCE;
        // Stays null unless variant 2 decodes both the access and refresh tokens.
        Snapshot snapshot = null;
        Object source = this.source;
        Object extra = this.extra;
        Object argument = this.argument;
        MutableState firstState = this.firstState;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                CardData card = (CardData) receiver;
                MutableState sourceState = (MutableState) source;
                MutableState argumentState = (MutableState) argument;
                MutableState extraState = (MutableState) extra;
                firstState.setValue(card.key);
                String label = card.label;
                // A blank label falls back to defaultLabel.
                secondState.setValue(StringUtils.isBlank(label) ? card.defaultLabel : label);
                ColorPalette palette = ChartColors.palette;
                // The state holds what colorFor maps card.color to, not the card's raw color
                // value.
                sourceState.setValue(ChartColors.colorFor(card.color));
                // Both follow-up states are reset only after the card's key, label and color are
                // loaded: the flag to false, the last state to null.
                argumentState.setValue(Boolean.FALSE);
                extraState.setValue(null);
                return unit;
            }
            case 1: {
                TextCallback callback = (TextCallback) receiver;
                String text = (String) argument;
                MutableState sourceState = (MutableState) source;
                Delayed counter = (Delayed) extra;
                // A null callback is skipped. The states are still reset and the counter is still
                // incremented.
                if (callback != null) {
                    callback.accept(text);
                }
                firstState.setValue(null);
                secondState.setValue(Boolean.FALSE);
                ChartUtils.setBooleanState(sourceState, true);
                // Counts invocations: a counter at 3 reads 4 after this click.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
        }
        return unit;
    }
}
