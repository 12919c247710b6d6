package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener3 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewClickListener2 target;
    public final int position;

    public NavigationClickListener3(ViewClickListener2 listener, int position) {
        this.target = listener;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.target.onClick(this.position, view);
    }
}
