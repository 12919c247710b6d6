/*
 * Holds one shared RepositoryFactory, created once when this class initializes.
 */
package app.ui;

public abstract class ComponentHolder {
  public static final RepositoryFactory instance = new RepositoryFactory();
}
