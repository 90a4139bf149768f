// Stand-in: adapter for androidx.compose.ui.text.LinkAnnotation (the target of a text link's ClickableSpan) under the
// obfuscated name the decompiled code uses.
package j2;

import androidx.compose.ui.text.LinkAnnotation;

public final class k_2 {
    public final LinkAnnotation a;

    public k_2(LinkAnnotation annotation) {
        this.a = annotation;
    }
}
