package unnamed;

public abstract class Flows {
   public static final Callback DEFAULT_ANIMATION;
   public static final Callback DEFAULT_SPRING;

   static {
      IndexedAction action = new IndexedAction(26);
      Modifier modifier = Modifier.INSTANCE;
      DEFAULT_ANIMATION = DrawModifiers.withDraw(modifier, action);
      // The spring default reuses the alignment type 27 instance as its draw action.
      DEFAULT_SPRING = DrawModifiers.withDraw(modifier, new Alignment2(27));
   }
}
