package app.ui;

/**
 * String helper that com.brilenor.core.DataBinderMapperImpl calls for its layout tags. Like the
 * other helpers here it decodes nothing: each method returns the text it is given.
 */
public final class PromotionsInitialisationHelper {

    private PromotionsInitialisationHelper() {
    }

    public static String getPromotionsFrontEndModuleName(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }
}
