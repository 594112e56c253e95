/*
 * Value object that pairs a SecurityCheck with a subscription flag, which the constructor always
 * sets to true. equals compares both fields, using Log.areEqual for the checks, and hashCode and
 * toString are built from the same two fields.
 */
package ir.tapsell.plus;

public final class PaymentConfiguration {

    public final SecurityCheck localSecurityCheck;
    public final boolean shouldSupportSubscription;

    public PaymentConfiguration(SecurityCheck securityCheck) {
        this.localSecurityCheck = securityCheck;
        this.shouldSupportSubscription = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentConfiguration) {
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration)obj;
                if (Log.areEqual(this.localSecurityCheck, paymentConfiguration.localSecurityCheck) && this.shouldSupportSubscription == paymentConfiguration.shouldSupportSubscription) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SecurityCheck securityCheck = this.localSecurityCheck;
        // A null check contributes 0. Otherwise the hash is the check's hash times 31, plus 1 when
        // the flag is true. For example, a check hash of 5 with the flag true gives 5*31+1 = 156.
        int result = (securityCheck != null ? securityCheck.hashCode() : 0) * 31;
        int flag = this.shouldSupportSubscription ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return "PaymentConfiguration(localSecurityCheck=" + this.localSecurityCheck + ", shouldSupportSubscription=" + this.shouldSupportSubscription + ")";
    }
}
