package unnamed;

/**
 * A parsed Jalali (Persian calendar) date and time: year, month 1..12, day 1..31, hour, minute, the day of the
 * week (0..6) and the Julian day number it was computed from.
 */
public final class JalaliDateTime {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int dayOfWeek;
    public final int julianDay;

    public JalaliDateTime(int year, int month, int day, int hour, int minute, int dayOfWeek, int julianDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.dayOfWeek = dayOfWeek;
        this.julianDay = julianDay;
    }
}
