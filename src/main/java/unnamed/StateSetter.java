/*
 * Acts as a single-argument callback that writes its argument into one Compose MutableState. The
 * kind fixed at construction decides which type the value is cast to and, in one case, how the
 * value is combined with the current state. Every call returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   /**
    * Selects the cast in invoke; 0–28 have explicit cases, and any other value, negative included,
    * falls to the SortOrder cast.
    */
   public final int kind;
   public final MutableState state;

   public StateSetter(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // A value of the wrong type throws ClassCastException at the cast, before the state is
      // touched.
      switch(kind) {
         case 0:
            state.setValue((String)value);
            break;
         case 1:
            state.setValue((String)value);
            break;
         case 2:
            state.setValue((String)value);
            break;
         case 3:
            state.setValue((Boolean)value);
            break;
         case 4:
            state.setValue((String)value);
            break;
         case 5:
            state.setValue((String)value);
            break;
         case 6:
            state.setValue((String)value);
            break;
         case 7:
            state.setValue((String)value);
            break;
         case 8:
            state.setValue((Boolean)value);
            break;
         case 9:
            state.setValue((Boolean)value);
            break;
         case 10:
            state.setValue((Boolean)value);
            break;
         case 11:
            state.setValue((Boolean)value);
            break;
         case 12:
            state.setValue((String)value);
            break;
         case 13:
            state.setValue((String)value);
            break;
         case 14:
            state.setValue((String)value);
            break;
         case 15:
            state.setValue((String)value);
            break;
         case 16:
            state.setValue((Boolean)value);
            break;
         case 17:
            // Appends rather than replaces: the current value must be a List, and ListFactory.plus
            // builds the new value from it and the comment, which is then written back.
            AnalysisComment comment = (AnalysisComment)value;
            state.setValue(ListFactory.plus((List)state.getValue(), comment));
            break;
         case 18:
            state.setValue((String)value);
            break;
         case 19:
            state.setValue((String)value);
            break;
         case 20:
            state.setValue((FilterTabState)value);
            break;
         case 21:
            state.setValue((String)value);
            break;
         case 22:
            state.setValue((ViewMode)value);
            break;
         case 23:
            state.setValue((String)value);
            break;
         case 24:
            state.setValue((ImpactLevel)value);
            break;
         case 25:
            state.setValue((String)value);
            break;
         case 26:
            state.setValue((IndicatorList)value);
            break;
         case 27:
            state.setValue((String)value);
            break;
         case 28:
            state.setValue((ContentComment)value);
            break;
         default:
            // Kinds outside 0–28 land here, so the state receives a SortOrder.
            state.setValue((SortOrder)value);
            break;
      }

      return unit;
   }
}
