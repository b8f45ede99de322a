/*
 * A database task whose kind picks the work: kind 0 reports whether any event row exists for the
 * given transport context, and any other kind runs a RepositoryFunction built with selector 4 for
 * that context and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements Task {
    public final int kind;
    public final DatabaseHolder owner;
    public final TransportContextFactory contextRef;

    public EventQueryTask(DatabaseHolder owner, TransportContextFactory contextRef, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contextRef = contextRef;
    }

    @Override // unnamed.Task
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                EventRepository repository = this.owner.repository;
                SQLiteDatabase db = repository.getDatabase();
                db.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventRepository.findContextId(db, this.contextRef);
                    // A context with no id cannot have events, so the answer is false without a
                    // query, and the transaction is still marked successful.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        Cursor cursor = repository.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // With LIMIT 1, moveToNext is true as soon as one matching row exists,
                            // and the cursor is closed even if reading throws.
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // This line is reached only when nothing above threw, so endTransaction
                    // commits here and rolls back otherwise.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return hasEvents;
            }
            default:
                EventRepository repository2 = this.owner.repository;
                repository2.getClass();
                return (Iterable) repository2.runQuery(new RepositoryFunction(repository2, 4, this.contextRef));
        }
    }
}
