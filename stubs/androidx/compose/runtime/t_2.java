// Stand-in: adapter for androidx.compose.runtime.Composer (the real ComposerImpl) under the obfuscated name
// the decompiled composables use. It is itself a Composer that hands every call on to the real one; the
// obfuscated members are the ComposerImpl members the compiled code called, and the fields S (inserting)
// and T (compositeKeyHashCode), which the compiled code read directly, are refreshed after every call.
package androidx.compose.runtime;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Composer {
    public final Composer real;
    /**
     * Unlike ComposerImpl's inserting, which is read live, S is a copy taken at construction and
     * after most forwarded calls; sourceInformation, apply, recordSideEffect and calls made
     * straight on the real composer leave it stale.
     */
    public boolean S;
    public long T;

    private t_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer handed over by the real runtime (or the adapter itself). */
    public static t_2 of(Object composer) {
        // Each call with a real composer builds a fresh adapter, so two calls give distinct
        // objects with their own S and T snapshots.
        return composer instanceof t_2 ? (t_2) composer : new t_2((Composer) composer);
    }

    /** The real composer behind an adapter (or the composer itself). */
    public static Composer unwrap(Object composer) {
        return composer instanceof t_2 ? ((t_2) composer).real : (Composer) composer;
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- obfuscated members of ComposerImpl ----

    public t_2 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public t1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Null when the real endRestartGroup gives no scope; otherwise a new t1_2 is made on every
        // call.
        return scope == null ? null : new t1_2(scope);
    }

    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void X(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): the end of a node, or of a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            // Unlike ComposerImpl.end(false), which closes whatever group is open, this always
            // goes through endReplaceGroup.
            real.endReplaceGroup();
        }
        sync();
    }

    public boolean O(int flags, boolean parametersChanged) {
        // The arguments are in the opposite order to shouldExecute(parametersChanged, flags) and
        // are swapped when forwarded.
        boolean b = real.shouldExecute(parametersChanged, flags);
        sync();
        return b;
    }

    public boolean f(Object value) {
        boolean b = real.changed(value);
        sync();
        return b;
    }

    public boolean h(Object value) {
        boolean b = real.changedInstance(value);
        sync();
        return b;
    }

    public boolean d(int value) {
        boolean b = real.changed(value);
        sync();
        return b;
    }

    public boolean c(float value) {
        boolean b = real.changed(value);
        sync();
        return b;
    }

    public boolean g(boolean value) {
        boolean b = real.changed(value);
        sync();
        return b;
    }

    /** rememberedValue, with the runtime's Empty marker handed back as {@link n_2#a}. */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    public void h0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public o1_2 l() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        // A new wrapper is made on every call, so compare results with equals, which checks the
        // wrapped maps, not with ==.
        return new o1_2(map);
    }

    public Object j(CompositionLocal local) {
        Object value = real.consume(local);
        sync();
        return value;
    }

    public void a0() {
        real.startReusableNode();
        sync();
    }

    public void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public void k0() {
        real.useNode();
        sync();
    }

    // ---- Composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Unlike L(), this hands the runtime's Empty back unchanged, so a caller mixing the two must
     * test for both markers.
     */
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(boolean value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(char value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(byte value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(short value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(int value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(float value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(long value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(double value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = real.changedInstance(value); sync(); return b; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean b = real.shouldExecute(parametersChanged, flags); sync(); return b; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
