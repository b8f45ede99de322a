/*
 * Replaces a text range with one emoji glyph drawn in the emoji typeface, sized from the line
 * height. getSize must run before draw, because draw uses the width and scale that getSize stores.
 * The width comes from metadata field 12, scaled by the ratio of the paint's line height to
 * metadata field 14. draw merges any other character styles on the range into a reusable paint,
 * fills the background if one is set, and draws two chars taken from the rasterizer's repository.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Reused by every getSize call so that measuring allocates nothing; it is filled from the
     * paint on each call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final EmojiRasterizer rasterizer;
    /**
     * Ratio of the line height to metadata field 14, recomputed on each getSize.
     */
    public float scale;
    public TextPaint workPaint;
    /**
     * Stays -1 until getSize runs; after that it is the scaled glyph width that draw uses for the
     * background rectangle.
     */
    public short width;

    public EmojiSpan(EmojiRasterizer rasterizer) {
        this.width = (short) -1;
        this.scale = 1.0f;
        CoroutineIntrinsics.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        CharacterStyle[] characterStyleArr = null;
        boolean z = charSequence instanceof Spanned;
        TextPaint textPaint = null;
        if (z) {
            CharacterStyle[] characterStyleArr2 = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // With no spans, or with only this span, the caller's paint is used as is; any other
            // styles force a merged copy.
            if (characterStyleArr2.length == 0 || (characterStyleArr2.length == 1 && characterStyleArr2[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                characterStyleArr = characterStyleArr2;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        TextPaint textPaint2 = textPaint;
        if (characterStyleArr != null) {
            // Apply the other character styles of the range to a reusable paint
            TextPaint textPaint3 = this.workPaint;
            if (textPaint3 == null) {
                textPaint3 = new TextPaint();
                this.workPaint = textPaint3;
            }
            // The styles are applied to a copy so that the caller's paint is left unchanged.
            textPaint3.set(paint);
            for (CharacterStyle characterStyle : characterStyleArr) {
                characterStyle.updateDrawState(textPaint3);
            }
            textPaint2 = textPaint3;
        }
        // The background spans from x to x plus the width measured by the last getSize, from top
        // to bottom; colour and style are restored afterwards.
        if (textPaint2 != null && textPaint2.bgColor != 0) {
            float f2 = this.width + f;
            int color = textPaint2.getColor();
            Paint.Style style = textPaint2.getStyle();
            textPaint2.setColor(textPaint2.bgColor);
            textPaint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint2);
            textPaint2.setStyle(style);
            textPaint2.setColor(color);
        }
        EmojiConfig.get();
        Paint paint2 = textPaint2 == null ? paint : textPaint2;
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        EmojiRepo repo = emojiRasterizer.repo;
        Typeface emojiTypeface = (Typeface) repo.typeface;
        Typeface previousTypeface = paint2.getTypeface();
        // Draw the emoji glyph with the emoji typeface, then restore the paint
        paint2.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the repository array, so index 3 draws chars 6 and 7 at
        // the baseline y.
        canvas.drawText((char[]) repo.chars, emojiRasterizer.index * 2, 2, f, i4, paint2);
        // The paint may belong to the caller, so its typeface is put back after drawing.
        paint2.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        // Line height as the absolute distance between ascent and descent, for example |10 -
        // (-30)| = 40.
        float fAbs = 1.0f * Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent);
        MetadataTable metadata = this.rasterizer.metadata();
        int offset = metadata.fieldOffset(14);
        // Reads a short from the flat buffer at the table position plus the field's offset; an
        // offset of 0 yields 0.
        short s = offset != 0 ? ((ByteBuffer) metadata.buffer).getShort(metadata.position + offset) : (short) 0;
        // For example, a line height of 40 over a field-14 value of 20 gives a scale of 2.
        float f = fAbs / s;
        this.scale = f;
        MetadataTable metadata2 = this.rasterizer.metadata();
        int offset2 = metadata2.fieldOffset(14);
        short s2 = offset2 != 0 ? ((ByteBuffer) metadata2.buffer).getShort(offset2 + metadata2.position) : (short) 0;
        MetadataTable metadata3 = this.rasterizer.metadata();
        int offset3 = metadata3.fieldOffset(12);
        // With scale 2 and a field-12 value of 15, the width becomes 30, truncated to a short.
        this.width = (short) (this.scale * (offset3 != 0 ? ((ByteBuffer) metadata3.buffer).getShort(offset3 + metadata3.position) : (short) 0));
        // Copies the paint's own metrics out so the line keeps the text's height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt3 = this.fontMetrics;
            fontMetricsInt.ascent = fontMetricsInt3.ascent;
            fontMetricsInt.descent = fontMetricsInt3.descent;
            fontMetricsInt.top = fontMetricsInt3.top;
            fontMetricsInt.bottom = fontMetricsInt3.bottom;
        }
        return this.width;
    }
}
