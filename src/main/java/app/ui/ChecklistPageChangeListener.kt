/*
 * Keeps a checklist view model and a motion-layout progress bar in step with the page a ViewPager2
 * shows. Each selected page index moves the view model to the matching checklist stage and moves
 * the progress bar to that stage's state.
 */
package app.ui

import androidx.viewpager2.widget.ViewPager2
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment

class ChecklistPageChangeListener(
    val fragment: ChecklistFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Every index above 1 falls into the third branch, so a fourth page would also show the
        // third stage.
        when (position) {
            0 -> {
                fragment.checklistViewModel.navigateToFirst()
                fragment.viewBinding.motionProgress.transitionToState(ViewIds3.viewId36)
            }
            1 -> {
                fragment.checklistViewModel.navigateToSecond()
                fragment.viewBinding.motionProgress.transitionToState(ViewIds3.viewId96)
            }
            else -> {
                fragment.checklistViewModel.navigateToThird()
                fragment.viewBinding.motionProgress.transitionToState(ViewIds3.viewId72)
            }
        }
        super.onPageSelected(position)
    }
}
