/*
 * A LinkedHashMap that can be frozen: writes go through checkMutable and throw
 * UnsupportedOperationException once mutable is false, and put and putAll reject null keys and
 * values. equals and hashCode treat byte array values by content, so two maps holding equal bytes
 * in separate arrays match. EMPTY is a shared frozen instance, and mutableCopy gives a writable
 * copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import androidx.datastore.preferences.protobuf.Internal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY;

    static {
        // EMPTY is frozen right after construction, so clear, put, putAll or remove on it throws.
        EMPTY = new ImmutableLinkedMap();
        EMPTY.mutable = false;
    }

    public boolean mutable;

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Hashes byte arrays by content, starting from the length and folding in each signed byte with
     * a factor of 31, so {1, 2} gives 2, then 63, then 1955.
     */
    public static int hashValue(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = hash * 31 + bytes[index];
            }
            // A zero result is replaced by 1, so a content hash is never 0.
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        // Values implementing protobuf's Internal.EnumLite are not supported and throw.
        if (value instanceof Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return value.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty map copies to a fresh writable map without copying any entries.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap hashMap = new ImmutableLinkedMap(this);
        // The copy constructor leaves mutable at its default false, so the copy must be unlocked
        // here.
        hashMap.mutable = true;
        return hashMap;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands back Collections.emptySet() rather than its own view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Maps of different sizes differ; otherwise each of this map's entries must have an
            // equal value under the same key in the other map.
            if (size() != map.size()) {
                return false;
            }
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                // byte arrays are compared by content
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Adds each entry's key hash XOR value hash, so the result ignores order; key "a" (97)
        // with value {1} (32) adds 65.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashValue(entry.getKey());
            i += hashValue(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // rejects null keys and values
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a null anywhere throws and leaves
        // the map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * Copies the given map's entries in its iteration order; the result stays frozen until mutable
     * is set.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
