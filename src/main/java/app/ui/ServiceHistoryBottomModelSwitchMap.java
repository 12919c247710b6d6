/*
 * Lookup table, filled once in the static initializer, that maps each
 * ServiceHistoryBottomModelType ordinal to a case number from 1 to 8 for use in switch statements.
 * The array has one slot per enum constant, and any constant not listed keeps the value 0.
 */
package app.ui;

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType;

public abstract class ServiceHistoryBottomModelSwitchMap {
  public static final int[] $SwitchMap$com$brilenor$servicehistory$models$ServiceHistoryBottomModelType;

  static {
    int[] values = new int[ServiceHistoryBottomModelType.values().length];
    // Each assignment has its own try block. A constant missing from the enum at runtime then
    // throws NoSuchFieldError for that entry alone: its slot stays 0 and the other slots are still
    // filled.
    try {
      values[ServiceHistoryBottomModelType.SUCCESS_ADD_RECEIPT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.ADD_RECORD_SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.API_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.MAX_LIMIT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.ADD_RECEIPT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.ADD_PHOTO.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.DELETE_RECORD.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      values[ServiceHistoryBottomModelType.UPDATE_RECORD_SUCCESS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$brilenor$servicehistory$models$ServiceHistoryBottomModelType = values;
  }
}
