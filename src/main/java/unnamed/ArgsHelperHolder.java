package unnamed;

import java.util.List;

/** A titled list of options with the selected one (MeasureUtils.HolderContent). */
public final class ArgsHelperHolder {
    public final String title;
    public final List<String> options;
    public final String selected;

    public ArgsHelperHolder(String title, List<String> options, String selected) {
        this.title = title;
        this.options = options;
        this.selected = selected;
    }
}
