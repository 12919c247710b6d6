/*
 * Holds observable toolbar state for data binding: visibility, navigation icon, logo, colours,
 * title and whether the content is a web view, each changed through its own setter. A back press
 * stores a progress bar state through TransientDataProvider and reports it as handled, and a logo
 * click is sent as an event on the unbound view bus.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.ToolbarLogoClickEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ToolbarViewModel extends BaseLifecycleViewModel {
    /**
     * The toolbar starts hidden until showToolbar is called.
     */
    public ObservableBoolean visible = new ObservableBoolean(false);
    /**
     * These int fields hold resource ids, not resolved drawables or colour values.
     */
    public ObservableInt navigationIcon = new ObservableInt(R.drawable.ic_arrow_upward_black);
    public ObservableField<Drawable> toolbarLogo = new ObservableField<>();
    public ObservableInt backgroundColor = new ObservableInt(R.color.surface);
    public ObservableInt textColor = new ObservableInt(R.color.primary_info);
    /**
     * Defaults to true until a caller sets otherwise.
     */
    public ObservableBoolean isContentWebView = new ObservableBoolean(true);
    public ObservableField<String> title = new ObservableField<>();

    public TransientDataProvider transientDataProvider;
    public UnboundViewEventBus eventBus;

    public ToolbarViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = unboundViewEventBus;
    }

    public void showToolbar() {
        visible.set(true);
    }

    public void hideToolbar() {
        visible.set(false);
    }

    public void showNavigationIcon(int navigationIconId) {
        navigationIcon.set(navigationIconId);
    }

    public void setTitle(String titleString) {
        title.set(titleString);
    }

    public void setTextColor(int textColorId) {
        textColor.set(textColorId);
    }

    public void setBackgroundColor(int backgroundColorId) {
        backgroundColor.set(backgroundColorId);
    }

    public void setToolbarLogo(Drawable drawable) {
        this.toolbarLogo.set(drawable);
    }

    public void setIsContentWebView(boolean isContentWebView){
        this.isContentWebView.set(isContentWebView);
    }

    /**
     * Always returns true after storing a ProgressBarUseCase with false and the common loading
     * text id, so the press is reported as consumed here.
     */
    @Override
    public boolean onBackPressed() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
        return true;
    }

    /**
     * The event is built from this view model, so listeners receive the sender.
     */
    public void onClickToolbarLogo(){
        eventBus.send(ToolbarLogoClickEvent.build(this));
    }
}
