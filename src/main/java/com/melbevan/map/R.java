package com.melbevan.map;

public final class R {

    public static final class color {
        public static int accuracy_color = 2131099675;
        public static int black = 2131099684;
        public static int path_polyline_color = 2131100435;
        public static int white = 2131100501;
    }

    public static final class drawable {
        public static int ic_journey_end = 2131232346;
        public static int ic_journey_start = 2131232347;
        public static int ic_my_locations_centre = 2131232618;
    }
}
