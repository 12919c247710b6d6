/*
 * Singleton StyleType whose one instance is created in the static initializer and shared through
 * INSTANCE.
 */
package app.ui;

public final class DefaultStyleType extends StyleType {
   public static final DefaultStyleType INSTANCE;

   static {
      INSTANCE = new DefaultStyleType();
   }
}
