/*
 * Abstract base for objects that manage a ControlledComposition. Subclasses implement attaching,
 * binding content, updating and detaching it, and report a coroutine context, a priority, keys and
 * expanded, focusable and visible flags. The four lifecycle hooks are empty by default, so
 * subclasses override only the ones they need.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposeNode {
    public void onAttach(ComposerImpl composer) {
    }

    public void onCompose(Composer composer) {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public abstract void attachNode(ControlledComposition node);

    public abstract void bindContent(ControlledComposition node, ComposableLambdaImpl content);

    public abstract void detachNode(ControlledComposition node);

    public abstract CoroutineContext getContext();

    public abstract int getPriority();

    /**
     * Unless overridden, returns the library's shared empty composition local map.
     */
    public PersistentCompositionLocalMap getStateOrEmpty() {
        return PersistentCompositionLocalHashMap.Companion.getEmpty();
    }

    public abstract boolean isExpanded();

    public abstract boolean isFocusable();

    public abstract boolean isVisible();

    public abstract void setKeys(Set keys);

    public abstract void updateNode(ControlledComposition node);
}
