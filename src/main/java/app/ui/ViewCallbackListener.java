package app.ui;

import android.view.View;

/** A binding that takes the clicks of its item views, each under the source id its listener was made with. */
public interface ViewCallbackListener {

    void _internalCallbackOnItemView(int sourceId, View view);
}
