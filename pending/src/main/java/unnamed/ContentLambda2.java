/*
 * Draws one list cell for a given index of items, in one of two modes fixed by the constructor
 * used: kind 0 shows an IndicatorList chip through ShopSections.ShowChip, and kind 1 shows a
 * ScreenerItem through ScreenerSection.b. f takes a scope, an index, the composer and a change
 * mask, and may return early. Otherwise it draws the cell with a click callback that it keeps in
 * the composer between passes.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 extends fd1 implements iy0
{
	/**
	 * This is 0 after the IndicatorList constructor and 1 after the by0 constructor; f sends any
	 * value other than 0 down the screener branch.
	 */
	public final int kind;

	public final List items;

	public final cy0 content;

	public final Object state;

	public ContentLambda2(List items, IndicatorList state, cy0 content)
	{
		super(4);
		kind = 0;
		this.items = items;
		this.state = state;
		this.content = content;
	}

	public ContentLambda2(List items, cy0 content, by0 state)
	{
		super(4);
		kind = 1;
		this.items = items;
		this.content = content;
		this.state = state;
	}

	public final Object f(Object p1, Object p2, Object p3, Object p4)
	{
		int type = kind;
		db3 unit = db3.a;
		ph2 empty = c70.a;
		List items = this.items;
		int indexUnchanged = 16;
		int scopeUnchanged = 2;
		cy0 content = this.content;
		Object state = this.state;
		switch(type)
		{
			case 0:
			{
				of1 scope = (of1)p1;
				int index = ((Number)p2).intValue();
				d70 composer = (d70)p3;
				int changed = ((Number)p4).intValue();
				// بیت‌های تغییر Compose برای scope و index
				int dirty;
				// Bits 2 and 4 of changed are filled from impl.g(scope), and bits 16 and 32 from
				// impl.e(index). Example: changed 128 with both calls false gives 128|2|16 = 146,
				// and 146 & 147 = 146, so the early return is possible. If impl.g(scope) is true
				// the value is 148 instead, 148 & 147 = 144, and the cell is drawn.
				if((changed & 6) == 0)
				{
					dirty = changed | (((i70)composer).g(scope) ? 4 : scopeUnchanged);
				}
				else
				{
					dirty = changed;
				}
				if((((changed & 48) == 0 ? dirty | (((i70)composer).e(index) ? 32 : indexUnchanged) : dirty) & 147) == 146)
				{
					i70 impl = (i70)composer;
					if(impl.B())
					{
						impl.P();
						return unit;
					}
				}
				IndicatorList item = (IndicatorList)items.get(index);
				i70 impl = (i70)composer;
				impl.W(-39389823);
				boolean selected = (IndicatorList)state == item;
				long schemeColor = ((f30)impl.l(g30.a)).r;
				long themeColor = ((y43)impl.l(b53.a)).f;
				boolean invalid = impl.g(content) | impl.e(item.ordinal());
				Object onClick = impl.K();
				// The cached callback from impl.K() is replaced only when impl.g(content) or
				// impl.e(item.ordinal()) is true, or the slot still holds c70.a. The | runs both
				// checks on every pass. The new callback is stored with impl.f0.
				if(invalid || onClick == empty)
				{
					onClick = new BoundCallback(content, 1, item);
					impl.f0(onClick);
				}
				ShopSections.ShowChip(selected, (by0)onClick, kc.p0(909821522, new IndicatorLabel(item), impl), null, false, new z20(schemeColor), new z20(themeColor), null, impl, 384, 152);
				impl.r(false);
				return unit;
			}
			default:
			{
				of1 scope = (of1)p1;
				int index = ((Number)p2).intValue();
				d70 composer = (d70)p3;
				int changed = ((Number)p4).intValue();
				by0 callback = (by0)state;
				int dirty;
				if((changed & 6) == 0)
				{
					dirty = changed | (((i70)composer).g(scope) ? 4 : scopeUnchanged);
				}
				else
				{
					dirty = changed;
				}
				if((((changed & 48) == 0 ? dirty | (((i70)composer).e(index) ? 32 : indexUnchanged) : dirty) & 147) == 146)
				{
					i70 impl = (i70)composer;
					if(impl.B())
					{
						impl.P();
						return unit;
					}
				}
				ScreenerItem item = (ScreenerItem)items.get(index);
				i70 impl = (i70)composer;
				impl.W(85554786);
				boolean invalid = impl.g(item) | impl.g(content) | impl.g(callback);
				Object onClick = impl.K();
				if(invalid || onClick == empty)
				{
					onClick = new ScreenerItemClick(item, content, callback);
					impl.f0(onClick);
				}
				ScreenerSection.b(item, (by0)onClick, impl, 0);
				impl.r(false);
				return unit;
			}
		}
	}
}
