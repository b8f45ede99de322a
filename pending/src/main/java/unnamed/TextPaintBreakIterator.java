/*
 * Finds text break positions for text measured with a given TextPaint. Both overrides pass the
 * paint, the text, its length and the offset to TextBreaks, and they read the length again on
 * every call.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintBreakIterator extends CharacterIteratorBase {

    public final TextPaint paint;

    public final CharSequence text;

    public TextPaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int computeNext(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return TextBreaks.nextBreak(paint, text, length, offset);
    }

    @Override
    public final int computePrev(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return TextBreaks.previousBreak(paint, text, length, offset);
    }
}
