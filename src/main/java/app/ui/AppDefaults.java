/*
 * Publishes the single shared RepositoryProvider2 instance as an interface constant.
 */
package app.ui;

public interface AppDefaults {

  RepositoryProvider2 defaultConfig = RepositoryProvider2.INSTANCE;

}
