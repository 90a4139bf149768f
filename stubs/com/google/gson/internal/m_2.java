// Stand-in: adapter for com.google.gson.internal.ObjectConstructor under the obfuscated name the decompiled code uses.
package com.google.gson.internal;

public interface m_2 extends ObjectConstructor<Object> {
    Object e();

    @Override
    default Object construct() {
        return e();
    }
}
