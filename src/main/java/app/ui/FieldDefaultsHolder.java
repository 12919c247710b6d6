/*
 * Exposes AdapterFactory.INSTANCE as an implicitly public static final DEFAULT constant.
 */
package app.ui;

public interface FieldDefaultsHolder {
    AdapterFactory DEFAULT = AdapterFactory.INSTANCE;
}
