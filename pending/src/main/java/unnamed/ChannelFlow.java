/*
 * One class serves three factory interfaces, and the int passed to the constructor decides which
 * call build makes. create wraps a source in an Entry with default settings, and apply passes a
 * list to WorkSpec.a. The two static helpers each build a message from their arguments and throw
 * it, so they never return normally.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.List;

public final class ChannelFlow implements EntryFactory, ValueMapper, ComponentProvider {
    public final int variant;

    public ChannelFlow(int i) {
        this.variant = i;
    }

    /**
     * The message is built in the order arg5, arg1, arg4, arg2, and then arg3 as one char. For
     * example, (5, 9, 41, " to ", "range (") throws "range (5 to 9)".
     */
    public static void throwFormattedIllegalArgument(int arg1, int arg2, int arg3, Object arg4, String arg5) {
        StringBuilder sb = new StringBuilder(arg5);
        sb.append(arg1);
        sb.append(arg4);
        sb.append(arg2);
        sb.append((char) arg3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFormattedIllegalState(String arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(arg0);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final Entry create(EntrySource source) {
        return new Entry(source, EntryDefaults.INSTANCE);
    }

    @Override
    public final Object apply(Object firebaseApp) {
        return WorkSpec.a((List) firebaseApp);
    }

    @Override
    public final Object build(DependencyContainer container) {
        // Variant 3 maps to c and variant 4 maps to b. Every other value, including 0, falls
        // through to a.
        switch (this.variant) {
            case 3:
                return TransportRegistrar.c(container);
            case 4:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
