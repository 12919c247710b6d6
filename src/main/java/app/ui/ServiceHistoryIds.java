package app.ui;

import com.melbevan.ralratro.R;

/**
 * View ids the service history bindings read under these names; each is the id of the resource named beside it.
 */
public abstract class ServiceHistoryIds {
    public static int scroll_view = R.id.scroll_view;
    public static int body_text = R.id.body_text;
    public static int subtitle_text = R.id.subtitle_text;
    public static int guideline_start = R.id.guideline_start;
    public static int guideline_end = R.id.guideline_end;
    public static int view3 = R.id.view3;
    public static int guideline4 = R.id.guideline4;
    public static int guideline5 = R.id.guideline5;
    public static int maintenance_service_text_start_vertical_guideline = R.id.maintenance_service_text_start_vertical_guideline;
    public static int maintenance_service_text_end_vertical_guideline = R.id.maintenance_service_text_end_vertical_guideline;
    public static int serviceTypeCheckBox = R.id.service_type_checkbox;
}
