package app.ui;

public abstract class ResourceIds2 {
    // Android resource id
    public static int resourceId = 2132018858;
}
