/*
 * Singleton whose createValue wraps a name and an enabled flag in a NamedToggle.
 */
package app.ui;

public final class ValueFactory {
  public static final ValueFactory INSTANCE = new ValueFactory();

  public final ConfigProvider createValue(String value, boolean isEnabled) {
    return new NamedToggle(value, isEnabled);
  }
}
