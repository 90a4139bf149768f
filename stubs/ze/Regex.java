// Stand-in: adapter for kotlin.text.Regex under the placeholder name the decompiled code uses.
package ze;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, 0) */
    public static w5.g_2 a(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new w5.g_2(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
