package app.ui;

/**
 * Resolves a string key to a ContactConfig; the lookup is left to implementations.
 */
public interface ResourceLookup2 {
    ContactConfig resolve(String str);
}
