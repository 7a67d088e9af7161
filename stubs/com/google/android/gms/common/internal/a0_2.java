// Stand-in for Play services' connection error texts (a0_2).
package com.google.android.gms.common.internal;

import android.content.Context;

/** The message and the button text shown for a Play services status code. */
public final class a0_2 {
    private a0_2() {}

    public static String c(Context context, int code) {
        return code == 1
                ? "This app needs Google Play services, which is not installed on this device."
                : "Google Play services is not available (status " + code + ").";
    }

    public static String b(Context context, int code) {
        return code == 1 ? "Install Google Play services" : null;
    }
}
