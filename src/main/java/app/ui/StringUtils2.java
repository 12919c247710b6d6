package app.ui;

public class StringUtils2 {

    public static String intern(String data) {
        return data != null ? data.intern() : data;
    }
}
