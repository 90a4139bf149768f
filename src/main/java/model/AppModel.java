package model;

/**
 * The OTA model's handle on the app-wide model; it carries no state of its own yet.
 */
public final class AppModel {
}
