package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * A {@link android.view.View.OnClickListener} that forwards an onClick event to a generated internal callback,
 * wrapped in Dynatrace click instrumentation.
 */
public final class InternalCallbackClickListener implements View.OnClickListener {

    public final ClickCallback8 target;
    public final int clickId;

    /**
     * Creates a new instance of an internal callback click listener
     * @param target Target to send the callback to
     * @param clickId Id of the onClick source
     */
    public InternalCallbackClickListener(final ClickCallback8 target, final int clickId) {
        this.target = target;
        this.clickId = clickId;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            target._internalCallbackOnClick(clickId, v);
        } finally {
            Callback.onClick_exit();
        }
    }
}
