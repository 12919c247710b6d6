package app.ui;

public class StringUtils2 {

    public static String intern(String data) {
        return data != null ? data.intern() : data;
    }

    /** The string that equals() compares names by (SetDealerAddressUseCase): its interned form. */
    public static String identityOf(String data) {
        return intern(data);
    }
}
