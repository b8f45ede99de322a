/*
 * Three modes, None, Selection and Cursor, declared in that ordinal order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    SelectionMode() {}
}
