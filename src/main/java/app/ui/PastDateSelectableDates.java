/*
 * Date-picker rule that allows only moments up to now and years up to the current one, both
 * inclusive, by the device clock.
 */
package app.ui;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

public final class PastDateSelectableDates implements SelectableDates {
  @Override
  public boolean isSelectableDate(long utcTimeMillis) {
    return utcTimeMillis <= System.currentTimeMillis();
  }

  @Override
  public boolean isSelectableYear(int year) {
    return year <= LocalDate.now().getYear();
  }
}
