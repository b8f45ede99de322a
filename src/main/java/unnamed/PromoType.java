/*
 * Four promotion kinds, with a shared SerializerHolder kept in CODEC.
 */
package unnamed;

public enum PromoType {
    Discount,
    Free,
    OutOfStock,
    Plain;

    public static final SerializerHolder CODEC = new SerializerHolder(9);

    PromoType() {}
}
