/*
 * Shared precompiled regexes: one captures text between IMAGE tags, the other finds an "Edited by
 * Agent" marker.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class RegexPatterns {
    /**
     * The lazy .*? stops at the first closing tag, so two tags give two matches; the dot does not
     * cross line breaks.
     */
    public static final Regex imageTagPattern = new Regex("\\[IMAGE\\](.*?)\\[/IMAGE\\]");
    /**
     * Case-insensitive; also consumes surrounding whitespace and an optional hyphen, en dash or em
     * dash on either side.
     */
    public static final Regex editedByPattern = new Regex("\\s*[-\u2013\u2014]?\\s*Edited by Agent\\s*[-\u2013\u2014]?\\s*", RegexOption.IGNORE_CASE);
}
