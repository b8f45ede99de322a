/*
 * Builds a shared sr1 map once, at class load, from packed pairs of h30 ids to k80 or m80 entries
 * that link those two h30 values.
 */
package unnamed;

public abstract class n80 {
    public static final sr1 a;

    static {
        h30 first = m30.c;
        int selfId = first.c;
        k80 identity = new k80(first, first, 1);
        int firstId = first.c;
        h30 second = m30.t;
        // Keys combine both ids as low | high << 6.
        int forwardKey = second.c << 6 | firstId;
        m80 forward = new m80(first, second, 0);
        int backwardKey = firstId << 6 | second.c;
        m80 backward = new m80(second, first, 0);
        sr1 empty = w71.a;
        sr1 map = new sr1();
        // The identity pair packs the same id into both halves, so an id of 5 gives 5 | 320 = 325.
        map.h(selfId | selfId << 6, identity);
        map.h(forwardKey, forward);
        map.h(backwardKey, backward);
        a = map;
    }
}
