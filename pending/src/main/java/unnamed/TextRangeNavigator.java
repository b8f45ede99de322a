/*
 * Finds the text range one visible page above or below an offset, using a stored TextLayout and
 * the rounded height of a semantics node's bounds in root as the page height. getRangeAt works
 * upward from the offset and getRangeFor works downward. Both turn line numbers into offsets
 * through getLineBoundary and hand a start and an end to the base class's getRange. layoutResult
 * and node must both be set first, or they are reported as uninitialized. An IllegalStateException
 * while reading the node's bounds makes either method return null.
 */
package unnamed;

public final class TextRangeNavigator extends BroadcastMenuBase {
    public static TextRangeNavigator instance;
    public TextLayout layoutResult;
    public SemanticsNode node;

    /**
     * When direction differs from the paragraph direction at the line's start, this returns the
     * line's start offset. When they match, it returns the offset of the line's last character
     * (getLineEnd with false, minus 1). For left-to-right text, Rtl therefore gives the line start
     * and Ltr the last character.
     */
    public final int getLineBoundary(int line, TextDirection direction) {
        TextLayout textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.getLineStart(line);
        TextLayout textLayoutResult2 = layoutResult;
        if (textLayoutResult2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = textLayoutResult2.getParagraphDirection(lineStart);
        TextLayout textLayoutResult3 = layoutResult;
        if (direction != paragraphDirection) {
            if (textLayoutResult3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.getLineStart(line);
        }
        if (textLayoutResult3 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        return textLayoutResult3.getLineEnd(line, false) - 1;
    }

    @Override
    public final int[] getRangeAt(int n) {
        // With empty text or an offset of 0 or less there is nothing above, so the result is null.
        if (getText().length() > 0 && n > 0) {
            int round;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                // Page height is the node's bounds height in root, rounded to an int.
                round = Math.round(node.getBoundsInRoot().getHeight());
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= n) {
                n = length;
            }
            TextLayout textLayoutResult = layoutResult;
            if (textLayoutResult == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int line = textLayoutResult.getLineForOffset(n);
            TextLayout textLayoutResult2 = layoutResult;
            if (textLayoutResult2 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // Go up one visible page.
            float top = textLayoutResult2.paragraphs.getLineTop(line) - round;
            int startLine;
            if (top > 0.0F) {
                TextLayout textLayoutResult3 = layoutResult;
                if (textLayoutResult3 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = textLayoutResult3.paragraphs.getLineForVerticalPosition(top);
            } else {
                startLine = 0;
            }
            return getRange(getLineBoundary(n == getText().length() && startLine < line ? startLine + 1 : startLine, TextDirection.Rtl), n);
        }
        return null;
    }

    @Override
    public final int[] getRangeFor(int n) {
        // Needs non-empty text and an offset before the end; negative offsets are clamped to 0
        // below.
        if (getText().length() > 0 && n < getText().length()) {
            int round;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                round = Math.round(node.getBoundsInRoot().getHeight());
            } catch (IllegalStateException e) {
                return null;
            }
            if (n <= 0) {
                n = 0;
            }
            TextLayout textLayoutResult = layoutResult;
            if (textLayoutResult == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int line = textLayoutResult.getLineForOffset(n);
            TextLayout textLayoutResult2 = layoutResult;
            if (textLayoutResult2 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // Go down one visible page.
            float top = textLayoutResult2.paragraphs.getLineTop(line) + round;
            TextLayout textLayoutResult3 = layoutResult;
            if (textLayoutResult3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = textLayoutResult3.paragraphs;
            // A target at or below the last line's top sets endLine to lineCount. The decrement
            // below then makes that the last line.
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            TextLayout textLayoutResult4 = layoutResult;
            int endLine;
            if (top < lastLineTop) {
                if (textLayoutResult4 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = textLayoutResult4.paragraphs.getLineForVerticalPosition(top);
            } else {
                if (textLayoutResult4 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = textLayoutResult4.paragraphs.lineCount;
            }
            endLine--;
            // Adding 1 turns the last character's offset into an exclusive end.
            return getRange(n, getLineBoundary(endLine, TextDirection.Ltr) + 1);
        }
        return null;
    }
}
