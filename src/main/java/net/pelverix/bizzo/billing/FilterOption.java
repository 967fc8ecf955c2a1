/*
 * Builder step: either add a filter, then choose its action, or build the policy.
 */
package net.pelverix.bizzo.billing;

public interface FilterOption {
    ActionChoice filter(PolicyFilter filter);
    BillingPolicy build();
}
