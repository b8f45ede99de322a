/*
 * Keeps the saved locals of a suspended BitmapLoader.load call (images, paths, size and decoded
 * bitmap) between suspensions. On resume it stores the result, sets the sign bit of stateBits, and
 * re-enters load with itself, passing null and 0 for the other arguments.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationBase {
    public final BitmapLoader loader;
    public int sampleSize;
    public ImageSource primaryImage;
    public ImageSource fallbackImage;
    public ImageSource placeholder;
    public String url;
    public String filePath;
    public int width;
    public int height;
    public Bitmap bitmap;
    public Object result;
    public int stateBits;

    public BitmapLoadContinuation(BitmapLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return loader.load(null, 0, this);
    }
}
