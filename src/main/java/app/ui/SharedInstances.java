/*
 * Exposes a single, eagerly created LyProviderFactory through a static field and getter.
 */
package app.ui;

public abstract class SharedInstances {
  public static final LyProviderFactory instance = new LyProviderFactory();

  public static LyProviderFactory getInstance() {
    return instance;
  }
}
