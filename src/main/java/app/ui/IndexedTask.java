/*
 * Binds a fixed page position to a PageChangeListener, so that refresh() reports that position
 * through onPageChanged.
 */
package app.ui;

public final class IndexedTask implements Refreshable5 {
   public final PageChangeListener listener;
   public final int position;

   public IndexedTask(final PageChangeListener listener, final int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void refresh() {
      this.listener.onPageChanged(this.position);
   }
}
