/*
 * Holds one price alert as 20 final fields. They cover the symbol and an optional display name, a
 * CurrencyInfo condition with optional target, percent and base prices, four notify flags, expiry,
 * active and triggered state, and trigger history. equals, hashCode and toString cover all fields
 * in declaration order. symbol and condition are dereferenced there and need to be non-null; the
 * other object fields may be null.
 */
package unnamed;

// ═══════════════════════════════════════════════════════════
// هشدار قیمت
// ═══════════════════════════════════════════════════════════
public final class PriceAlert
{
	public final int id;

	public final String symbol;

	public final String symbolDisplayName;

	/**
	 * equals compares this with !=, so only the same CurrencyInfo object matches; hashCode calls
	 * condition.hashCode() directly.
	 */
	public final CurrencyInfo condition;

	/**
	 * targetPrice, percentValue and basePrice are each optional; nothing here requires any of them
	 * to be set or checks them against condition.
	 */
	public final Double targetPrice;

	public final Double percentValue;

	public final Double basePrice;

	public final boolean repeatEvery;

	public final String name;

	public final boolean notifyInApp;

	public final boolean notifyTelegram;

	public final boolean notifyEmail;

	public final boolean notifySms;

	public final String expiresAt;

	public final boolean isActive;

	public final boolean isTriggered;

	public final String triggeredAt;

	/**
	 * This is a plain int, so it always has a value; nothing here keeps it in step with
	 * isTriggered, triggeredAt or lastTriggeredPrice.
	 */
	public final int triggerCount;

	public final Double lastTriggeredPrice;

	public final String createdDate;

	public PriceAlert(int id, String symbol, String symbolDisplayName, CurrencyInfo condition, Double targetPrice, Double percentValue, Double basePrice, boolean repeatEvery, String name, boolean notifyInApp, boolean notifyTelegram, boolean notifyEmail, boolean notifySms, String expiresAt, boolean isActive, boolean isTriggered, String triggeredAt, int triggerCount, Double lastTriggeredPrice, String createdDate)
	{
		this.id = id;
		this.symbol = symbol;
		this.symbolDisplayName = symbolDisplayName;
		this.condition = condition;
		this.targetPrice = targetPrice;
		this.percentValue = percentValue;
		this.basePrice = basePrice;
		this.repeatEvery = repeatEvery;
		this.name = name;
		this.notifyInApp = notifyInApp;
		this.notifyTelegram = notifyTelegram;
		this.notifyEmail = notifyEmail;
		this.notifySms = notifySms;
		this.expiresAt = expiresAt;
		this.isActive = isActive;
		this.isTriggered = isTriggered;
		this.triggeredAt = triggeredAt;
		this.triggerCount = triggerCount;
		this.lastTriggeredPrice = lastTriggeredPrice;
		this.createdDate = createdDate;
	}

	public boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof PriceAlert)
			{
				PriceAlert other = (PriceAlert)obj;
				// Fields are checked in declaration order and the method returns false at the
				// first mismatch. The notify, active and triggered flags are plain boolean
				// comparisons.
				if(id != other.id || !symbol.equals(other.symbol) || !z81.j(symbolDisplayName, other.symbolDisplayName) || condition != other.condition || !z81.j(targetPrice, other.targetPrice) || !z81.j(percentValue, other.percentValue) || !z81.j(basePrice, other.basePrice) || repeatEvery != other.repeatEvery || !z81.j(name, other.name) || notifyInApp != other.notifyInApp || notifyTelegram != other.notifyTelegram || notifyEmail != other.notifyEmail || notifySms != other.notifySms || !z81.j(expiresAt, other.expiresAt) || isActive != other.isActive || isTriggered != other.isTriggered || !z81.j(triggeredAt, other.triggeredAt) || triggerCount != other.triggerCount || !z81.j(lastTriggeredPrice, other.lastTriggeredPrice) || !z81.j(createdDate, other.createdDate))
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
		// Each field's hash is added and the total is multiplied by 31; for example, id 5 starts
		// the chain at 155. Booleans are folded in through DataClassHelpers.e.
		int result = java.lang.Integer.hashCode(id) * 31;
		result = DataClassHelpers.f(symbol, result, 31);
		result = (result + (symbolDisplayName == null ? 0 : symbolDisplayName.hashCode())) * 31;
		result = (condition.hashCode() + result) * 31;
		result = (result + (targetPrice == null ? 0 : targetPrice.hashCode())) * 31;
		result = (result + (percentValue == null ? 0 : percentValue.hashCode())) * 31;
		result = DataClassHelpers.e((result + (basePrice == null ? 0 : basePrice.hashCode())) * 31, 31, repeatEvery);
		// The nesting runs innermost first: name, then notifyInApp, notifyTelegram, notifyEmail
		// and notifySms. This matches declaration order, so equal alerts hash alike.
		result = DataClassHelpers.e(DataClassHelpers.e(DataClassHelpers.e(DataClassHelpers.e((result + (name == null ? 0 : name.hashCode())) * 31, 31, notifyInApp), 31, notifyTelegram), 31, notifyEmail), 31, notifySms);
		result = DataClassHelpers.e(DataClassHelpers.e((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, isActive), 31, isTriggered);
		result = (result + (triggeredAt == null ? 0 : triggeredAt.hashCode())) * 31;
		result = DataClassHelpers.b(triggerCount, result, 31);
		result = (result + (lastTriggeredPrice == null ? 0 : lastTriggeredPrice.hashCode())) * 31;
		// createdDate, the last field, is added without a trailing multiply.
		return result + (createdDate == null ? 0 : createdDate.hashCode());
	}

	public String toString()
	{
		// Produces PriceAlert(id=…, symbol=…, …) with every field; triggeredAt and triggerCount
		// are written through ApiClient.t together with their surrounding labels.
		StringBuilder builder = new StringBuilder("PriceAlert(id=");
		builder.append(id);
		builder.append(", symbol=");
		builder.append(symbol);
		builder.append(", symbolDisplayName=");
		builder.append(symbolDisplayName);
		builder.append(", condition=");
		builder.append(condition);
		builder.append(", targetPrice=");
		builder.append(targetPrice);
		builder.append(", percentValue=");
		builder.append(percentValue);
		builder.append(", basePrice=");
		builder.append(basePrice);
		builder.append(", repeatEvery=");
		builder.append(repeatEvery);
		builder.append(", name=");
		builder.append(name);
		builder.append(", notifyInApp=");
		builder.append(notifyInApp);
		builder.append(", notifyTelegram=");
		builder.append(notifyTelegram);
		builder.append(", notifyEmail=");
		builder.append(notifyEmail);
		builder.append(", notifySms=");
		builder.append(notifySms);
		builder.append(", expiresAt=");
		builder.append(expiresAt);
		builder.append(", isActive=");
		builder.append(isActive);
		builder.append(", isTriggered=");
		builder.append(isTriggered);
		builder.append(", triggeredAt=");
		ApiClient.t(builder, triggeredAt, ", triggerCount=", triggerCount, ", lastTriggeredPrice=");
		builder.append(lastTriggeredPrice);
		builder.append(", createdDate=");
		builder.append(createdDate);
		builder.append(")");
		return builder.toString();
	}
}
