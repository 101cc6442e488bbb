// Stand-in for the unserved library com.ms_square:etsyblur, written for this project from its
// callers: the policy the app's SmartAsyncPolicyHolder creates. Nothing to decide in the stand-in.
package com.ms_square.etsyblur;

import android.content.Context;

public class SmartAsyncPolicy implements AsyncPolicy {

    public SmartAsyncPolicy(Context context, boolean debug) {
    }
}
