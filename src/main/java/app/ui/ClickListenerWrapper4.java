/*
 * Click listener that forwards each click to a callback together with a fixed position, bracketed
 * by monitoring enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

final public class ClickListenerWrapper4 implements View.OnClickListener{

public final OnClickCallback6 target;
public final int position;

public ClickListenerWrapper4(OnClickCallback6 target, int position) {
  this.target = target;
  this.position = position;
}

@Override
public void onClick(View v) {
  Callback.onClick_enter(v);
  // The finally block keeps the exit paired with the enter even when the callback throws.
  try {
    target._internalCallbackOnClick(position, v);
  } finally {
    Callback.onClick_exit();
  }
}

}
