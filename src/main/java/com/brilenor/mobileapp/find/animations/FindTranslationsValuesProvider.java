/*
 * Computes the pixel offsets that the find screen's animations use for its panel, tray, floating
 * buttons and toolbar. It builds them from dimension resources, the display height, view sizes and
 * the layout direction. Left and right button values swap in right-to-left layouts. The panel and
 * location offsets may add a toolbar adjustment taken from a toolbar state stored in the
 * TransientDataProvider. Reading that state removes it, so only the first such call after it is
 * stored sees it.
 */
package com.brilenor.mobileapp.find.animations;

import android.view.View;

import com.melbevan.ralratro.R;
import app.ui.IntValueUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class FindTranslationsValuesProvider {
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    public FindTranslationsValuesProvider(
            ResourceProvider resourceProvider,
            TransientDataProvider transientDataProvider
    ) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    private Float getPanelHeightAndMargin() {
        return resourceProvider.getDimension(R.dimen.find_landing_panel_height) +
                resourceProvider.getDimension(R.dimen.find_landing_panel_margin_bottom);
    }

    private int getToolbarExpandedValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_height_expanded);
    }

    private int getToolbarFeatureExpandedValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_feature_height_expanded);
    }

    private int toolbarHeightAdjustmentValue(View categoryTray) {

        // remove consumes the stored state, so a later call without a new value gets -1 and falls
        // to the default case.
        int toolbarState = transientDataProvider.containsUseCase(IntValueUseCase.class)
                ? transientDataProvider.remove(IntValueUseCase.class).getValue()
                : -1;

        // Toolbar states: 0 collapsed, 1 default, 2 expanded
        int heightAdjustmentValue;
        switch (toolbarState) {
            case 2:
                heightAdjustmentValue = getToolbarExpandedValue();
                break;
            case 0:
                heightAdjustmentValue = getToolbarCollapsedValue();
                break;
            case 1:
                heightAdjustmentValue = getToolbarDefaultValue();
                break;
            default:
                heightAdjustmentValue = 0;
        }

        // The adjustment is measured from the collapsed height and applies only when the tray sits
        // below y 0. For example, an expanded height of 200px and a collapsed height of 56px give
        // 144. With no stored state, the default of 0 gives -56.
        return categoryTray.getY() > 0 ? heightAdjustmentValue - getToolbarCollapsedValue() : 0;

    }

    public float getLeftSideFabDismissValue(View view) {
        return resourceProvider.isRtl()
                ? resourceProvider.getDimension(R.dimen.default_fab_width)
                : view.getWidth();
    }

    public float getLeftSideFabShowValue(View view) {
        // In right-to-left layouts this equals margin plus button width minus view width, which
        // mirrors the right-side show value in left-to-right layouts.
        return resourceProvider.isRtl()
                ? resourceProvider.getDimension(R.dimen.find_landing_fabs_margin)
                + getLeftSideFabDismissValue(view)
                - getRightSideFabDismissValue(view)
                : resourceProvider.getDimension(R.dimen.find_landing_fabs_margin);
    }

    /**
     * Screen height plus an extra offset, which places the view beyond the bottom edge of the
     * display by that offset.
     */
    public float getMoveBelowScreenValues() {
        return resourceProvider.getDisplayMetrics().heightPixels +
                resourceProvider.getDimension(R.dimen.find_landing_off_screen_offset);
    }

    public float getPanelSwipeUpValue(View view) {
        // Negative when the view is taller than the panel height plus its bottom margin.
        return getPanelHeightAndMargin() - view.getHeight();
    }

    public float getPanelSwipeUpValue(View view, View categoryTray) {
        int heightAdjustmentValue = toolbarHeightAdjustmentValue(categoryTray);

        return getPanelHeightAndMargin() + heightAdjustmentValue - view.getHeight();
    }

    public float getRightSideFabDismissValue(View view) {
        return resourceProvider.isRtl()
                ? view.getWidth()
                : resourceProvider.getDimension(R.dimen.default_fab_width);
    }

    public float getRightSideFabShowValue(View view) {
        return resourceProvider.isRtl()
                ? resourceProvider.getDimension(R.dimen.find_landing_fabs_margin)
                : resourceProvider.getDimension(R.dimen.find_landing_fabs_margin)
                + getRightSideFabDismissValue(view)
                - getLeftSideFabDismissValue(view);
    }

    public int getToolbarExpandedValue(int category){
        // Category 1 selects the feature toolbar's expanded height, and any other value selects
        // the standard one. The int casts in these getters drop fractional pixels.
        return category == 1
                ? getToolbarFeatureExpandedValue()
                : getToolbarExpandedValue();
    }

    public int getToolbarCollapsedValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_height_collapsed);
    }

    public int getToolbarDefaultValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_height_default);
    }

    public float getTrayDismissValue() {
        return resourceProvider.getDimension(R.dimen.find_landing_tray_height) -
                resourceProvider.getDimension(R.dimen.find_landing_tray_dismissed_height);
    }

    public float getTrayShownValue() {
        float trayHeight = resourceProvider.getDimension(R.dimen.find_landing_tray_height);
        float trayMarginBottom = resourceProvider.getDimension(R.dimen.find_landing_tray_bottom_margin);
        float toolbarHeight = resourceProvider.getDimension(R.dimen.toolbar_height_default);
        float tabBarHeight = resourceProvider.getDimension(R.dimen.tab_bar_height);

        // Screen height minus the sum of the tray height, the tray margin, the default toolbar
        // height and the tab bar height.
        return resourceProvider.getDisplayMetrics().heightPixels - (trayHeight +
                trayMarginBottom +
                toolbarHeight +
                tabBarHeight);
    }

    public float getUseThisLocationShowValue(View view, View categoryTray) {
        int heightAdjustmentValue = toolbarHeightAdjustmentValue(categoryTray);

        // Consumes the stored toolbar state in the same way as getPanelSwipeUpValue(View, View).
        // If both are called after one update, only the first gets the adjustment.
        return resourceProvider.getDimension(R.dimen.find_landing_use_this_location_height_plus_margin) +
                heightAdjustmentValue - view.getHeight();
    }
}
