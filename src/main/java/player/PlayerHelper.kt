package player

/**
 * What the player screen's state is forwarded to: the playlist sheet's adapter.
 */
typealias PlayerHelper = app.ui.adapter.PlayerMusicAdapter
