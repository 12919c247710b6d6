/*
 * Singleton state with no payload; it passes null to the base constructor.
 */
package app.ui;

public final class EmptyState10 extends AbstractBase21 {
   public static final EmptyState10 INSTANCE = new EmptyState10();

   public EmptyState10() {
      super(null);
   }
}
