/*
 * Returns the main-thread Executor of the given Context through getMainExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class jb0
{
	public static Executor a(Context context)
	{
		return context.getMainExecutor();
	}
}
