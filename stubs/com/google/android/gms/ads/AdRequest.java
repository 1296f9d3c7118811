/* Stand-in for Google Mobile Ads (not served here): serves no ad unless a test turns fill on. */
package com.google.android.gms.ads;

public class AdRequest {
    private static boolean testFill = false;

    private AdRequest() {
    }

    /** Only tests call this: true makes every load succeed. */
    public static void setTestFill(boolean fill) {
        // The library has no such switch; each load reads it at call time.
        testFill = fill;
    }

    public static boolean isTestFill() {
        return testFill;
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
