// Stand-in: OkHttp 5's ExchangeFinder under the obfuscated name the decompiled code uses: a() finds a connection,
// c() is its route planner.
package qf;

public interface g_2 {
    o_2 a();

    q_2 c();
}
