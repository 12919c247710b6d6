/*
 * Dagger provider that switches on the id fixed at construction: id 0 yields a new
 * CheckboxItemViewModel on every get call, and any other id fails with an AssertionError carrying
 * that id.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;

import dagger.internal.Provider;

public final class CheckboxItemViewModelProvider implements Provider<CheckboxItemViewModel> {
  public final AppComponentImpl2 module;

  public final CheckboxDialogFragmentSubcomponentImpl scope;

  public final int id;

  public CheckboxItemViewModelProvider(AppComponentImpl2 module, CheckboxDialogFragmentSubcomponentImpl scope,
      int id) {
    this.module = module;
    this.scope = scope;
    this.id = id;
  }

  @Override
  public CheckboxItemViewModel get() {
    switch (id) {
      case 0: return new CheckboxItemViewModel();

      default: throw new AssertionError(id);
    }
  }
}
