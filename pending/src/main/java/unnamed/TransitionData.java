/*
 * Immutable value holder for a transition's fade, size-change spec, hold flag and effects map,
 * with value equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;

    // Each bit of mask marks an omitted argument that takes its default value.
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ComposeUiHelpers scale, LinkedHashMap effectsMap, int mask) {
        // Bit 0x01 clears fade, 0x04 clears changeSize, 0x08 clears scale, 0x20 swaps in EmptyMap,
        // and 0x10 set makes hold false; e.g. mask 0x21 gives a null fade, hold true and an empty
        // effects map.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 0x10) == 0, (mask & 0x20) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        if (!CommonHelpers.areEqual(fade, other.fade)) {
            return false;
        }
        if (!CommonHelpers.areEqual(changeSize, other.changeSize)) {
            return false;
        }
        if (!CommonHelpers.areEqual(null, null)) {
            return false;
        }
        if (hold != other.hold) {
            return false;
        }
        if (!CommonHelpers.areEqual(effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // 961 is 31 squared, so fade's hash is moved two steps along the chain; the added 0 below
        // fills the slot of a field that toString prints as null.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeSpec changeSize = this.changeSize;
        int combined = HashUtils.hashBoolean(((result + (changeSize == null ? 0 : changeSize.hashCode())) * 31 + 0) * 31, 31, hold);
        return effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + changeSize + ", scale=" + null + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ComposeUiHelpers scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
