/*
 * Adapts a NavToolbarViewModel to the toolbar's spinner-click callback, forwarding each click to
 * onSpinnerClicked.
 */
package app.ui;

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

public class NavToolbarSpinnerListener implements ToolbarBindingAdapter.SpinnerClickListener {
    public NavToolbarViewModel value;
    /**
     * Returns null for a null view model and this listener otherwise. onSpinnerClick relies on
     * value being non-null.
     */
    public NavToolbarSpinnerListener setValue(NavToolbarViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onSpinnerClick() {
        this.value.onSpinnerClicked();
    }
}
