package d.i.a;

/**
 * AndServer version constants.
 */
public class a {

    /**
     * Evaluates to "AndServer/2.1.9", where %1$s takes the single version argument.
     */
    public static final String a = String.format("AndServer/%1$s", "2.1.9");

}
