/*
 * Declares one accessor that returns a language as a String.
 */
package app.ui;

public interface LanguageProvider {
    String getLanguage();
}
