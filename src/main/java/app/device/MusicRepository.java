/*
 * Holds the app database's music DAO and the PlayerManager from
 * PlayerManager.Companion.getInstance(), which getPlayerManager returns.
 */
package app.device;

import com.allaria.audio.database.dao.MusicDao;

import app.manager.PlayerManager;

import database.DatabaseProvider;

public final class MusicRepository {
    public final MusicDao musicDao = DatabaseProvider.getAppDatabase().musicDao();
    public final PlayerManager settings;

    public MusicRepository() {
        settings = PlayerManager.Companion.getInstance();
    }

    public PlayerManager getPlayerManager() {
        return settings;
    }
}
