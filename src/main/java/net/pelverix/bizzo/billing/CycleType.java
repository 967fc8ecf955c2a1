/*
 * Billing cycle frequencies, as reported by BillingPolicy.getCycleType().
 */
package net.pelverix.bizzo.billing;

public enum CycleType {
    DAILY,
    WEEKLY,
    BIWEEKLY,
    SEMIMONTHLY,
    MONTHLY,
    BIMONTHLY,
    QUARTERLY,
    SEMIANNUALLY,
    ANNUALLY
}
