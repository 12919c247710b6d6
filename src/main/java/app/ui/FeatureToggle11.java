package app.ui;

/**
 * <p> Classname: FeatureToggle11 </p>
 * <p> Package: app.ui </p>
 */
public abstract class FeatureToggle11 {

    public static boolean isEnabled() {
        return true;
    }
}
