/*
 * Copies layout view ids from the generated R.id class into static fields so that other code can
 * refer to them by these names.
 */
package app.ui;

public abstract class ViewIds18 {
  /**
   * The fields are static and not final, so reassigning one changes the id that every later reader
   * sees.
   */
  public static int tpMargin5 = R.id.tp_margin5;
  public static int main = R.id.main;
  public static int progressbar = R.id.progressbar;
  public static int secondary = R.id.secondary;
  public static int buttons = R.id.buttons;
  public static int bottomSheetButtonList = R.id.bottom_sheet_button_list;
  public static int bottomSheetButton = R.id.bottom_sheet_button;
  public static int rootView = R.id.root_view;
  public static int detailText = R.id.detail_text;
  public static int body = R.id.body;
  public static int image = R.id.image;
  public static int canAddLayout = R.id.can_add_layout;
  public static int bottomSheetButtonContent = R.id.bottom_sheet_button_content;
  public static int secondaryText = R.id.secondary_text;
  public static int secondaryTextContainer = R.id.secondary_text_container;
  public static int primary = R.id.primary;
  /**
   * The kilometers and miles fields drop the radio button suffix of their resource names.
   */
  public static int kilometers = R.id.kilometers_radio_button;
  public static int miles = R.id.miles_radio_button;

}
