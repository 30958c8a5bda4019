// Stand-in for the billing library's broadcast manager (shortened name b.a.a.a.u): the context and
// the receiver of purchase updates.
package b.a.a.a;

import android.content.Context;

public class u {

    public final Context a;
    public final v b;

    public u(Context context, h listener) {
        a = context;
        b = new v(this, listener);
    }
}
