/*
 * Keeps the pb passed at construction and reads d62.a each time an instance is built.
 */
package unnamed;

public final class ClassifierHolder implements e62
{
	public final pb source;

	public ClassifierHolder(pb source)
	{
		this.source = source;
		d62.a.getClass();
	}
}
