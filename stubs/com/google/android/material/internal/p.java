// Stand-in: adapter for Material's ViewUtils.OnApplyWindowInsetsListener under the obfuscated name the decompiled
// code uses; g(...) is onApplyWindowInsets.
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface p extends ViewUtils.OnApplyWindowInsetsListener {
    WindowInsetsCompat g(View view, WindowInsetsCompat insets, q_2 initialPadding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return g(view, insets, q_2.of(initialPadding));
    }
}
