package app.util;

import java.util.regex.Pattern;

/**
 * Address helpers for the in-app server.
 */
public final class AddressUtil {
    public static final AddressUtil INSTANCE = new AddressUtil();

    /**
     * A dotted IPv4 address, each part 0 to 255.
     */
    public static final Pattern IPV4_PATTERN =
            Pattern.compile("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");

    private AddressUtil() {
    }
}
