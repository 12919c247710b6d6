/*
 * Holds one shared StyleType value, reached through the static INSTANCE field.
 */
package app.ui;

public final class DefaultInstance7 extends StyleType {
   public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
