/*
 * Groups a ScopeUpdateScope, an int and an Object c; only c can be reassigned after construction.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class j91
{
	public final ScopeUpdateScope a;

	public final int b;

	public Object c;

	public j91(ScopeUpdateScope a, int b, Object c)
	{
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
