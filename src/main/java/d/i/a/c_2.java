package d.i.a;

import d.i.a.i.g_2;

public class c_2 implements g_2 {
    public final d_2 a;

    /**
     * Stores the given d_2 unchecked. The field is final, so it never changes afterwards.
     */
    public c_2(d_2 delegate) {
        this.a = delegate;
    }

}
