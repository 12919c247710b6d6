/*
 * Computes on-screen positions and sizes from dimension resources read through the
 * ResourceProvider. Horizontal values swap roles when the layout is right-to-left. The vertical
 * anchors add a top offset that depends on a one-shot IntValueUseCase taken from the
 * TransientDataProvider.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ScreenLayoutCalculator {
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    public ScreenLayoutCalculator(ResourceProvider resourceProvider2, TransientDataProvider transientDataProvider2) {
        this.resourceProvider = resourceProvider2;
        this.transientDataProvider = transientDataProvider2;
    }

    private int calculateTopOffset(View view) {
        int i;
        // The value is removed as it is read, so only the first call after it is stored sees it;
        // with nothing pending, -1 is used.
        if (this.transientDataProvider.containsUseCase(IntValueUseCase.class)) {
            i = this.transientDataProvider.remove(IntValueUseCase.class).getValue();
        } else {
            i = -1;
        }
        // A value of 0 selects the status bar height, 1 the toolbar offset and 2 the header
        // height; -1 or any other value gives 0.
        int offset = i != 0 ? i != 1 ? i != 2 ? 0 : getHeaderHeight() : getToolbarOffset() : getStatusBarHeight();
        // If the view is at or above y = 0 the result is 0, but the pending value has still been
        // consumed. For example, value 2 with a header of 56 and a status bar of 24 gives 32, and
        // no pending value gives -24.
        return view.getY() > 0.0f ? offset - getStatusBarHeight() : 0;
    }

    private Float getBottomMargins() {
        return Float.valueOf(this.resourceProvider.getDimension(ResourceIds18.bottomMargin) + this.resourceProvider.getDimension(ResourceIds18.bottomInset));
    }

    private int getHeaderHeight() {
        return (int) this.resourceProvider.getDimension(ResourceIds18.headerHeight);
    }

    private int getTabHeight() {
        return (int) this.resourceProvider.getDimension(ResourceIds18.tabHeight);
    }

    public float getBottomAnchor(View view) {
        return getBottomMargins().floatValue() - ((float) view.getHeight());
    }

    public float getContentHeight() {
        return ((float) this.resourceProvider.getDisplayMetrics().heightPixels) - ((((this.resourceProvider.getDimension(ResourceIds18.topBarHeight) + this.resourceProvider.getDimension(ResourceIds18.contentTopPadding)) + this.resourceProvider.getDimension(ResourceIds18.toolbarOffset)) + this.resourceProvider.getDimension(ResourceIds18.contentBottomPadding)));
    }

    public float getEndPosition(View view) {
        if (this.resourceProvider.isRtl()) {
            return this.resourceProvider.getDimension(ResourceIds18.startMargin);
        }
        // In left-to-right layouts this is startMargin + horizontalPadding - width. For example,
        // 16 + 8 - 100 = -76, which is the same value getStartPosition gives in right-to-left
        // layouts.
        return (this.resourceProvider.getDimension(ResourceIds18.startMargin) + getRightPadding(view)) - getLeftPadding(view);
    }

    /**
     * In right-to-left layouts the fixed padding and the view width trade places with
     * getRightPadding.
     */
    public float getLeftPadding(View view) {
        if (this.resourceProvider.isRtl()) {
            return this.resourceProvider.getDimension(ResourceIds18.horizontalPadding);
        }
        return (float) view.getWidth();
    }

    public float getMarginDifference() {
        return this.resourceProvider.getDimension(ResourceIds18.topBarHeight) - this.resourceProvider.getDimension(ResourceIds18.topBarInset);
    }

    public float getMaxScrollHeight() {
        return ((float) this.resourceProvider.getDisplayMetrics().heightPixels) + this.resourceProvider.getDimension(ResourceIds18.scrollExtraHeight);
    }

    public float getRightPadding(View view) {
        if (this.resourceProvider.isRtl()) {
            return (float) view.getWidth();
        }
        return this.resourceProvider.getDimension(ResourceIds18.horizontalPadding);
    }

    public int getSpacingFor(int i) {
        // 1 selects the tab height, and every other value selects the header height.
        if (i != 1) {
            return getHeaderHeight();
        }
        return getTabHeight();
    }

    public float getStartPosition(View view) {
        if (this.resourceProvider.isRtl()) {
            return this.resourceProvider.getDimension(ResourceIds18.startMargin) + getLeftPadding(view) - getRightPadding(view);
        }
        return this.resourceProvider.getDimension(ResourceIds18.startMargin);
    }

    public int getStatusBarHeight() {
        return (int) this.resourceProvider.getDimension(ResourceIds18.statusBarHeight);
    }

    public int getToolbarOffset() {
        return (int) this.resourceProvider.getDimension(ResourceIds18.toolbarOffset);
    }

    /**
     * This calls calculateTopOffset, which consumes the pending IntValueUseCase, so a later
     * calculateBottomY call in the same layout pass sees no value.
     */
    public float calculateAnchorY(View view, View view2) {
        return ((float) calculateTopOffset(view2)) + this.resourceProvider.getDimension(ResourceIds18.anchorOffset) - ((float) view.getHeight());
    }

    public float calculateBottomY(View view, View view2) {
        return ((float) calculateTopOffset(view2)) + getBottomMargins().floatValue() - ((float) view.getHeight());
    }
}
