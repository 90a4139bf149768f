// Stand-in: OkHttp 5's RoutePlanner.ConnectResult under the obfuscated name the decompiled code uses; b is the
// follow-up plan and c the failure.
package qf;

public final class s_2 {
    public final t_2 a;
    public final t_2 b;
    public final Throwable c;

    public s_2(t_2 plan, t_2 nextPlan, Throwable throwable) {
        this.a = plan;
        this.b = nextPlan;
        this.c = throwable;
    }
}
