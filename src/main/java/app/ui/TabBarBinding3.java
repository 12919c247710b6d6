/*
 * Abstract data binding base for a tab bar layout. It keeps the bottom navigation, frame and root
 * layout views that a concrete subclass passes in, along with a view model field, and leaves
 * setViewModel to that subclass.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.tabbar.BottomNavigation;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;

public abstract class TabBarBinding3 extends ViewDataBinding {

    final public BottomNavigation bottomNavigation;
    final public FrameLayout contentFrame;
    final public ConstraintLayout rootLayout;

    /**
     * Stays null until a model is assigned.
     */
    public TabBarViewModel viewModel;

    public TabBarBinding3(Object bindingComponent, View root, int localFieldCount, BottomNavigation bottomNavigation, FrameLayout contentFrame, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(TabBarViewModel viewModel);
}
