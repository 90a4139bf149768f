// Stand-in: OkHttp 5's RealConnection as the exchange finder returns it, under the obfuscated name the decompiled
// code uses.
package qf;

public class o_2 {
}
