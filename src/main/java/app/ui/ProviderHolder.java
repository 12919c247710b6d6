/*
 * Singleton whose method returns the EventRelay held statically by SubjectRegistry.
 */
package app.ui;

public final class ProviderHolder {

  public static final ProviderHolder INSTANCE = new ProviderHolder();

  public final EventRelay provideEventRelay() {
    return SubjectRegistry.instance;
  }
}
