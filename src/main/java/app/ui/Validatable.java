/*
 * Contract for objects that can report whether their current state is valid.
 */
package app.ui;

public interface Validatable {

    boolean isValid();
}
