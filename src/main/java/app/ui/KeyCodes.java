package app.ui;

public abstract class KeyCodes {
    public static final int codeA = 60;
    public static final int codeB = 81;
    public static final int codeC = 46;
    public static final int codeD = 126;
    public static final int codeE = 93;
    public static final int codeF = 0;
    public static final int codeG = 94;
    public static final int codeH = 48;
}
