package model

import app.manager.PlayerManager

/**
 * The music model of the white-noise screens: the app-wide player.
 */
class MusicModel {
    val player: PlayerManager = PlayerManager.instance
}
