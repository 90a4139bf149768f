// Stand-in: a time-mapping interface R8 merged onto MediaHelper (ExoPlayer's identity timestamp adjuster shape),
// under the placeholder name the decompiled code uses.
package timing;

public interface TimeMapper {
    long passThrough(long value);
}
