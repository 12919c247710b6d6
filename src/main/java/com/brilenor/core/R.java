package com.brilenor.core;

public final class R {

    public static final class attr {
        public static int backgroundColor = 2130968665;
        public static int fillColour = 2130969124;
        public static int insetColor = 2130969254;
        public static int progressText = 2130969677;
        public static int progressTextSize = 2130969678;
        public static int successDrawable = 2130969857;
    }

    public static final class id {
        public static int banner_text_view = 2131362086;
        public static int bullet_description = 2131362189;
        public static int bullet_view = 2131362194;
        public static int common_dialog = 2131362466;
        public static int common_dialog_bullet_description = 2131362467;
        public static int common_dialog_button_container = 2131362468;
        public static int common_dialog_checkbox = 2131362469;
        public static int common_dialog_content = 2131362470;
        public static int common_dialog_content_container = 2131362471;
        public static int common_dialog_image = 2131362472;
        public static int common_dialog_layout = 2131362473;
        public static int common_dialog_multi_select_list = 2131362474;
        public static int common_dialog_secondary_content = 2131362475;
        public static int common_dialog_tertiary_content = 2131362476;
        public static int common_dialog_title = 2131362477;
        public static int common_edit_text = 2131362478;
        public static int common_lottie_progress_bar = 2131362479;
        public static int error_background = 2131362868;
        public static int error_banner = 2131362869;
        public static int error_image = 2131362874;
        public static int error_text = 2131362879;
        public static int fragment_info_stub = 2131363281;
        public static int guideline_left = 2131363371;
        public static int guideline_left_button_container = 2131363374;
        public static int guideline_left_dialog = 2131363377;
        public static int guideline_right = 2131363386;
        public static int guideline_right_button_container = 2131363389;
        public static int guideline_right_dialog = 2131363392;
        public static int guideline_top_dialog = 2131363408;
        public static int guideline_top_dialog_title = 2131363409;
        public static int info_banner_close_icon = 2131363503;
        public static int input_dialog_text = 2131363516;
        public static int item_checkbox = 2131363561;
        public static int item_text = 2131363592;
        public static int login_error_banner_bottom_divider = 2131363721;
        public static int login_error_banner_top_divider = 2131363722;
        public static int main_container = 2131363735;
        public static int multi_select_button_container = 2131363903;
        public static int progress_bar_text = 2131364298;
        public static int searching_animation_view = 2131364611;
        public static int watermark_container = 2131365462;
        public static int watermark_textview = 2131365463;
    }

    public static final class styleable {
        public static int FordProgressBarTextItemView_android_textColor;
        public static int FordProgressBarTextItemView_backgroundColor = 1;
        public static int FordProgressBarTextItemView_fillColour = 2;
        public static int FordProgressBarTextItemView_insetColor = 3;
        public static int FordProgressBarTextItemView_progressText = 4;
        public static int FordProgressBarTextItemView_progressTextSize = 5;
        public static int FordProgressBarTextItemView_successDrawable = 6;
        public static int[] FordProgressBarTextItemView = {16842904, 2130968665, 2130969124, 2130969254, 2130969677, 2130969678, 2130969857};
    }

    public static final class layout {
        public static int button_ford_dialog = 2131558607;
        public static int common_dialog_with_icon = 2131558615;
        public static int component_lottie_progress_bar_common = 2131558645;
        public static int fragment_info_message_banner = 2131558754;
        public static int fragment_info_message_banner_lite = 2131558755;
        public static int fragment_info_message_content = 2131558756;
        public static int fragment_info_message_content_lite = 2131558757;
        public static int info_dialog_with_icon = 2131558827;
        public static int input_dialog = 2131558828;
        public static int item_multiple_selection = 2131558930;
        public static int item_recycler_view_bullet_points = 2131558944;
        public static int view_ford_drop_down_dialog_items = 2131559150;
        public static int view_watermark = 2131559169;
    }
}
