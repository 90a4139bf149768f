// Stand-in: static holder for the material TextKt under the obfuscated name the decompiled code uses:
// a(text, ...defaults, composer, changed) = Text(text). No material library is a dependency here, so the
// text is drawn through bridge.compose.ComposablesKt.text (foundation BasicText).
package l0;

import androidx.compose.runtime.t_2;

import bridge.compose.ComposablesKt;

public final class i {
    private i() {
    }

    public static void a(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed) {
        ComposablesKt.text(text, t_2.of(composer), 0);
    }
}
