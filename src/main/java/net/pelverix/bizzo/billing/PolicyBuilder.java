package net.pelverix.bizzo.billing;

import java.time.DayOfWeek;

/**
 * Every schedule method returns FilterOption, so a builder chain picks exactly one schedule.
 */
public interface PolicyBuilder {
    /**
     * Guess what happens every day?
     */
    FilterOption everyDay();

    /**
     * Every week on the given day.
     */
    FilterOption sameDayEveryWeek(DayOfWeek dayOfWeek);
    FilterOption sameDayEveryMonth(int day);

}
