/*
 * Exposes a vehicle location binding's view pager and two floating action buttons through
 * AnimationModel. Each getter reads the held binding on every call.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NavigationAnimationModel implements AnimationModel {
   public final VehicleLocationBinding holder;

   public NavigationAnimationModel(VehicleLocationBinding holder) {
      this.holder = holder;
   }

   public ViewPager getViewPager() {
      return this.holder.viewPager;
   }

   public FloatingActionButton getPrimaryFab() {
      return this.holder.primaryFab;
   }

   public FloatingActionButton getSecondaryFab() {
      return this.holder.secondaryFab;
   }
}
