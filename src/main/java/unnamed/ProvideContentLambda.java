package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content slot that just runs another content lambda (kind 2: TextFieldWithError's field under an Ltr provider). */
public final class ProvideContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int kind;

    public ProvideContentLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}
