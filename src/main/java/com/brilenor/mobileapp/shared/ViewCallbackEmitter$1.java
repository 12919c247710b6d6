/*
 * Builds a lookup table from each ViewCallback constant's ordinal to a fixed case number from 1 to
 * 9. A switch over ViewCallback can then branch on these stable numbers rather than on raw
 * ordinals, so it keeps working if the enum's constants are reordered. The table is filled once,
 * when the class is initialized.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.ViewCallbackEmitter;

/* synthetic */ class ViewCallbackEmitter$1 {
    static final int[] $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback;

    static {
        // Sized to the enum's current number of constants; any entry not assigned below stays 0,
        // which matches none of the case numbers.
        int[] switchMap = new int[ViewCallbackEmitter.ViewCallback.values().length];
        $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback = switchMap;
        // Each assignment sits in its own try block, so a constant that is absent from the enum at
        // run time throws NoSuchFieldError, which is swallowed and leaves the other entries
        // filled.
        try {
            // For example, if ON_HIDDEN has ordinal 0, switchMap[0] becomes 1.
            switchMap[ViewCallbackEmitter.ViewCallback.ON_HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_UNHIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ViewCallbackEmitter.ViewCallback.ON_WINDOW_FOCUS_CHANGED.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
    }
}
