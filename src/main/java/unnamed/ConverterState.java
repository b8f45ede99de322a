package unnamed;

import java.util.ArrayList;

/** Loaded state of the price converter: the rate entries to convert between. */
public final class ConverterState {
    public final ArrayList rates;

    public ConverterState(ArrayList rates) {
        this.rates = rates;
    }
}
