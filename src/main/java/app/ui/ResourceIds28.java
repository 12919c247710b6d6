/*
 * Holds nine Android resource ids as public static ints; they are not final, so any code may
 * reassign them, and their declaration order differs from their name order.
 */
package app.ui;

public abstract class ResourceIds28 {
    public static int eighthResourceId = 2131558614;
    public static int firstResourceId = 2131558441;
    public static int fourthResourceId = 2131558445;
    public static int ninthResourceId = 2131558678;
    public static int secondResourceId = 2131558443;
    public static int seventhResourceId = 2131558442;
    public static int sixthResourceId = 2131558455;
    public static int thirdResourceId = 2131558444;
    public static int fifthResourceId = 2131558454;
}
