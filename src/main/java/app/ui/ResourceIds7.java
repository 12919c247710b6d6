package app.ui;

// Raw resource ids used by this module.
public abstract class ResourceIds7 {
    public static int id7f0d00ae = 2131558574;
    public static int id7f0d0158 = 2131558744;
    public static int id7f0d0295 = 2131559061;
    public static int id7f0d0245 = 2131558981;
    public static int id7f0d02cc = 2131559116;
    public static int id7f0d00b0 = 2131558576;
    public static int id7f0d0045 = 2131558469;
    public static int id7f0d02cb = 2131559115;
    public static int id7f0d0299 = 2131559065;
    public static int id7f0d00ca = 2131558602;
    public static int id7f0d0135 = 2131558709;
    public static int id7f0d01a1 = 2131558817;
    public static int id7f0d0246 = 2131558982;
    public static int id7f0d019c = 2131558812;
    public static int id7f0d00b1 = 2131558577;
    public static int id7f0d0248 = 2131558984;
    public static int id7f0d00d4 = 2131558612;
    public static int id7f0d00cc = 2131558604;
    public static int id7f0d0190 = 2131558800;
    public static int id7f0d02cd = 2131559117;
    public static int id7f0d00bb = 2131558587;
    public static int id7f0d02ca = 2131559114;
    public static int id7f0d0152 = 2131558738;
    public static int id7f0d02c9 = 2131559113;
    public static int id7f0d00d3 = 2131558611;
    public static int id7f0d006b = 2131558507;
    public static int id7f0d00f0 = 2131558640;
    public static int id7f0d0247 = 2131558983;
    // The backup power banner widget (BannerBindingBase2); the app.ui copies include it as R.layout.bannerview.
    public static int bannerWidgetLayout = com.melbevan.ralratro.R.layout.bannerview;
    // Layouts inflated by the app.ui backup-power onboarding bindings (the databinding twins name them: EducationFragmentBinding,
    // ChecklistPageFragmentBinding).
    public static int resourceId11 = com.brilenor.ev.backuppower.R.layout.education_fragment;
    public static int resourceId17 = com.brilenor.ev.backuppower.R.layout.checklist_page_fragment;
    // PowerReserveBinding's layout, as its databinding twin PowerReserveFragmentBinding names it.
    public static int resourceId09 = com.brilenor.ev.backuppower.R.layout.power_reserve_fragment;
}
