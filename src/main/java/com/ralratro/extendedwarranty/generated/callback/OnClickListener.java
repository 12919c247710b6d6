package com.ralratro.extendedwarranty.generated.callback;

/**
 * Each onClick is forwarded with the sourceId given at construction, so one Listener can serve
 * several views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // The finally block keeps every onClick_ENTER paired with onClick_EXIT, even when the
        // listener throws.
        try {

            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
