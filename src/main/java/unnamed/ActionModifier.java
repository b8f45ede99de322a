/*
 * Glance modifier element that carries one Action; toString always reports rippleOverride=0.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

public final class ActionModifier implements GlanceModifier.Element {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
