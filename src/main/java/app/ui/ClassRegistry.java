/*
 * Declares four accessors, each returning a Class; which class each returns is up to the
 * implementation.
 */
package app.ui;

public interface ClassRegistry {
   Class getFirstClass();

   Class getThirdClass();

   Class getSecondClass();

   Class getFourthClass();
}
