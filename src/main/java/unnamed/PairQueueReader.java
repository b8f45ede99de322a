/*
 * Reads the head of a shared string queue without removing it and parses it into a QueuedPair,
 * returning null when there is nothing to parse.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public static WeakReference cachedInstance;
    public QueueStore queueHolder;

    public final synchronized QueuedPair peekPair() {
        QueueStore store = this.queueHolder;
        String head;
        // The peek holds the deque's own monitor as well as this reader's lock.
        synchronized ((ArrayDeque) store.queue) {
            head = (String) ((ArrayDeque) store.queue).peek();
        }
        Pattern pattern = QueuedPair.pattern;
        // A null or empty head yields null without splitting.
        boolean empty = TextUtils.isEmpty(head);
        QueuedPair pair = null;
        if (!empty) {
            // an entry holds exactly two parts separated by '!'
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                pair = new QueuedPair(parts[0], parts[1]);
            }
        }
        return pair;
    }
}
