package app.ui;

public abstract class ResourceIds8 {
   public static int viewId2131363221 = 2131363221;
   public static int viewId2131363834 = 2131363834;
   public static int viewId2131364563 = 2131364563;
   public static int viewId2131363228 = 2131363228;
   public static int viewId2131362699 = 2131362699;
   public static int viewId2131363291 = 2131363291;
   public static int viewId2131363393 = 2131363393;
   public static int viewId2131364282 = 2131364282;
   public static int viewId2131364776 = 2131364776;
   public static int viewId2131364257 = 2131364257;
   public static int viewId2131363229 = 2131363229;
   public static int viewId2131363379 = 2131363379;
   public static int viewId2131363292 = 2131363292;
   public static int viewId2131363835 = 2131363835;
   public static int viewId2131363252 = 2131363252;
   public static int viewId2131363395 = 2131363395;
   public static int viewId2131363371 = 2131363371;
   public static int viewId2131363216 = 2131363216;
   public static int viewId2131363386 = 2131363386;
   // The entry fragments' text (slot 2 of their bindings), as the other feature entry layouts.
   public static int entryTextView = com.melbevan.ralratro.R.id.srs_feature_text;
   // The oil life menu row's start and end guidelines (OilLifeMenuItemBinding slots 11 and 12).
   public static int guidelineStart = com.melbevan.ralratro.R.id.guideline_start;
   public static int guidelineEnd = com.melbevan.ralratro.R.id.guideline_end;

   // String helper its callers use for an encoded message: gives the text back as it is (no decoding).
   public static String decodeString(String text, short key) {
      return text;
   }
}
