package ce;

/**
 * The birthday value under the name the picker view uses; see model.Birthday.
 */
public final class Birthday extends model.Birthday {
    public Birthday(int year, int month, int day) {
        super(year, month, day);
    }
}
