package app.ads;

/**
 * Gives its simple name to the ad code's log tag.
 */
public final class AdManager {
}
