package app.ui;

/** Layouts included by the find feature screen (FindLandingBinding5, as FragmentFindFeatureBindingImpl includes them). */
public abstract class FindLayouts {
    public static int find_landing_banners = com.melbevan.ralratro.R.layout.view_find_feature_container;
    public static int find_landing_toolbar = com.melbevan.ralratro.R.layout.view_find_feature_toolbar;
}
