// Stand-in: a callback interface R8 merged onto MediaHelper (the code calls nothing of it), under the placeholder
// name the decompiled code uses.
package events;

public interface EventCallback {
}
