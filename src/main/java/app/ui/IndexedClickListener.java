/*
 * Forwards a view click to ClickCallback10 together with the index fixed at construction, wrapping
 * the call in Dynatrace's enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class IndexedClickListener implements View.OnClickListener {
   public final ClickCallback10 target;
   public final int index;

   public IndexedClickListener(ClickCallback10 handler, int index) {
      this.target = handler;
      this.index = index;
   }

   @Override
   public void onClick(View view) {
      Callback.onClick_enter(view);

      try {
         this.target._internalCallbackOnClick(this.index, view);
      } finally {
         Callback.onClick_exit();
      }

   }
}
