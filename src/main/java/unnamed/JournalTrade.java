/*
 * Holds one recorded trade as 17 final fields with value equality, a hash and a string form.
 * profitPercent derives a percentage result from the entry price, the exit price and the side.
 * Prices and sizes are nullable Doubles, and times are nullable Strings. symbol, side and status
 * are dereferenced in equals and hashCode, so they need to be non-null.
 */
package unnamed;

// ═══════════════════════════════════════════════════════════
// معامله
// ═══════════════════════════════════════════════════════════
public final class JournalTrade
{
	public final int id;

	public final String symbol;

	/**
	 * profitPercent treats only a case-insensitive "buy" as a buy, while equals compares side
	 * exactly. So "Buy" and "buy" give the same profit but are unequal trades.
	 */
	public final String side;

	public final Double entryPrice;

	public final Double exitPrice;

	public final Double takeProfit;

	public final Double stopLoss;

	public final Double quantity;

	public final Double fees;

	public final String timeframe;

	public final String strategy;

	/**
	 * This is boxed so it can be absent; equals uses z81.j for it, and hashCode counts null as 0.
	 */
	public final Integer rating;

	public final String note;

	public final String status;

	public final String entryTime;

	public final String createdDate;

	public final String closedDate;

	public JournalTrade(int id, String symbol, String side, Double entryPrice, Double exitPrice, Double takeProfit, Double stopLoss, Double quantity, Double fees, String timeframe, String strategy, Integer rating, String note, String status, String entryTime, String createdDate, String closedDate)
	{
		this.id = id;
		this.symbol = symbol;
		this.side = side;
		this.entryPrice = entryPrice;
		this.exitPrice = exitPrice;
		this.takeProfit = takeProfit;
		this.stopLoss = stopLoss;
		this.quantity = quantity;
		this.fees = fees;
		this.timeframe = timeframe;
		this.strategy = strategy;
		this.rating = rating;
		this.note = note;
		this.status = status;
		this.entryTime = entryTime;
		this.createdDate = createdDate;
		this.closedDate = closedDate;
	}

	// درصد سود؛ برای فروش قرینه است. بدون قیمت ورود/خروج یا با قیمت ورود نامثبت null برمی‌گرداند.
	public final Double profitPercent()
	{
		Double entry = entryPrice;
		if(entry != null)
		{
			double entryValue = entry;
			Double exit = exitPrice;
			if(exit != null)
			{
				double exitValue = exit;
				// The check is written as !(entryValue <= 0.0), so zero or a negative entry
				// returns null and avoids dividing by zero, while a NaN entry passes and yields
				// NaN.
				if(!(entryValue <= 0.0))
				{
					// Example: buy at 100 and exit at 110 gives (110 - 100) / 100 * 100 = 10.0.
					// Any other side, such as "sell", gives (100 - 110) / 100 * 100 = -10.0.
					if(side.equalsIgnoreCase("buy"))
					{
						return (exitValue - entryValue) / entryValue * 100.0;
					}
					return (entryValue - exitValue) / entryValue * 100.0;
				}
			}
		}
		return null;
	}

	public boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof JournalTrade)
			{
				JournalTrade other = (JournalTrade)obj;
				// Fields are checked in declaration order and the first mismatch ends the check.
				// Every field takes part, so two trades with the same id but a different note are
				// unequal.
				if(id != other.id || !symbol.equals(other.symbol) || !side.equals(other.side) || !z81.j(entryPrice, other.entryPrice) || !z81.j(exitPrice, other.exitPrice) || !z81.j(takeProfit, other.takeProfit) || !z81.j(stopLoss, other.stopLoss) || !z81.j(quantity, other.quantity) || !z81.j(fees, other.fees) || !z81.j(timeframe, other.timeframe) || !z81.j(strategy, other.strategy) || !z81.j(rating, other.rating) || !z81.j(note, other.note) || !status.equals(other.status) || !z81.j(entryTime, other.entryTime) || !z81.j(createdDate, other.createdDate) || !z81.j(closedDate, other.closedDate))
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
		// This uses the same multiply-by-31 chain over all 17 fields in declaration order, with
		// null counting as 0; only closedDate is added without a final multiply.
		int result = java.lang.Integer.hashCode(id) * 31;
		result = DataClassHelpers.f(symbol, result, 31);
		result = DataClassHelpers.f(side, result, 31);
		result = (result + (entryPrice == null ? 0 : entryPrice.hashCode())) * 31;
		result = (result + (exitPrice == null ? 0 : exitPrice.hashCode())) * 31;
		result = (result + (takeProfit == null ? 0 : takeProfit.hashCode())) * 31;
		result = (result + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
		result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
		result = (result + (fees == null ? 0 : fees.hashCode())) * 31;
		result = (result + (timeframe == null ? 0 : timeframe.hashCode())) * 31;
		result = (result + (strategy == null ? 0 : strategy.hashCode())) * 31;
		result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
		result = (result + (note == null ? 0 : note.hashCode())) * 31;
		result = DataClassHelpers.f(status, result, 31);
		result = (result + (entryTime == null ? 0 : entryTime.hashCode())) * 31;
		result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
		return result + (closedDate == null ? 0 : closedDate.hashCode());
	}

	/**
	 * Lists every field in declaration order; the values appended directly print a missing value
	 * as null.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder("JournalTrade(id=");
		builder.append(id);
		builder.append(", symbol=");
		builder.append(symbol);
		builder.append(", side=");
		builder.append(side);
		builder.append(", entryPrice=");
		builder.append(entryPrice);
		builder.append(", exitPrice=");
		builder.append(exitPrice);
		builder.append(", takeProfit=");
		builder.append(takeProfit);
		builder.append(", stopLoss=");
		builder.append(stopLoss);
		builder.append(", quantity=");
		builder.append(quantity);
		builder.append(", fees=");
		builder.append(fees);
		builder.append(", timeframe=");
		builder.append(timeframe);
		builder.append(", strategy=");
		builder.append(strategy);
		builder.append(", rating=");
		builder.append(rating);
		builder.append(", note=");
		StringBuilderHelpers.b(builder, note, ", status=", status, ", entryTime=");
		StringBuilderHelpers.b(builder, entryTime, ", createdDate=", createdDate, ", closedDate=");
		return ApiClient.m(builder, closedDate, ")");
	}
}
