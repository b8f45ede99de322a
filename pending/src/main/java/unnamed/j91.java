package unnamed;

/**
 * Holds a final a and b and a mutable c.
 */
public final class j91
{
	public final fd2 a;

	public final int b;

	public Object c;

	public j91(fd2 a, int b, Object c)
	{
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
