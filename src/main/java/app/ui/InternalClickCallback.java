/*
 * Click callback whose sourceId lets one implementation tell apart the listeners routed into it.
 */
package app.ui;

import android.view.View;

public interface InternalClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
