// Stand-in for Firebase Auth's internal zzaem, which ends a web sign-in flow that cannot go on.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;

public final class zzaem {
    private zzaem() {}

    /** Ends the flow of activity (started for the app appId): the activity finishes. */
    public static void zzb(Activity activity, String appId) {
        activity.finish();
    }
}
