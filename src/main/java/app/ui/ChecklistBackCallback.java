/*
 * Handles back presses for a checklist fragment by popping its child back stack while entries
 * remain, then handing the press to the activity.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;

public final class ChecklistBackCallback extends OnBackPressedCallback {
    public final ChecklistFragment fragment;

    public ChecklistBackCallback(ChecklistFragment checklistFragment) {
        super(true);
        this.fragment = checklistFragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.fragment.getChildFragmentManager().popBackStackImmediate();
            return;
        }
        // Disabled first so the activity's back dispatch does not route the press back to this
        // callback.
        setEnabled(false);
        this.fragment.requireActivity().onBackPressed();
    }
}
