/*
 * Concrete stateless class with only an empty no-argument constructor.
 */
package app.ui;

public class EmptyBase20 {
    public EmptyBase20() {

    }
}
