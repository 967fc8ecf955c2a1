/*
 * Builds billing schedules as a cycle type plus a function from each scheduled day to its due day,
 * or null; each filter-and-action step wraps that function in a new Policy, so steps apply in call
 * order.
 */
package net.pelverix.bizzo.billing.impl;

import java.time.*;
import java.util.List;
import java.util.function.Function;

import net.pelverix.bizzo.billing.*;

public class PolicyBuilderImpl implements PolicyBuilder {
    public FilterOption everyDay() {
        return new Policy(CycleType.DAILY, day -> day);
    }

    public FilterOption sameDayEveryWeek(DayOfWeek dayOfWeek) {
        return new Policy(CycleType.WEEKLY, day -> day.getDayOfWeek() == dayOfWeek ? day : null);
    }

    public FilterOption sameDayEveryMonth(int day) {
        // Days past month end clamp: for 31, February 2027 matches on the 28th.
        return new Policy(CycleType.MONTHLY, date -> date.getDayOfMonth() == Math.min(day, date.lengthOfMonth()) ? date : null);
    }

    // bills: scheduled day to due day, or null. Moves keep order, within a year.
    private record Policy(CycleType cycleType, Function<LocalDate, LocalDate> bills) implements FilterOption, BillingPolicy {
        public ActionChoice filter(PolicyFilter filter) {
            return actionKind -> new Policy(cycleType, bills.andThen(day -> {
                // Loops until no match, so with a weekend filter and a previous-day move, Sunday
                // goes to Saturday, then Friday.
                while (day != null && filter.matches(day)) {
                    day = actionKind == ActionChoice.Kind.SKIP ? null
                            : day.plusDays(actionKind == ActionChoice.Kind.NEXT_DAY ? 1 : -1);
                }
                return day;
            }));
        }

        public BillingPolicy build() {
            return this;
        }

        public boolean isDueOn(LocalDate day) {
            // Scans a year each side, as moves stay within a year; null results never equal the
            // day.
            return day.minusYears(1).datesUntil(day.plusYears(1)).map(bills).anyMatch(day::equals);
        }

        public List<LocalDate> upcomingDueDates(LocalDate startingFrom, int limit) {
            // Starts a year early to catch days moved forward into range; distinct drops days that
            // several scheduled days moved onto.
            return startingFrom.minusYears(1).datesUntil(LocalDate.MAX).map(bills)
                    .filter(day -> day != null && !day.isBefore(startingFrom)).distinct().limit(limit).toList();
        }

        public CycleType getCycleType() {
            return cycleType;
        }
    }
}
