package app.ui;

import android.view.View;

public interface ClickCallback10 {

    void _internalCallbackOnClick(int sourceId, View view);
}
