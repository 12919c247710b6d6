/*
 * Dagger members injector that assigns the TransientDataProvider field on an existing
 * DatePickerFragment before onCreateDialog reads it.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;


public final class DatePickerFragment_MembersInjector {
  public static void injectTransientDataProvider(DatePickerFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
