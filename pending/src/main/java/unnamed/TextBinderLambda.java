/*
 * One Function1 class with two behaviours chosen by caseId. Case 0 copies an incoming string into
 * two MutableState holders, and any other id fills a NodeBuilder with one child per list element.
 */
package unnamed;

import java.util.List;

public final class TextBinderLambda
implements Function1 {
    public final int caseId;
    public final Object firstTarget;
    public final Object secondTarget;

    public TextBinderLambda(Object firstTarget, int caseId, Object secondTarget) {
        this.caseId = caseId;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        switch (this.caseId) {
            case 0: {
                // Both states receive the same String instance, so they hold equal text after each
                // call.
                String string = (String)arg;
                ((MutableState)this.firstTarget).setValue(string);
                ((MutableState)this.secondTarget).setValue(string);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                NodeBuilder lazyListScope = (NodeBuilder)arg;
                List list = (List)this.firstTarget;
                Function1 callback = (Function1)this.secondTarget;
                // The child count is the list size at call time. Both MapperTwo objects and the
                // per-item lambda share this one list.
                lazyListScope.addChild(list.size(), new MapperTwo(11, list), new MapperTwo(12, list), new ComposableLambda(-632812321, new ListItemContentLambda(list, callback, 3), true));
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
