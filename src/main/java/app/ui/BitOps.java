/*
 * Three helpers that each compute the exclusive-or of two ints, written in different bitwise
 * forms; for 6 and 3 each one returns 5.
 */
package app.ui;

public class BitOps {
    public static int xorSumOfProducts(int first, int second) {
        return (first & ~second) | (~first & second);
    }

    public static int xor(int first, int second) {
        return first ^ second;
    }

    public static int xorOrAnd(int first, int second) {
        return (first | second) & (~first | ~second);
    }
}
