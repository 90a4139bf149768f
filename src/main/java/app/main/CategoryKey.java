package app.main;

/**
 * Key of the track list shown on the white-noise list screen: a Category or FavoriteListState.
 */
public interface CategoryKey {
}
