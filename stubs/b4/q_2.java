// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback (package-private there) under the obfuscated name the
// decompiled code uses; a(...) is handleEmoji.
package b4;

public interface q_2<T> {
    boolean a(CharSequence charSequence, int start, int end, y_2 metadata);

    T getResult();
}
