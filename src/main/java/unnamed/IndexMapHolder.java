/*
 * Builds, once at class load, a lookup table sized by the ApiClient.values(8) array.
 */
package unnamed;

public abstract class IndexMapHolder {
    public static final int[] indexMap;

    static {
        // Indices 0 to 7 receive 1 to 8, with index 6 taking 3 and indices 2 to 5 taking 4 to 7;
        // any extra slots stay 0, and fewer than eight values would throw.
        int[] order = new int[ApiClient.values(8).length];
        order[0] = 1;
        order[1] = 2;
        order[6] = 3;
        order[2] = 4;
        order[3] = 5;
        order[4] = 6;
        order[5] = 7;
        order[7] = 8;
        indexMap = order;
    }
}
