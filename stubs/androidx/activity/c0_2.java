// Stand-in: adapter for the androidx.activity.OnBackPressedCallback that OnBackPressedDispatcher.addCallback(...) { } builds, under the obfuscated name the decompiled code uses.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class c0_2 extends OnBackPressedCallback {
    private final Function1<? super OnBackPressedCallback, ?> onBackPressed;

    public c0_2(Function1<? super OnBackPressedCallback, ?> onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
