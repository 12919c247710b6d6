package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ClickListenerWrapper3 implements View.OnClickListener {
    public final OnClickCallback3 delegate;
    public final int position;

    public ClickListenerWrapper3(OnClickCallback3 delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            delegate._internalCallbackOnClick(position, view);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
