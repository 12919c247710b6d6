/*
 * Returns a constant default timeout of 30 for any config argument.
 */
package app.ui;

public abstract class DefaultTimeout {

    public static long getDefaultTimeout(ApiConfig6 config) {
        return 30;
    }
}
