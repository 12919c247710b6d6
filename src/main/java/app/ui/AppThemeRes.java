/*
 * Holds one public, non-final static int default that any caller can read or reassign.
 */
package app.ui;

public abstract class AppThemeRes {
    public static int DEFAULT_THEME = 2132082986;
}
