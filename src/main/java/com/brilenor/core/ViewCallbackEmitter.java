package com.brilenor.core;

import androidx.lifecycle.Lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes a screen's callbacks (activity result, permissions result, back press, menu item, hidden
 * and shown again, ...) on to the view models observing it, and registers those view models with
 * the screen's lifecycle so that their lifecycle handlers run.
 */
public class ViewCallbackEmitter {

    public enum ViewCallback {
        ON_ACTIVITY_POST_RESUME,
        ON_ACTIVITY_RESULT,
        ON_FRAGMENT_VISIBILITY_CHANGE,
        ON_HIDDEN,
        ON_UNHIDDEN,
        ON_OPTIONS_ITEM_SELECTED,
        ON_REQUEST_PERMISSIONS_RESULT,
        ON_SAVE_INSTANCE_STATE,
        ON_WINDOW_FOCUS_CHANGED
    }

    private final Set<ViewCallbackObserver> observers = new CopyOnWriteArraySet<>();
    private Lifecycle baseLifecycle;

    public ViewCallbackEmitter init(Lifecycle lifecycle) {
        this.baseLifecycle = lifecycle;
        for (ViewCallbackObserver observer : observers) {
            lifecycle.addObserver(observer);
        }
        return this;
    }

    public Lifecycle getBaseLifecycle() {
        return baseLifecycle;
    }

    public void addObserver(ViewCallbackObserver observer) {
        observers.add(observer);
        if (baseLifecycle != null) {
            baseLifecycle.addObserver(observer);
        }
    }

    public void fireEvent(ViewCallback callback, Object value) {
        for (ViewCallbackObserver observer : observers) {
            switch (callback) {
                case ON_ACTIVITY_POST_RESUME:
                    observer.onPostResume();
                    break;
                case ON_ACTIVITY_RESULT:
                    observer.onActivityResult((ActivityResult) value);
                    break;
                case ON_FRAGMENT_VISIBILITY_CHANGE:
                    observer.setUserVisibleHint((Boolean) value);
                    break;
                case ON_HIDDEN:
                    observer.onHidden();
                    break;
                case ON_UNHIDDEN:
                    observer.onUnhidden();
                    break;
                case ON_OPTIONS_ITEM_SELECTED:
                    observer.onOptionsItemSelected((Integer) value);
                    break;
                case ON_REQUEST_PERMISSIONS_RESULT:
                    observer.onPermissionsResult((PermissionResult) value);
                    break;
                case ON_SAVE_INSTANCE_STATE:
                    observer.onSaveInstanceState();
                    break;
                case ON_WINDOW_FOCUS_CHANGED:
                    observer.onWindowFocusChanged((Boolean) value);
                    break;
            }
        }
    }

    /**
     * Asks every observer; the screen goes back only when none of them has handled the press
     * itself (each answers true to let it go back).
     */
    public boolean fireOnBackPressed() {
        boolean goBack = true;
        for (ViewCallbackObserver observer : observers) {
            goBack &= observer.onBackPressed();
        }
        return goBack;
    }

    /**
     * True when one of the observers has handled the fragment's back press itself.
     */
    public boolean fireOnFragmentBackPressed() {
        boolean handled = false;
        for (ViewCallbackObserver observer : observers) {
            handled |= observer.onFragmentBackPressed();
        }
        return handled;
    }
}
