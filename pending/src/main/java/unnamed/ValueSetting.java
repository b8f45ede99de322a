/*
 * Keeps a w53 value and, in writeState, passes it to output.c under the key lp2.B.
 */
package unnamed;

public final class ValueSetting extends u10 {
    public w53 value;

    public ValueSetting(ur1 value, o61 description, boolean z, String memberName, dh2 precedence, ErrorCallback defaultBehavior) {
        super(value, description, z, memberName, precedence, defaultBehavior);
    }

    @Override
    public final void writeState(bp2 output) {
        // value is read as it stands, so null goes to output when it was never set.
        w53 value = this.value;
        jc1[] properties = np2.a;
        op2 key = lp2.B;
        jc1 property = np2.a[22];
        key.getClass();
        output.c(key, value);
    }
}
