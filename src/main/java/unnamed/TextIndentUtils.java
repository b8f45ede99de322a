/*
 * Removes leading indentation from a multi-line string and drops a blank first or last line. The
 * text is split into lines, and the leading whitespace of each non-blank line is counted. The
 * first of these counts is removed from every kept line, and the kept lines are joined back
 * through ListFactory.joinTo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TextIndentUtils {
    public static String trimIndentLines(String string) {
        Iterator lineIterator = StringsKt.lineSequence(string).iterator();
        List lines;
        // The lines are copied into a list because they are walked twice, once for indents and
        // once for trimming.
        if (!lineIterator.hasNext()) {
            lines = CollectionsKt.emptyList();
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = AsyncRunner.listOf(first);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(first);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                lines = allLines;
            }
        }
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines));
        int size = nonBlankLines.size();
        int i = 0;
        int lineIndex = 0;
        while (lineIndex < size) {
            Object next = nonBlankLines.get(lineIndex);
            lineIndex++;
            String line = (String) next;
            int lineLength = line.length();
            // index of the first non-whitespace character, or -1 if there is none
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!ComposeHelpers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // A line with no non-whitespace character counts its full length as its indent.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Integer num = (Integer) ListFactory.firstOrNull(indents);
        // Only the first non-blank line's indent is used, not the smallest; e.g. lines "    a"
        // then "  b" give 4, and with no non-blank lines it is 0.
        int iIntValue = num != null ? num.intValue() : 0;
        int length = string.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList collection = new ArrayList<>();
        Iterator it2 = lines.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object next = it2.next();
            int i4 = i + 1;
            // Stops the line counter from wrapping negative.
            if (i < 0) {
                AsyncRunner.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // A blank first or last line is dropped, and a single blank line is both; middle blank
            // lines and all non-blank lines keep their place with the indent removed. E.g. for "\n
            // x\n" only the middle line is kept.
            if (i != 0 && i != lastIndex || !StringUtils.isBlank(str)) {
                trimmed = StringUtils.removeIndent(str, iIntValue);
            }
            if (trimmed != null) {
                collection.add(trimmed);
            }
            i = i4;
        }
        // The builder starts with the original length as its capacity.
        StringBuilder sb = new StringBuilder(length);
        ListFactory.joinTo(collection, sb, null, 124);
        return sb.toString();
    }
}
