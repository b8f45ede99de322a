package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.work.impl.utils.PreferenceUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * One class serving several callback interfaces; $tag picks the branch inside apply, and the token
 * constructor always uses tag 0.
 */
public final class ThrowingHelper implements ValueFunction, ValueMapper, DoubleMapper, TaskContinuation {
    public final int $tag;

    public ThrowingHelper(int tag) {
        this.$tag = tag;
    }

    public ThrowingHelper(InitToken token) {
        this.$tag = 0;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOpException();
    }

    public static void throwIndexOutOfBounds(int a, int b, Object c, String d) {
        // The message is d, then a, then c, then b, closed with ')'.
        throw new IndexOutOfBoundsException(new StringBuilder(d).append(a).append(c).append(b).append(')').toString());
    }

    public static void throwIllegalArgument(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwNoSuchElement(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new NoSuchElementException(sb.toString());
    }

    public static void throwIllegalState(Object msg, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        String s = sb.toString();
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * The cause is kept so the original stack trace survives the wrap.
     */
    public static void throwRuntime(String prefix, Object msg, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString(), cause);
    }

    public static void throwIndexOutOfBoundsAt(StringBuilder sb, int index) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(StringBuilder sb, int a, int b) {
        sb.append(a);
        sb.append((char) b);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedDetailed(Object base, Object id, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(base);
        sb.append(id);
        throw new UnsupportedOpException(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentDetailed(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        String s = sb.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateWithValue(Object msg, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        String s = sb.toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFileNotFound(Object a, String prefix) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        throw new FileNotFoundException(sb.toString());
    }

    @Override
    public Object apply(Object input) {
        ThrowingHelper helper = this;
        switch (helper.$tag) {
            case 12:
                return PreferenceUtils.a((Long) input);
            default:
                Cursor cursor = ((SQLiteDatabase) input).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                try {
                    ArrayList result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        ContentNode ac = TransportContextFactory.builder();
                        ac.setBackendName(cursor.getString(1));
                        ac.priority = PriorityMapper.fromValue(cursor.getInt(2));
                        String extra = cursor.getString(3);
                        // A null extras column stays null rather than decoding to an empty array.
                        byte[] extras = extra == null ? null : Base64.decode(extra, 0);
                        ac.extras = extras;
                        result.add(ac.build());
                    }
                    return result;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public double identity(double value) {
        return value;
    }

    @Override
    public Object awaitRegistrationId(PendingTask task) throws IOException {
        // The task state is read under its lock so complete, canceled, exception and result come
        // from one consistent snapshot.
        Object extras = null;
        synchronized (task.lock) {
            if (!task.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException is rethrown as-is so callers can tell it from other failures, which
            // are wrapped.
            if (IOException.class.isInstance(task.exception)) {
                throw (IOException) IOException.class.cast(task.exception);
            }
            Exception exception = task.exception;
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            extras = task.result;
        }
        Bundle result = (Bundle) extras;
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String id = result.getString("registration_id");
        // An unregister reply carries its id under "unregistered" instead.
        if (id == null) {
            id = result.getString("unregistered");
        }
        if (id == null) {
            String error = result.getString("error");
            // "RST" is turned into its own INSTANCE_ID_RESET error; any other error string is
            // passed on as the message.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return id;
    }
}
