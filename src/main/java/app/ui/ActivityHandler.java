/*
 * Contract for handling an activity and reporting back through a callback.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityHandler {
    void handleActivity(Activity activity, Function1<Object, Unit> callback);
}
