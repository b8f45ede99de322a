/*
 * Content lambda that either keeps its earlier output or runs the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Surface content of DialogKit.SurfaceBox (kind 0): runs the box's own content lambda. */
public final class SurfaceContent implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int kind;

    public SurfaceContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // A low two-bit value of 2 means nothing changed, so the group is skipped only when the
        // composer also allows skipping. Otherwise content runs with changed 0 and checks its own
        // inputs.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
