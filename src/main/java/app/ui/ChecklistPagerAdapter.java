/*
 * Supplies the three pages of the onboarding checklist pager, hosted by a ChecklistFragment:
 * charge station first, then home integration, then vehicle pairing.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;
import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;

public final class ChecklistPagerAdapter extends FragmentStateAdapter {
    public ChecklistPagerAdapter(ChecklistFragment mainFragment) {
        super(mainFragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Position 0 gives ChargeStationFragment, 1 gives HomeIntegrationFragment, and any other
        // value, e.g. 2, falls through to VehicleParingFragment; each call makes a new instance.
        return position != 0 ? position != 1 ? new VehicleParingFragment() : new HomeIntegrationFragment() : new ChargeStationFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // Must match the branches in createFragment: a larger count without a new branch would add
        // further vehicle pairing pages.
        return 3;
    }
}
