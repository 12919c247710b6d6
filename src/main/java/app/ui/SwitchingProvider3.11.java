package app.ui;
import dagger.internal.Provider;

public final class SwitchingProvider3 implements Provider<Object> {
  public final AppComponent2 component;

  /**
   * For example, id 250 selects block 2.
   */
  public final int providerId;

  @Override
  public Object get() {
    // Each block of 100 provider ids is served by its own creation method.
    switch (providerId / 100) {
      case 0: return createInstance3();
      case 1: return createInstance8();
      case 2: return createInstance2();
      case 3: return createInstance4();
      case 4: return createInstance6();
      case 5: return createSecondaryInstance();
      case 6: return createInstance5();
      case 7: return createInstance7();
      case 8: return createBinding();
      case 9: return createByIndex();
      case 10: return createInstance();
      // Ids from 1100 up, or -100 down, throw; division truncates, so -99 to -1 fall into block 0.
      default: throw new AssertionError(providerId);
    }
  }
}
