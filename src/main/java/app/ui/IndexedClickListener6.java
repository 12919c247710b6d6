package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks to target with a fixed index that identifies which view's callback fired.
 */
public final class IndexedClickListener6 implements View.OnClickListener {
   public final int index;
   public final ClickHandler target;

   public IndexedClickListener6(ClickHandler target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public void onClick(View v) {
      // Exit is reported on both paths, so every enter is paired with an exit even when the
      // handler throws.
      Callback.onClick_enter(v);
      try {
         this.target._internalCallbackOnClick(this.index, v);
         Callback.onClick_exit();
         return;
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }
}
