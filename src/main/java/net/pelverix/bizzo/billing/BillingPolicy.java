package net.pelverix.bizzo.billing;

import java.time.LocalDate;
import java.util.List;

import net.pelverix.bizzo.billing.impl.PolicyBuilderImpl;

/**
 * A billing policy determines when customers are expected to pay their bills.
 *
 * To create one, start a builder...
 *
 * <pre><code>
 *     import net.pelverix.bizzo.billing.BillingPolicy;
 *
 *     var policy = BillingPolicy.builder().sameDayEveryMonth(1).build();
 * </code></pre>
 */

public interface BillingPolicy {
    /**
     * Do bills arrive that day?
     */
    boolean isDueOn(LocalDate day);
    /**
     * What are the next dates that a bill arrives?
     */
    List<LocalDate> upcomingDueDates(LocalDate startingFrom, int limit);
    CycleType getCycleType();
    /**
     * Start a builder.
     */
    static PolicyBuilder builder() {
        // Each call creates a new PolicyBuilderImpl, so separately started builders are distinct
        // objects.
        return new PolicyBuilderImpl();
    }
}
