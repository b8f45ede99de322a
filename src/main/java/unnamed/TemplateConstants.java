package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only the constant NONE_MODE, which is always 0.
 */
public abstract class TemplateConstants {
    public static final int NONE_MODE;

    static {
        NONE_MODE = 0;
        // the compiled pattern is not kept
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
