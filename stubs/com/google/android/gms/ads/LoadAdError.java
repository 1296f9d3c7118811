/* Stand-in for Google Mobile Ads (not served here): serves no ad unless a test turns fill on. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
