package androidx.test.core;

public final class R {

  public static final class style {

    public static int WhiteBackgroundDialogTheme = 2132083562;

    public static int WhiteBackgroundTheme = 2132083563;
  }
}
