/*
 * Calls handleActivity with the given activity and a callback, swapping in noOp, which ignores its
 * result and returns Unit, when bit value 2 of the mask is set; a non-null last argument throws
 * instead of reaching the handler.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ActivityBridge {
    public static void handleActivityDefault(ActivityHandler activityHandler, Activity activity, Function1 function1, int i, Object obj) {
        if (obj != null) {
            int seed;
            throw new UnsupportedOperationException(EncodedStrings.decryptOffset("", (short) (~22555 & (seed = RandomValues.nextInt3()) | ~seed & 0x581b)));
        }
        // mask bit 2 set: fall back to the no-op callback
        if ((i + 2) - (i | 2) != 0) {
            function1 = result -> noOp(result);
        }
        activityHandler.handleActivity(activity, function1);
    }

    public static Unit noOp(Object result) {
        return Unit.INSTANCE;
    }
}
