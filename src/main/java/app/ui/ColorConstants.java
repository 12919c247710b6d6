/*
 * Holds integer constants whose names spell out their own values. Nothing in the class relates
 * them to each other.
 */
package app.ui;

/**
 * Abstract with only static fields, so it is read for its constants and never instantiated.
 */
public abstract class ColorConstants {
    public static final int TEN = 10;
    public static final int ONE_HUNDRED_FIVE = 105;
    public static final int FIFTEEN = 15;
    public static final int FIVE = 5;
    public static final int FORTY_NINE = 49;
    public static final int NINETY_FIVE = 95;
    public static final int ZERO = 0;
    public static final int ONE_HUNDRED_TWENTY_SIX = 126;
    public static final int SIXTEEN = 16;
    public static final int SEVENTY = 70;
    public static final int SIXTY = 60;
    public static final int ONE_HUNDRED_EIGHTEEN = 118;
    public static final int SEVENTEEN = 17;
    public static final int NINETY_SEVEN = 97;
    public static final int SIXTY_SEVEN = 67;
    public static final int NINE = 9;
    public static final int EIGHTY_TWO = 82;
}
