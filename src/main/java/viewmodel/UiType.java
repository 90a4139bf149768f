package viewmodel;

/**
 * What the white-noise list screen shows: one category's tracks, or the favourite tracks.
 */
public enum UiType {
    MUSIC_LIST,
    FAVORITE_LIST
}
