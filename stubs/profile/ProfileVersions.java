// Stand-in: ProfileInstaller's ProfileVersion constants (package-private there) under the placeholder name the
// decompiled code uses: the baseline profile format each Android release reads.
package profile;

public final class ProfileVersions {
    public static final byte[] forApi24 = {'0', '0', '1', 0};
    public static final byte[] forApi26 = {'0', '0', '5', 0};
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    private ProfileVersions() {
    }
}
