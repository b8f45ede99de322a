/*
 * Implements several single-method interfaces, with $tag selecting the behavior of apply. Tag 12
 * maps a Long through PreferenceUtils.a; any other tag reads, from an SQLite database, the
 * distinct transport contexts that have events. identity returns its argument, and
 * awaitRegistrationId turns a completed task's Bundle into a registration id or an IOException.
 */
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

public final class ThrowingHelper implements ValueFunction, ValueMapper, DoubleMapper, TaskContinuation {
    /**
     * Read only by apply; the InitToken constructor sets 0, which takes the database branch.
     */
    public final int $tag;

    public ThrowingHelper(int tag) {
        this.$tag = tag;
    }

    public ThrowingHelper(InitToken token) {
        this.$tag = 0;
    }

    @Override
    public Object apply(Object input) {
        ThrowingHelper helper = this;
        switch (helper.$tag) {
            case 12:
                return PreferenceUtils.a((Long) input);
            default:
                // The join keeps only contexts referenced by at least one event, and distinct
                // removes repeats caused by several events per context.
                Cursor cursor = ((SQLiteDatabase) input).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                try {
                    ArrayList result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        ContentNode ac = TransportContextFactory.builder();
                        ac.setBackendName(cursor.getString(1));
                        // Column indices follow the select list: 1 backend_name, 2 priority, 3
                        // extras; index 0, the id, is not read.
                        ac.priority = PriorityMapper.fromValue(cursor.getInt(2));
                        String extra = cursor.getString(3);
                        // extras is stored as Base64 text; a null column stays null rather than
                        // being decoded.
                        byte[] extras = extra == null ? null : Base64.decode(extra, 0);
                        ac.extras = extras;
                        result.add(ac.build());
                    }
                    return result;
                } finally {
                    // In finally, so the cursor is closed even when building a row throws.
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
        Object extras = null;
        // Checks run under the task's lock in a fixed order: not complete, then canceled, then an
        // IOException rethrown unchanged, then any other exception wrapped in
        // TaskExecutionException.
        synchronized (task.lock) {
            if (!task.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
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
        // A missing Bundle is reported with the same message as an unavailable service.
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String id = result.getString("registration_id");
        if (id == null) {
            // An unregistration response carries its id under unregistered instead.
            id = result.getString("unregistered");
        }
        if (id == null) {
            String error = result.getString("error");
            // RST gets its own message; any other non-null error string becomes the IOException
            // message.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // When there is neither an id nor an error, the whole Bundle is logged with a stack
            // trace and then treated as unavailable.
            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return id;
    }
}
