/*
 * Singleton BaseConfig subclass that passes null to the parent constructor.
 */
package app.ui;

public final class BaseConfig2 extends BaseConfig {
  public static final BaseConfig2 INSTANCE = new BaseConfig2();

  public BaseConfig2() {
    super(null);
  }
}
