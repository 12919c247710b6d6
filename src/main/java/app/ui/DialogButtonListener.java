/*
 * Adapts a dialog's button callback to a Kotlin Function0. Index 0 runs the stored callback, and
 * every other index goes to dismissDialog instead.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements FordDialogListener {
  public final Function0 callback;
  public DialogButtonListener(Function0 callback){
    this.callback = callback;
  }
  @Override
  public void onButtonClickedAtIndex(int index) {
    if(index == 0){
      callback.invoke();
    } else {
      dismissDialog();
    }
  }
}
