/*
 * Builds two shared modifiers once at class load, each attaching a draw action (IndexedAction 26
 * and 27) to the empty Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Flows {
   public static final Modifier DEFAULT_ANIMATION;
   public static final Modifier DEFAULT_SPRING;

   static {
      IndexedAction action = new IndexedAction(26);
      Modifier modifier = Modifier.Companion;
      DEFAULT_ANIMATION = DrawModifiers.withDraw(modifier, action);
      DEFAULT_SPRING = DrawModifiers.withDraw(modifier, new IndexedAction(27));
   }
}
