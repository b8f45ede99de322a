/*
 * Declares an annotation that gives a field a required integer tag and an IntEncoding defaulting
 * to IntEncoding.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
