/*
 * Single-method test that accepts or rejects a String.
 */
package app.ui;

public interface StringPredicate {
    boolean test(String str);
}
