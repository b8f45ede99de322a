/*
 * Three handle kinds: a text cursor and the two ends of a selection.
 */
package unnamed;

public enum HandleType {

    Cursor,

    SelectionStart,

    SelectionEnd,
}
