// Stand-in for the Google Mobile Ads SDK's AdRequest (not served here): the public name of
// d.f.b.b.a.f_2, built with new AdRequest.Builder().build().
package com.google.android.gms.ads;

import d.f.b.b.a.f_2;

public class AdRequest extends f_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f_2.a {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
