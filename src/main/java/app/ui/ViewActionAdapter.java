/*
 * Forwards each inflated view to a RowActionListener, tagged with the action id fixed at
 * construction.
 */
package app.ui;

import android.view.View;

/**
 * Adapter that bridges ViewInflatedCallback to RowActionListener.
 */
public final class ViewActionAdapter implements ViewInflatedCallback {
  public final RowActionListener target;

  public final int actionId;

  public ViewActionAdapter(RowActionListener target, int actionId) {
    this.target = target;
    this.actionId = actionId;
  }

  /**
   * Calls the listener synchronously with the stored id on each inflation.
   */
  @Override
  public void onViewInflated(View view) {
    target.onRowAction(actionId, view);
  }
}
