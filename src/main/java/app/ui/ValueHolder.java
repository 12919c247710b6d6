/*
 * Holds three int statics starting at zero and one shared Object, all mutable.
 */
package app.ui;

public class ValueHolder {
    public static int counter = 0;
    public static int value = 0;
    public static int number = 0;
    public static Object instance = new Object();
}
