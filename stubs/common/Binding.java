// Stand-in: the interface app.manager.ReadOnlyWrapper declares; no code calls through it, so it has
// no members.
package common;

public interface Binding {
}
