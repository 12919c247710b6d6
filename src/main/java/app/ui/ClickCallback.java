package app.ui;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
