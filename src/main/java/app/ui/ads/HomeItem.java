package app.ui.ads;

/**
 * An entry of the Discovery list that the user can tap: a banner ad or a module tile.
 */
public interface HomeItem {
}
