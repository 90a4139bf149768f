// Stand-in: foundation's DragEvent (internal to the library) under the obfuscated name the decompiled code uses
// (only cast to).
package y

typealias o0_2 = Any
