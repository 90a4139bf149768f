/*
 * A Binding that only keeps its PlayerManager as source.
 */
package app.manager;

import common.Binding;

public final class ReadOnlyWrapper implements Binding {
    public final PlayerManager source;

    public ReadOnlyWrapper(PlayerManager playerManager) {
        this.source = playerManager;
    }
}
