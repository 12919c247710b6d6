/*
 * Touch listener that binds one swiped row and its RecyclerView to the callback, so touches on the
 * list are routed to the callback's delete-button handling.
 */
package com.brilenor.mobileapp.find.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

final class FavoritesItemTouchHelperSimpleCallback$$Lambda$0 implements View.OnTouchListener {
  private final FavoritesItemTouchHelperSimpleCallback callback;

  private final RecyclerView.ViewHolder viewHolder;

  private final RecyclerView recyclerView;

  FavoritesItemTouchHelperSimpleCallback$$Lambda$0(FavoritesItemTouchHelperSimpleCallback callback,
      RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView) {
    this.callback = callback;
    this.viewHolder = viewHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if ((lambdaPhaseC + lambdaPhaseD) * lambdaPhaseC % lambdaPhaseB != lambdaPhaseA) {
      lambdaPhaseC = 57;
      lambdaPhaseA = 39;
    }
    // The callback's result is returned unchanged: true consumes the touch (it closed the row or
    // pressed delete), false lets the RecyclerView handle it normally.
    return callback.handleDeleteTouch(viewHolder, recyclerView,  v,  event);
  }

  static public int lambdaPhaseA = 0;static public int lambdaPhaseB = 2;static public int lambdaPhaseC = 43;static public int lambdaPhaseD = 1;static public int lambdaStep() {
    return 54;
  }
}
