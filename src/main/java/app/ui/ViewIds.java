package app.ui;

public abstract class ViewIds {
    public static int viewId1 = 2130903042;

    public static int viewId2 = 2130903063;

    public static int viewId3 = 2130903071;

    public static int viewId4 = 2130903067;

    public static int viewId5 = 2130903053;

    public static int viewId6 = 2130903040;

    public static int viewId7 = 2130903072;

    public static int viewId8 = 2130903056;

    public static int viewId9 = 2130903061;

    public static int viewId10 = 2130903066;

    public static int viewId11 = 2130903068;

    public static int viewId12 = 2130903065;

    public static int viewId13 = 2130903054;

    public static int viewId14 = 2130903070;

    public static int viewId15 = 2130903059;

    public static int viewId16 = 2130903057;

    public static int viewId17 = 2130903064;

    public static int viewId18 = 2130903055;

    public static int viewId19 = 2130903062;

    public static int viewId20 = 2130903058;

    public static int viewId21 = 2130903041;

    public static int viewId22 = 2130903060;

    public static int viewId23 = 2130903069;

}
