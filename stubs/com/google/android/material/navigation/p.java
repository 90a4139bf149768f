// Stand-in: adapter for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener under the obfuscated name the decompiled code uses
// (a marker: the code implements it without its method and calls nothing on it).
package com.google.android.material.navigation;

public interface p {
}
