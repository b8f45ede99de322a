/*
 * Converts a packed color from one RGB space to another. Each channel is decoded to linear light
 * with the source transfer function, mixed by a single 3x3 matrix, re-encoded with the target
 * transfer function, and packed by ComposeErrors.colorOf with the alpha unchanged. The constructor
 * builds the matrix once, and convertColor only reads it.
 */
package unnamed;

import java.util.Arrays;

public final class ColorTransform extends ColorConverter {
    public final RgbSpace source;

    public final RgbSpace target;

    public final float[] matrix;

    public ColorTransform(RgbSpace origin, RgbSpace destination) {
        super(destination, origin, destination, null);
        float[] transform;
        this.source = origin;
        this.target = destination;
        float[] bradfordMatrix = (float[])TaggedHolder.bradfordMatrixInstance.matrix;
        WhitePoint sourceSpace = origin.whitePoint;
        float[] sourceWhitePoint = origin.toXyz;
        WhitePoint destSpace = destination.whitePoint;
        float[] destWhitePoint = destination.fromXyz;
        // With the same white point on both sides no adaptation is needed, so the matrix is the
        // destination fromXyz applied after the source toXyz.
        if (Objects2.areEqual(sourceSpace, destSpace)) {
            transform = Objects2.multiply3x3(destWhitePoint, sourceWhitePoint);
        } else {
            float[] sourceXyz = sourceSpace.toXyz();
            float[] destXyz = destSpace.toXyz();
            WhitePoint xyz = SizeHelper.referenceWhitePoint;
            float[] sourceToXyz = sourceWhitePoint;
            // Each side is adapted to SizeHelper.referenceWhitePoint only when its own white
            // differs from it. The reference white XYZ is copied, so the adaptation call gets its
            // own array.
            if (!Objects2.areEqual(sourceSpace, xyz)) {
                sourceToXyz = Objects2.multiply3x3(Objects2.chromaticAdaptation(bradfordMatrix, sourceXyz, Arrays.copyOf(SizeHelper.referenceWhitePointXyz, 3)), sourceWhitePoint);
            }
            float[] xyzToDest = destWhitePoint;
            if (!Objects2.areEqual(destSpace, xyz)) {
                // The destination side inverts the adaptation times destination.toXyz, which gives
                // a map from the reference white back to destination RGB.
                xyzToDest = Objects2.inverse3x3(Objects2.multiply3x3(Objects2.chromaticAdaptation(bradfordMatrix, destXyz, Arrays.copyOf(SizeHelper.referenceWhitePointXyz, 3)), destination.toXyz));
            }
            transform = Objects2.multiply3x3(xyzToDest, sourceToXyz);
        }
        this.matrix = transform;
    }

    @Override
    public final long convertColor(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        TransferFunction sourceOe = this.source.decode;
        float linearRed = (float)sourceOe.apply(red);
        float linearGreen = (float)sourceOe.apply(green);
        float linearBlue = (float)sourceOe.apply(blue);
        float[] arr = this.matrix;
        // The matrix is read column-major, element col*3+row, so arr[0], arr[3] and arr[6] form
        // the red row. An identity matrix leaves every linear channel unchanged.
        float mixedRed = arr[0] * linearRed + arr[3] * linearGreen + arr[6] * linearBlue;
        float mixedGreen = arr[1] * linearRed + arr[4] * linearGreen + arr[7] * linearBlue;
        float mixedBlue = linearRed * arr[2] + linearGreen * arr[5] + arr[8] * linearBlue;
        TransferFunction targetOe = this.target.encode;
        return ComposeErrors.colorOf((float)targetOe.apply(mixedRed), (float)targetOe.apply(mixedGreen), (float)targetOe.apply(mixedBlue), alpha, this.target);
    }
}
