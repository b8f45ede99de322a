/*
 * Declares a final subclass of ComposeUiHelpers that adds no members.
 */
package unnamed;

public final class BaseMarker extends ComposeUiHelpers
{
}
