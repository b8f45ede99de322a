/*
 * Holds nine trade fields, without an id or timestamps, with value equality, a hash and a string
 * form. toString prints quantity, fees, timeframe and rating as fixed null slots, and hashCode
 * reserves zero-valued steps for them, so both follow the longer trade field layout.
 */
package unnamed;

public final class JournalInput
{
	public final String symbol;

	public final String side;

	public final Double entryPrice;

	public final Double exitPrice;

	public final Double takeProfit;

	public final Double stopLoss;

	public final String strategy;

	public final String note;

	public final String status;

	public JournalInput(String symbol, String side, Double entryPrice, Double exitPrice, Double takeProfit, Double stopLoss, String strategy, String note, String status)
	{
		this.symbol = symbol;
		this.side = side;
		this.entryPrice = entryPrice;
		this.exitPrice = exitPrice;
		this.takeProfit = takeProfit;
		this.stopLoss = stopLoss;
		this.strategy = strategy;
		this.note = note;
		this.status = status;
	}

	public boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof JournalInput)
			{
				JournalInput other = (JournalInput)obj;
				// side, entryPrice and status are compared by calling equals on this object's
				// value, so they must be non-null; the other fields go through z81.j.
				if(!z81.j(symbol, other.symbol) || !side.equals(other.side) || !entryPrice.equals(other.entryPrice) || !z81.j(exitPrice, other.exitPrice) || !z81.j(takeProfit, other.takeProfit) || !z81.j(stopLoss, other.stopLoss) || !z81.j(strategy, other.strategy) || !z81.j(note, other.note) || !status.equals(other.status))
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	public int hashCode()
	{
		int result = symbol.hashCode() * 31;
		result = DataClassHelpers.f(side, result, 31);
		result = (entryPrice.hashCode() + result) * 31;
		result = (result + (exitPrice == null ? 0 : exitPrice.hashCode())) * 31;
		result = (result + (takeProfit == null ? 0 : takeProfit.hashCode())) * 31;
		// quantity، fees و timeframe همیشه null هستند
		result = (result + (stopLoss == null ? 0 : stopLoss.hashCode())) * 923521;
		// rating همیشه null است
		result = (result + (strategy == null ? 0 : strategy.hashCode())) * 961;
		result = (result + (note == null ? 0 : note.hashCode())) * 31;
		return status.hashCode() + result;
	}

	public String toString()
	{
		StringBuilder builder = DataClassHelpers.m("JournalInput(symbol=", symbol, ", side=", side, ", entryPrice=");
		builder.append(entryPrice);
		builder.append(", exitPrice=");
		builder.append(exitPrice);
		builder.append(", takeProfit=");
		builder.append(takeProfit);
		builder.append(", stopLoss=");
		builder.append(stopLoss);
		builder.append(", quantity=null, fees=null, timeframe=null, strategy=");
		StringBuilderHelpers.b(builder, strategy, ", rating=null, note=", note, ", status=");
		return ApiClient.m(builder, status, ")");
	}
}
