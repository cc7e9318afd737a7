package adkit.log;

/**
 * Gives its simple name to the log tag of the ad unit ids.
 */
public final class AdLog {
}
