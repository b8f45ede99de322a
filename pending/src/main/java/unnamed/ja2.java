/*
 * Wraps the hv channel h in a q subclass. Most overrides simply forward to h. Cancelling through x
 * first passes the cause to h.g(true, e) and then to w(e), and g0 hands h to s71.O.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ja2 extends q implements ka2, xz
{
	public final hv h;

	public ja2(qd0 context, hv h)
	{
		super(context, true);
		this.h = h;
	}

	@Override
	public final void b(CancellationException e)
	{
		Object state = P();
		// Cancels only when the state is neither an f50 nor an ea1 whose e() is true; a null cause
		// is replaced by a new x91 built from A().
		if(!(state instanceof f50) && (!(state instanceof ea1) || !((ea1)state).e()))
		{
			x(e == null ? new x91(A(), null, this) : e);
		}
	}

	@Override
	public final Object d(xb0 clause, Object element)
	{
		return h.d(clause, element);
	}

	@Override
	public final void f0(boolean handled, Throwable e)
	{
		if(!h.g(false, e) && !handled)
		{
			t71.I(g, e);
		}
	}

	@Override
	public final void g0(Object o)
	{
		db3 unit = (db3)o;
		s71.O(h);
	}

	@Override
	public final Object h(oy2 continuation)
	{
		return h.h(continuation);
	}

	@Override
	public final Object i()
	{
		return h.i();
	}

	// ثبت handler بسته‌شدن کانال؛ فقط یک handler مجاز است
	public final void i0(s7 handler)
	{
		hv channel = this.h;
		AtomicReferenceFieldUpdater updater = hv.n;
		// Tries to swap null for the handler. The loop repeats only while the field is still null,
		// so any other value falls through to the checks below.
		do
		{
			if(updater.compareAndSet(channel, null, handler))
			{
				return;
			}
		}
		while(updater.get(channel) == null);
		Object current;
		// If the field holds jv.q, it is swapped for jv.r and the handler is invoked at once with
		// channel.p(). A value of jv.r goes to ai.l; any other non-null value goes to r01.f.
		while(true)
		{
			current = updater.get(channel);
			wn0 closedMarker = jv.q;
			if(current != closedMarker)
			{
				break;
			}
			wn0 invokedMarker = jv.r;
			do
			{
				if(updater.compareAndSet(channel, closedMarker, invokedMarker))
				{
					handler.invoke(channel.p());
					return;
				}
			}
			while(updater.get(channel) == closedMarker);
		}
		if(current == jv.r)
		{
			ai.l("Another handler was already registered and successfully invoked");
			return;
		}
		r01.f(current, "Another handler is already registered: ");
	}

	@Override
	public final ev iterator()
	{
		hv channel = this.h;
		return new ev(channel);
	}

	@Override
	public final Object j(Object element)
	{
		return h.j(element);
	}

	@Override
	public final Object k(a40 continuation)
	{
		hv channel = this.h;
		return hv.B(channel, continuation);
	}

	@Override
	public final void x(CancellationException e)
	{
		h.g(true, e);
		w(e);
	}
}
