// Stand-in: OkHttp 5's RoutePlanner.Plan under the obfuscated name the decompiled code uses: a() isReady, f()
// connectTcp, c() connectTlsEtc, d() handleSuccess.
package qf;

public interface t_2 {
    boolean a();

    s_2 f();

    s_2 c();

    o_2 d();
}
