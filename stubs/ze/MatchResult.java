// Stand-in: adapter for kotlin.text.MatchResult under the placeholder name the decompiled code uses.
package ze;

public interface MatchResult extends kotlin.text.MatchResult {
}
