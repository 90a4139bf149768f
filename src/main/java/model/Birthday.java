/*
 * A value type whose equality and hash cover year, month and day.
 */
package model;

/**
 * A date of birth as the birthday picker shows it (month and day 1-based).
 */
public class Birthday {
    /**
     * The fields are boxed from int arguments, so they are never null and equals can call them
     * directly.
     */
    public final Integer year;
    public final Integer month;
    public final Integer day;

    public Birthday(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass compare equal to a Birthday.
        if (!(o instanceof Birthday)) return false;
        Birthday other = (Birthday) o;
        return year.equals(other.year) && month.equals(other.month) && day.equals(other.day);
    }

    @Override
    public int hashCode() {
        // For example, 2000, 1, 2 hashes to (62000 + 1) * 31 + 2 = 1922033.
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "Birthday(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
