// Stand-in for Google Mobile Ads' AdRequest (not the vendor's code). The stand-in serves the same
// banner whatever extras a request carries, so the builder keeps none.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
