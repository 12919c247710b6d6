/*
 * Holds one shared DefaultSingleton3 instance, built through the base constructor.
 */
package app.ui;

public final class DefaultSingleton3 extends DefaultConstructedBase {
   public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();

   public DefaultSingleton3() {
      super();
   }
}
