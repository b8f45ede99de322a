package unnamed;

/**
 * R8-outlined string concatenation of two or three parts (null parts print as "null").
 */
public abstract class StringConcat {

    /** Returns a + b. */
    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** Returns a + b + c, e.g. (root, "/Content/Images/", name). */
    public static String join(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
