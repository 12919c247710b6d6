/*
 * A stateless singleton event that passes null to its base class.
 */
package app.ui;

public final class NoneEvent extends AbstractBase21 {
  public static final NoneEvent INSTANCE = new NoneEvent();

  public NoneEvent() {
    super(null);
  }
}
