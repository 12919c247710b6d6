/*
 * Forwards a view click to a binding's shared click callback along with a fixed id, so one handler
 * can tell its click sources apart. Dynatrace enter and exit hooks bracket each dispatch.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class BindingClickListener implements View.OnClickListener {
  public final BindingCallbacks handler;

  public final int viewId;

  public BindingClickListener(BindingCallbacks handler, int viewId) {
    this.handler = handler;
    this.viewId = viewId;
  }

  @Override
  public void onClick(View v) {
    Callback.onClick_enter(v);
    try {
      this.handler._internalCallbackOnClick(this.viewId, v);
    } finally {
      Callback.onClick_exit();
    }
  }
}
