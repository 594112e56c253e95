/*
 * Converts a Date to a Solar Hijri string by turning the Gregorian year, month and day into one
 * running day count, then peeling off 33-year cycles, 4-year cycles and whole years to get the
 * solar year, and splitting what is left into months.
 */
package ir.tapsell.plus;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Solar Hijri dates. */
public final class j6 {
    /**
     * Days in a common year before each Gregorian month, indexed by month minus one; leap days
     * come from the leap terms of the day count.
     */
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    /** The date as "yyyy/MM/dd" of the Solar Hijri calendar, counting the days since a fixed epoch. */
    public static String a(Date date) {
        // The calendar uses the default time zone, so one instant can give different dates in
        // different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // leap days are counted up to the year whose February has passed
        int leapYear = month > 2 ? year + 1 : year;
        long days = 355666 + 365L * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400
                + calendar.get(Calendar.DAY_OF_MONTH) + DAYS_BEFORE_MONTH[month - 1];
        // 33-year cycles of 12053 days, then 4-year ones of 1461
        long solarYear = -1595 + 33 * (days / 12053);
        days %= 12053;
        solarYear += 4 * (days / 1461);
        days %= 1461;
        // The first year of each 4-year block has 366 days, so later years shift by one: 366 gives
        // one more year and day 0, 1460 gives three more and day 364.
        if (days > 365) {
            solarYear += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // six months of 31 days, then months of 30
        long solarMonth = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long day = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%04d/%02d/%02d", solarYear, solarMonth, day);
    }
}
