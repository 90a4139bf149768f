/*
 * Hands out one shared AppModel; every create call returns it.
 */
package model;

public final class ModelFactory {
    private static final AppModel INSTANCE = new AppModel();

    private ModelFactory() {
    }

    public static AppModel create() {
        return INSTANCE;
    }
}
