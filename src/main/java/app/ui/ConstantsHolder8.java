/*
 * Holds one shared ApiServiceFactory11, created when this class initializes.
 */
package app.ui;

public abstract class ConstantsHolder8 {
    public static final ApiServiceFactory11 DEFAULT =
            new ApiServiceFactory11();
}
