package app.main

/**
 * Key of the favourite tracks list.
 */
object FavoriteListState : CategoryKey
