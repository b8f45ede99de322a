package unnamed;

import java.util.List;

/** A titled screen section with its lines (MeasureUtils.ScreenContent); each line can be opened. */
public final class ScreenHolder {
    public final String title;
    public final List<String> lines;

    public ScreenHolder(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
