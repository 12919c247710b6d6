/*
 * Returns a new ViewModelFactory3, built with a null argument, on each call.
 */
package app.ui;

public abstract class CacheFactory {

    public static ResultProvider create() {
        ResultProvider res = new ViewModelFactory3(null);
        return res;
    }
}
