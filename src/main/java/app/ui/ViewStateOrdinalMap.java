/*
 * Maps the ordinal of ViewState.CONTENT to case 1 for switch lookups. Every other ordinal stays 0.
 * If CONTENT is missing at runtime, the NoSuchFieldError is caught and the whole table stays 0.
 */
package app.ui;

public abstract class ViewStateOrdinalMap {
  public static final int[] $SwitchMap$app$ui$ViewState;

  static {
    int[] map = new int[ViewState.values().length];
    try {
      map[ViewState.CONTENT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$ui$ViewState = map;
  }
}
