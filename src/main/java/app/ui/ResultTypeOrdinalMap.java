/*
 * Maps each ResultType ordinal to a 1-based case number, from SUCCESS = 1 through UNAVAILABLE =
 * 12, for use in switch lookups. A slot whose constant is not listed stays 0. Each assignment has
 * its own try, so a constant missing at runtime raises NoSuchFieldError only for its own slot:
 * that slot is left at 0 and the remaining assignments still run.
 */
package app.ui;

public abstract class ResultTypeOrdinalMap {
  public static final int[] $SwitchMap$app$ui$ResultType;

  static {
    // Sizing the array by values().length keeps every ordinal in range.
    int[] map = new int[ResultType.values().length];
    try {
      map[ResultType.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.TIMEOUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.CANCELLED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.NETWORK_ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.NOT_FOUND.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.UNAUTHORIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.FORBIDDEN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.SERVER_ERROR.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.BAD_REQUEST.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.CONFLICT.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultType.UNAVAILABLE.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    // The table is published only after every slot has been attempted.
    $SwitchMap$app$ui$ResultType = map;
  }
}
