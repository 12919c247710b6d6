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
    // Binding variable ids the oil life bindings read under these names: _all as every binding's
    // _all, detailsViewModel as app.ui.BR's; menuItemViewModel has no id there and takes the next free one.
    public static final int _all = BR._all;
    public static final int detailsViewModel = BR.detailsViewModel;
    public static final int menuItemViewModel = 72;
}
