/*
 * A TwoWayConverter built from two supplied functions, one turning a value into an animation
 * vector and one turning it back; the getters return them unchanged, so an animation uses exactly
 * the pair its caller passes.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Bridge for animation-core's internal TwoWayConverterImpl: the two conversion functions it is built from. */
public final class VectorConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
