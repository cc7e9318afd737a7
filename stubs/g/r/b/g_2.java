// Stand-in: the app's other minified name for Kotlin's intrinsics, the same calls as Intrinsics.
package g.r.b;

public class g_2 extends Intrinsics {
}
