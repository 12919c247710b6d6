package com.brilenor.fivemmota;

public final class R {

    public static final class id {
        public static final int cta = 2131428033;
        public static final int descriptionText = 2131428148;
        public static final int loading = 2131428288;
        public static final int mmotaText = 2131428359;
        public static final int requestButton = 2131428509;
        public static final int requestCard = 2131428510;
        public static final int ryzeButton = 2131428521;
        public static final int settingsCard = 2131428555;
        public static final int settingsText = 2131428556;
        public static final int title = 2131428638;
        public static final int topContainer = 2131428647;
    }

    public static final class layout {
        public static final int fragment_mmota_dashboard = 2131624107;
        public static final int fragment_mmota_dashboard_ryze = 2131624108;
    }
}
