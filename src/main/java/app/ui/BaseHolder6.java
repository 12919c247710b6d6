/*
 * Declares an abstract base class with no fields and a public no-argument constructor.
 */
package app.ui;

public abstract class BaseHolder6 {

    public BaseHolder6() {
    }

}
