/*
 * String key-value store contract with separate cached entries, a token, the last key, and several
 * removal operations.
 */
package app.ui;

public interface KeyValueStore3 {
    String getCached(String namespace);

    String getLastKey();

    String getString(String key);

    String getToken();

    void clearAll();

    void deleteValue(String key);

    void putString(String key, String value);

    void putCached(String key, String value);

    void removeKey(String key);
}
