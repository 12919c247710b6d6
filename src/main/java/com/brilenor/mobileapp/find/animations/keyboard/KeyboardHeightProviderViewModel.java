/*
 * Ties a KeyboardHeightPopup to an Android lifecycle. initKeyboardHeightProvider creates the popup
 * and shows it once the view's queued action runs. ON_RESUME and ON_PAUSE attach and detach this
 * object as the height observer, and ON_DESTROY releases the popup. Every lifecycle handler checks
 * for null, so events that arrive before initialization do nothing.
 */
package com.brilenor.mobileapp.find.animations.keyboard;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;

import io.reactivex.functions.Action;

import app.ui.KeyboardHeightPopup;
import app.ui.RxOptionalUtils;

public class KeyboardHeightProviderViewModel extends BaseLifecycleViewModel implements KeyboardHeightObserver {

    public KeyboardHeightPopup keyboardHeightProvider;

    public void initKeyboardHeightProvider(View view) {
        initKeyboardHeightProvider(view, null);
    }

    /**
     * showAt is posted to the view's message queue, so it runs after this call returns. The
     * optional callback runs right after showing, through RxOptionalUtils.runSafely.
     */
    public void initKeyboardHeightProvider(View view, @Nullable final Action callback) {
        keyboardHeightProvider = new KeyboardHeightPopup(view.getContext());
        view.post(() -> {
            keyboardHeightProvider.showAt(view);
            if (callback != null) {
                RxOptionalUtils.runSafely(callback);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startListeningForKeyboardHeight() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setHeightObserver(this);
        }
    }

    /**
     * Height updates reach this object but have no effect here.
     */
    @Override
    public void onKeyboardHeightChanged(int height) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stopKeyboardHeightProvider() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.release();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopListeningForKeyboardHeight() {
        // Detaching on pause stops height callbacks while the screen is paused; ON_RESUME attaches
        // them again.
        if(keyboardHeightProvider != null){
            keyboardHeightProvider.setHeightObserver(null);
        }
    }
}
