/*
 * Exposes RecallDatabaseFactory.instance as the interface constant defaultTheme.
 */
package app.ui;

public interface RecallCspModule {
    RecallDatabaseFactory defaultTheme = RecallDatabaseFactory.instance;
}
