package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/** Hands a toolbar's navigation icon clicks to its binding, under the source id it was made with. */
public final class AlertsNavigationIconListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewCallbackListener listener;
    public final int sourceId;

    public AlertsNavigationIconListener(ViewCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(View view) {
        listener._internalCallbackOnItemView(sourceId, view);
    }
}
