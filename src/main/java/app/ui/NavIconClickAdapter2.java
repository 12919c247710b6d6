package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavIconClickAdapter2 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewClickListener3 handler;
    public final int position;

    public NavIconClickAdapter2(ViewClickListener3 handler2, int position2) {
        this.handler = handler2;
        this.position = position2;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.handler.onViewClicked(this.position, view);
    }
}
