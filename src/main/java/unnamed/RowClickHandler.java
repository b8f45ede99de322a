package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of a data row: passes the row to onClick. */
public final class RowClickHandler implements Function0 {
    public final Function1 onClick;
    public final Object row;
    /** The call site (0 to 3); every kind passes the row. */
    public final int kind;

    public RowClickHandler(Function1 onClick, Object row, int kind) {
        this.onClick = onClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(row);
        return Unit.INSTANCE;
    }
}
