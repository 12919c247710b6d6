package app.ui;

import android.view.View;

/**
 * Receives click callbacks dispatched by a binding.
 */
public interface BindingHandle {
    
    void _internalCallbackOnClick(int _sourceId, View callbackArg_0);
}
