/*
 * A Function0 that sets its state on invoke: kind 0 stores a new TxDraft built from the entry's
 * symbol, display name and currency with today's date, and any other kind stores the ChartEntry
 * itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   public final int kind;
   public final ChartEntry value;
   public final MutableState state;

   public StateSetterAction(ChartEntry value, MutableState state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.state.setValue(new TxDraft(this.value.symbol, this.value.displayName, this.value.currency, MeasureUtils.today(), 753));
         return Unit.INSTANCE;
      default:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      }
   }
}
