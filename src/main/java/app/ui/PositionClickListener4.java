/*
 * A click listener that forwards each click, together with the fixed position it was created with,
 * to a CallGuideClickHandler, bracketed by Dynatrace click callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener4 implements View.OnClickListener {
   public final CallGuideClickHandler handler;
   public final int position;

   public PositionClickListener4(CallGuideClickHandler handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      Callback.onClick_enter(view);

      try {
         this.handler._internalCallbackOnClick(this.position, view);
      } finally {
         Callback.onClick_exit();
      }

   }
}
