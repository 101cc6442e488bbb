/*
 * Enum singleton that holds one blur AsyncPolicy for the whole app. init must run with a Context
 * first, because smartAsyncPolicy returns null until then, and a later init replaces the policy.
 */
package garbedor.golfapp.about;

import android.content.Context;

import com.ms_square.etsyblur.AsyncPolicy;
import com.ms_square.etsyblur.SmartAsyncPolicy;

public enum SmartAsyncPolicyHolder {

    INSTANCE;

    private AsyncPolicy smartAsyncPolicy;

    public void init(Context context) {
        smartAsyncPolicy = new SmartAsyncPolicy(context, true);
    }

    public AsyncPolicy smartAsyncPolicy() {
        return smartAsyncPolicy;
    }
}
