// Stand-in: adapter for the navigation NavDestination implementation object (field a = id) under the obfuscated name the decompiled code uses.
package com.google.android.material.datepicker;

public final class c_2 {
    public final int a;

    public c_2(int id) {
        this.a = id;
    }
}
