// Stand-in: the holder of the platform ViewConfiguration Compose's wheel logic reads, under the placeholder name
// the decompiled code uses.
package viewconfig;

public final class ViewConfigHolder {
    public final Object viewConfiguration;

    public ViewConfigHolder(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
