/*
 * Builds, at class load, tables that map enum ordinals to switch case numbers. Ordinals 0 to 2 of
 * CaseKind map to 1 to 3, and the public field ends up holding that CaseKind table. The SwitchKind
 * table is filled and then dropped.
 */
package unnamed;

public abstract class ChartStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] switchKindMap = new int[SwitchKind.values().length];
        try {
            switchKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] caseKindMap = new int[CaseKind.values().length];
        try {
            caseKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = caseKindMap;
    }
}
