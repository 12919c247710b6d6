package com.brilenor.move.common;

public final class R {

    public static final class id {
        public static int charge_settings_divider = 2131362301;
        public static int spinner_arrow = 2131364761;
        public static int spinner_selected_vehicle = 2131364763;
        public static int spinner_vehicle_name = 2131364764;
    }

    public static final class layout {
        public static int tool_bar_spinner_add_vehicle = 2131559106;
        public static int tool_bar_spinner_item_drop_down_view = 2131559107;
        public static int tool_bar_spinner_item_view = 2131559108;
    }
}
