// Stand-in: adapter for coil ImageLoader (RealImageLoader) under the obfuscated name the decompiled code uses;
// it is the real loader by delegation. a(loader, request, 1) = execute(request) on the loader.
package d6

import coil.ImageLoader

class g_2(@JvmField val real: ImageLoader) : ImageLoader by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        suspend fun a(loader: g_2, request: n6.i, type: Int): n6.j = n6.j.of(loader.real.execute(request.real))
    }
}
