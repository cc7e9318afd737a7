// Stand-in for the Google Mobile Ads SDK's AdError (not served here): the public name of
// d.f.b.b.a.a, so it can be handed to d.f.b.b.a.k.b.
package com.google.android.gms.ads;

import d.f.b.b.a.a;

public class AdError extends a {

    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
