/*
 * Builds an aapt2 source project that declares the new framework resource ids. Ids that an aapt
 * dump on standard input marks with flag bit 0x40000000 are collected as the existing ones. Then
 * each static field of the android.R nested classes in the jar named by the first argument is kept
 * only if its id is new and lies in its type's block. Each kept field yields a public entry with
 * its id and a placeholder definition, written under the directory named by the second argument.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** aapt dump resources framework-res.apk | java AndroidExtRes.java android-all.jar outDir : writes an "android"
 *  package with the public android.R resources of SDK 35 that API 29 lacks, with their real ids. */
public class AndroidExtRes {
    public static void main(String[] args) throws Exception {
        Set<Integer> api29 = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:\\S+ flags=0x([0-9a-f]{8})");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            Matcher m = spec.matcher(line);
            // Both hex groups are parsed as long because eight hex digits can exceed
            // Integer.MAX_VALUE.
            if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) api29.add((int) Long.parseLong(m.group(1), 16));
        }
        // A smaller set means the input was not such a dump, so nothing is written.
        if (api29.size() < 1000) throw new IllegalStateException("no public ids in the aapt dump");
        // Each value is the type byte that this type's ids must carry.
        Map<String, Integer> typeIds = new TreeMap<>(Map.of("attr", 1, "id", 2, "style", 3, "string", 4, "dimen", 5,
                "color", 6, "array", 7, "drawable", 8, "integer", 0x0e, "bool", 0x11));
        Map<String, String> defs = Map.of("attr", "<attr name=\"%s\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
                "style", "<style name=\"%s\" parent=\"\"/>", "string", "<string name=\"%s\">-</string>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>", "color", "<color name=\"%s\">#0000</color>",
                "array", "<array name=\"%s\"/>", "drawable", "<drawable name=\"%s\">#0000</drawable>",
                "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>");
        StringBuilder pub = new StringBuilder("<resources>\n"), val = new StringBuilder("<resources>\n");
        // A null parent keeps the jar's classes from being resolved through the running JVM's own
        // loader.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, null)) {
            for (Map.Entry<String, Integer> t : typeIds.entrySet()) {
                // Passing false skips static initialisation, and getInt(null) then reads each
                // static int.
                for (Field f : Class.forName("android.R$" + t.getKey(), false, cl).getFields()) {
                    int id = f.getInt(null);
                    // staged ids (0x01b7....) outside the type's block: aapt2 2.19 can't place them
                    if (api29.contains(id) || ((id >> 16) & 0xff) != t.getValue()) continue;
                    // Style fields use underscores where resource names use dots, so
                    // Theme_Material becomes Theme.Material.
                    String name = t.getKey().equals("style") ? f.getName().replace('_', '.') : f.getName();
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t.getKey(), name, id));
                    val.append(String.format(defs.get(t.getKey()), name)).append('\n');
                }
            }
        }
        Path out = Path.of(args[1]);
        Files.createDirectories(out.resolve("res/values"));
        Files.writeString(out.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        Files.writeString(out.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(out.resolve("res/values/values.xml"), val + "</resources>\n");
    }
}
