package unnamed;

import java.util.List;

/** The loaded trade signals (SignalItem) shown by the signal list. */
public final class SignalFeed {
    public final List<SignalItem> items;

    public SignalFeed(List<SignalItem> items) {
        this.items = items;
    }
}
