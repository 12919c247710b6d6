/*
 * Reports drag moves from the trip planner's DragItemTouchHelperCallback to a Listener, prefixed
 * with the source id stored at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;

public final class OnItemDragListener implements DragItemTouchHelperCallback.OnItemDragListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnItemDragListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemDragged(int callbackArg_0, int callbackArg_1) {
        // Both ints are passed in the order received; this class gives them no meaning and does no
        // range checks.
        mListener._internalCallbackOnItemDragged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnItemDragged(int sourceId, int callbackArg_0, int callbackArg_1);
    }
}
