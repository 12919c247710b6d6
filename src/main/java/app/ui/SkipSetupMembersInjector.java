/*
 * Members-injection helper that writes the given SkipSetupViewModel straight into the bottom sheet
 * fragment's viewModel field, replacing any earlier value.
 */
package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

import dagger.MembersInjector;

public abstract class SkipSetupMembersInjector implements MembersInjector<SkipSetupBottomSheetDialogFragment> {
   public static void injectViewModel(SkipSetupBottomSheetDialogFragment fragment, SkipSetupViewModel viewModel) {
      fragment.viewModel = viewModel;
   }
}
