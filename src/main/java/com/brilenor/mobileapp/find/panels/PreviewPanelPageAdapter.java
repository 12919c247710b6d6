/*
 * Feeds a ViewPager with one preview page per search result, each entry pairing a SearchItem with
 * its PreviewPanelViewModel. setPreviewPanelData replaces the entries, marks the first as
 * displayed and signals the change through the notifier. instantiateItem picks a builder from the
 * factory by the item's search context and builds the page. updateSelectedPanel keeps the
 * displayed flag on the current page and clears it on the pages next to it.
 */
package com.brilenor.mobileapp.find.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class PreviewPanelPageAdapter extends PagerAdapter {

    /**
     * Final, so setPreviewPanelData clears and refills this same list instead of replacing it.
     */
    public final List<Pair<SearchItem, PreviewPanelViewModel>> viewModelList;
    public final AdapterDataNotifier adapterDataNotifier;
    public final PanelBuilderFactory panelBuilderFactory;
    public final LocationConsentDelegate locationConsentDelegate;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public PreviewPanelPageAdapter(PanelBuilderFactory panelBuilderFactory, AdapterDataNotifier adapterDataNotifier,
                            LocationConsentDelegate locationConsentDelegate, SearchContextExtrasProvider searchContextExtrasProvider) {
        this.panelBuilderFactory = panelBuilderFactory;
        this.adapterDataNotifier = adapterDataNotifier;
        this.locationConsentDelegate = locationConsentDelegate;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        viewModelList = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on instantiateItem returning the built page itself as the key object,
        // which isViewFromObject also compares by identity.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewModelList.size();
    }

    public void hideDistanceData() {
        for (int i = 0; i < viewModelList.size(); i++) {
            hideDistanceVisibility(viewModelList.get(i).second);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after each data change,
        // so replaced items never keep old views.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewModelList.isEmpty()) {
            // While the list is empty, no view is added and the pager gets null.
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        int searchContextUi = searchContextExtrasProvider.getSearchContextUi(viewModelList.get(position).first);
        final PreviewPanelViewBuilder viewBuilder = panelBuilderFactory.getViewBuilder(searchContextUi);

        // The first action is a no-op and the second clears this page's distance visibility; the
        // delegate decides which runs from the consent status.
        locationConsentDelegate.onConsentStatusDoAction(() -> {}, () -> hideDistanceVisibility(getViewModel(position)));

        return viewBuilder.build(layoutInflater, container, getViewModel(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setPreviewPanelData(List<Pair<SearchItem, PreviewPanelViewModel>> previewPanelItemViewModels) {
        viewModelList.clear();
        // A null or empty argument leaves the adapter empty, but the notifier below still fires so
        // the pager drops its old pages.
        if (previewPanelItemViewModels != null && !previewPanelItemViewModels.isEmpty()) {
            viewModelList.addAll(previewPanelItemViewModels);
            updateSelectedPanel(0);
        }
        adapterDataNotifier.notifyDataChange(this);
    }

    private void hideDistanceVisibility(PreviewPanelViewModel previewPanelViewModel) {
        previewPanelViewModel.setDistanceVisibility(false);
    }

    public void updateSelectedPanel(int position) {
        getViewModel(position).setCurrentlyDisplayed(true);

        // These guards keep neighbour lookups in range: with three items and position 2, item 2 is
        // set displayed, item 1 is cleared and no item 3 is read. Pages two or more away keep
        // their flag, and position itself must be in range or get throws.
        if (position != 0) {
            getViewModel(position - 1).setCurrentlyDisplayed(false);
        }

        if (position != viewModelList.size() - 1) {
            getViewModel(position + 1).setCurrentlyDisplayed(false);
        }
    }

    private PreviewPanelViewModel getViewModel(int position) {
        return viewModelList.get(position).second;
    }

}
