package app.ui;

import android.view.View;

public interface OnItemClickListener2 {
    void _internalCallbackOnClick(int sourceId, View view);
}
