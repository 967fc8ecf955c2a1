/*
 * Checks schedules and weekend moves by printing the cycle type and due dates from 2027-01-01, a
 * Friday.
 */
package net.pelverix.bizzo.billing;

import static java.time.DayOfWeek.MONDAY;
import static java.time.LocalDate.parse;
import static net.pelverix.bizzo.billing.ActionChoice.Kind.*;
import static net.pelverix.bizzo.billing.BillingPolicy.builder;
import static org.junit.Assert.*;

import org.junit.Test;

public class BillingPolicyTest {
    static final FilterOption MONTH_END = builder().sameDayEveryMonth(31);
    /**
     * ISO weekday values 6 and 7 are Saturday and Sunday.
     */
    static final PolicyFilter WEEKEND = day -> day.getDayOfWeek().getValue() > 5;

    static String upcoming(FilterOption option, int limit) {
        return option.build().getCycleType() + " " + option.build().upcomingDueDates(parse("2027-01-01"), limit);
    }

    @Test
    public void schedules() {
        assertEquals("DAILY []", upcoming(builder().everyDay(), 0));
        assertEquals("WEEKLY [2027-01-04]", upcoming(builder().sameDayEveryWeek(MONDAY), 1));
    }

    @Test
    public void actions() {
        // Saturday and Sunday both fall back to Friday the 1st, and distinct keeps it once.
        assertEquals("DAILY [2027-01-01, 2027-01-04]", upcoming(builder().everyDay().filter(WEEKEND).action(PREVIOUS_DAY), 2));
        // Sunday January 31 moves back to the 29th and is then skipped; February 28, also a
        // Sunday, moves to Friday the 26th.
        assertEquals("MONTHLY [2027-02-26]", upcoming(MONTH_END.filter(WEEKEND).action(PREVIOUS_DAY)
                .filter(day -> day.getDayOfMonth() == 29).action(SKIP), 1));
        BillingPolicy next = MONTH_END.filter(WEEKEND).action(NEXT_DAY).build();
        assertEquals("[2027-02-01]", next.upcomingDueDates(parse("2027-02-01"), 1).toString());
        // January 31 is a Sunday moved to February 1, so it is not due itself.
        assertFalse(next.isDueOn(parse("2027-01-31")));
    }
}
