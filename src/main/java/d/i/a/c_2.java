package d.i.a;

import com.yanzhenjie.andserver.DispatcherHandler;
import com.yanzhenjie.andserver.http.RequestDispatcher;

public abstract class c_2 implements RequestDispatcher {
    public final DispatcherHandler a;

    /**
     * Stores the given DispatcherHandler unchecked. The field is final, so it never changes afterwards.
     */
    public c_2(DispatcherHandler delegate) {
        this.a = delegate;
    }

}
