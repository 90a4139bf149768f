// Stand-in: Glide's Engine.EngineJobFactory (package-private in Glide) under the obfuscated name the decompiled
// code uses: the seven values a new EngineJob is built from, in order.
package androidx.appcompat.widget;

public final class r3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
