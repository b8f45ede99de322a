/*
 * A one-argument callback whose behaviour is fixed by index: indexes 0 to 2 write the argument
 * into the shared holder, while index 3 and every other index pass the argument to the callback
 * the holder currently stores. Only index 3 returns the forwarded result; all other cases return
 * Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ConfigurationUpdater extends LambdaBase implements Callback {
    public final int index;
    public final BooleanState holder;

    public ConfigurationUpdater(int index, BooleanState mutableState) {
        super(1);
        this.index = index;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        BooleanState mutableState = this.holder;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // The held value is a copy, so later changes the caller makes to its own
                // Configuration do not reach the stored one.
                Configuration configuration2 = new Configuration(configuration);
                CollectorNode collectorNode = AndroidCompositionLocals_androidKt.a;
                mutableState.setValue(configuration2);
                return unit;
            case 1:
                ChoicePair choicePair = (ChoicePair) obj;
                mutableState.setValue(choicePair.useSecond ? choicePair.second : choicePair.first);
                return unit;
            case 2:
                List list = (List) obj;
                // Only this case allows a null holder, and in that case the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                // The cast to Float throws ClassCastException if the stored callback returns
                // anything else.
                return (Float) ((Callback) mutableState.getValue()).invoke(Float.valueOf(floatValue));
            default:
                long packed = ((SizeValue) obj).value;
                ((Callback) mutableState.getValue()).invoke(new SizeValue(packed));
                return unit;
        }
    }
}
