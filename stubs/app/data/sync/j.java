// Stand-in: an obfuscated two-string Kotlin text helper R8 left under this name; ArgQueryFunction's
// name-merge branch (no caller in the app) uses it, and it keeps the new name.
package app.data.sync;

public final class j {
    private j() {
    }

    public static String d(String current, String newName) {
        return newName;
    }
}
