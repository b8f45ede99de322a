/*
 * A SourceWrapper built around a SourceHandle; its only member is the constructor.
 */
package unnamed;

public final class WrappedSource extends SourceWrapper
{
    public WrappedSource(SourceHandle source)
    {
        super(source);
    }
}
