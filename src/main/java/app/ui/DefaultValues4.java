/*
 * Interface exposing one constant, DEFAULT, equal to CookieManagerHolder.INSTANCE.
 */
package app.ui;

public interface DefaultValues4 {
    public static final CookieManagerHolder DEFAULT = CookieManagerHolder.INSTANCE;
}
