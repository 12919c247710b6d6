/*
 * Declares a key-value store holding String and Long entries, with a key check and an Observable
 * of changes.
 */
package app.ui;

import io.reactivex.Observable;

public interface KeyValueStore2 {
    void setString(String key, String value);

    boolean hasKey(String name);

    String getString(String key);

    Long getLong(String key);

    Observable observeChanges();

    void setLong(String key, Long value);
}
