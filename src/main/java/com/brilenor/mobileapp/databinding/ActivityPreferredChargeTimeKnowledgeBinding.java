/*
 * Abstract base for the preferred charge time knowledge screen binding: it holds the save button,
 * the toolbar and the current view model, and leaves setViewModel to the generated subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

public abstract class ActivityPreferredChargeTimeKnowledgeBinding extends ViewDataBinding {
    public final Button changePasswordSave;
    public PreferredChargeTimeKnowledgeViewModel mViewModel;
    public final Toolbar toolbar;

    public abstract void setViewModel(PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel);

    /**
     * Receives every view in the layout but stores only the button and the toolbar as fields; the
     * other views are not kept.
     */
    public ActivityPreferredChargeTimeKnowledgeBinding(Object bindingComponent, View root, int localFieldCount, TextView adjustSettingsBody, ImageView adjustSettingsBottomImage, TextView adjustSettingsTitle, TextView benefitsChargeTimeTitle, TextView benefitsChargeTimeTitleBody, ImageView benefitsChargetimeTop, Button changePasswordSave, Toolbar toolbar, TextView toptext) {
        super(bindingComponent, root, localFieldCount);
        this.changePasswordSave = changePasswordSave;
        this.toolbar = toolbar;
    }
}
