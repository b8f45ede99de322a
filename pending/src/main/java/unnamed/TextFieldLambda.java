/*
 * Two-argument function that replays a TextFieldDefaults.render call with the fifteen values it
 * captured, using the composer it receives. When invoked, it recomputes the two flag words and
 * forwards everything else unchanged.
 */
package unnamed;

public final class TextFieldLambda extends LambdaBase implements Function2 {
   public final String text;
   public final Function2 valueLambda;
   public final TextTransform visualTransformation;
   public final Function2 placeholderLambda;
   public final Function2 leadingIconLambda;
   public final Function2 trailingIconLambda;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final ValueProvider interactionSource;
   public final TextStyleSpec textStyle;
   public final TextStyleColor colors;
   public final ComposableLambda shape;
   /**
    * Flag words from the original call; only the first gets its low bit forced in invoke.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public TextFieldLambda(String text, Function2 lambda, TextTransform visualTransformation, Function2 placeholderLambda, Function2 leadingIconLambda, Function2 trailingIconLambda, boolean enabled, boolean readOnly, boolean singleLine, ValueProvider interactionSource, TextStyleSpec textStyle, TextStyleColor colors, ComposableLambda lambda2, int changedFlags, int changedFlags2) {
      super(2);
      this.text = text;
      this.valueLambda = lambda;
      this.visualTransformation = visualTransformation;
      this.placeholderLambda = placeholderLambda;
      this.leadingIconLambda = leadingIconLambda;
      this.trailingIconLambda = trailingIconLambda;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.colors = colors;
      this.shape = lambda2;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object object, Object number) {
      Composer p0 = (Composer)object;
      ((Number)number).intValue();
      // The integer argument is ignored. OR-ing in 1 forces the low bit of the first flag word
      // before normalization, so a stored 6 becomes 7 while 7 stays 7; the second word is
      // normalized without that bit.
      int flags = ArgsHelper.normalizeFlags(this.changedFlags | 1);
      int flags2 = ArgsHelper.normalizeFlags(this.changedFlags2);
      TextFieldDefaults.render(this.text, this.valueLambda, this.visualTransformation, this.placeholderLambda, this.leadingIconLambda, this.trailingIconLambda, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.textStyle, this.colors, this.shape, p0, flags, flags2);
      return Unit.INSTANCE;
   }
}
