/*
 * The shared instance a forwards to Typeface.create with an explicit weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class ja3
{
	public static final ja3 a = new ja3();

	public final Typeface a(Typeface typeface, int weight, boolean italic)
	{
		return Typeface.create(typeface, weight, italic);
	}
}
