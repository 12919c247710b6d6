/*
 * Forwards view clicks to onApplyClicked on the MapSearchViewModel given to setValue, and wraps
 * each call in Dynatrace click callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public class DelegatingClickListener implements View.OnClickListener {
    public MapSearchViewModel delegate;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.delegate.onApplyClicked(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    public DelegatingClickListener setValue(MapSearchViewModel value) {
        this.delegate = value;
        return value == null ? null : this;
    }
}
