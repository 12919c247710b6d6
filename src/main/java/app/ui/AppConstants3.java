/*
 * Exposes one shared default repository factory instance as an interface constant.
 */
package app.ui;

public interface AppConstants3 {
    SmartRepositoryFactory4 DEFAULT = SmartRepositoryFactory4.INSTANCE;
}
