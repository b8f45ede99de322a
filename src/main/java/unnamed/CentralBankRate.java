/*
 * Value record of one currency rate from a bank, holding two bank names and an optional schedule
 * time; the other four fields are required.
 */
package unnamed;

public final class CentralBankRate {
    public final String currency;
    public final String rate;
    public final String bank;
    public final String bankFa;
    public final String scheduledAt;

    public CentralBankRate(String currency, String rate, String bank, String bankFa, String scheduledAt) {
        // The first four arguments throw on null, while scheduledAt may be null.
        currency.getClass();
        rate.getClass();
        bank.getClass();
        bankFa.getClass();
        this.currency = currency;
        this.rate = rate;
        this.bank = bank;
        this.bankFa = bankFa;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CentralBankRate)) {
            return false;
        }
        CentralBankRate centralBankRate = (CentralBankRate) object;
        // All five fields take part in equality, scheduledAt included.
        return Objects2.equal(this.currency, centralBankRate.currency) && Objects2.equal(this.rate, centralBankRate.rate) && Objects2.equal(this.bank, centralBankRate.bank) && Objects2.equal(this.bankFa, centralBankRate.bankFa) && Objects2.equal(this.scheduledAt, centralBankRate.scheduledAt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.currency.hashCode();
        // The hash starts from the currency hash times 31, chains rate, bank and bankFa through
        // HashUtils.combine in that order, and then adds the scheduledAt hash, or 0 when it is
        // null.
        return HashUtils.combine(this.bankFa, HashUtils.combine(this.bank, HashUtils.combine(this.rate, iHashCode * 31, 31), 31), 31) + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode());
    }

    @Override
    public final String toString() {
        // The output reads like CentralBankRate(currency=USD, rate=..., bank=..., bankFa=...,
        // scheduledAt=null), with values in field order.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("CentralBankRate(currency=", this.currency, ", rate=", this.rate, ", bank=");
        StringBuilderUtils.append(sbStartBuilder, this.bank, ", bankFa=", this.bankFa, ", scheduledAt=");
        return ApiClient.finishString(sbStartBuilder, this.scheduledAt, ")");
    }
}
