/*
 * One public static, non-final double starting at 0.0 that any class may reassign.
 */
package app.ui;

public class DefaultValues5 {
    public static double DEFAULT_VALUE = 0.0d;
}
