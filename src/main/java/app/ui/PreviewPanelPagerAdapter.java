/*
 * Feeds a ViewPager from a list of pairs of a SearchItem and its preview-panel view model.
 * setPanels replaces the list, marks the first panel as displayed and reports the change through
 * dataNotifier. instantiateItem resolves a panel type from the search item, gets a binder for that
 * type and creates a view bound to the panel's view model. updateDisplayedPanel marks the given
 * panel as displayed and its direct neighbours as not displayed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class PreviewPanelPagerAdapter extends PagerAdapter {
    public final ProviderRegistry2 binderFactory;
    public final AdapterDataNotifier dataNotifier;
    public final List<Pair<SearchItem, PreviewPanelViewModel>> panels;
    public final SearchTypes searchItemMapper;

    public PreviewPanelPagerAdapter(ProviderRegistry2 binderFactory2, AdapterDataNotifier dataNotifier2, SearchTypes searchItemMapper2) {
        this.binderFactory = binderFactory2;
        this.dataNotifier = dataNotifier2;
        this.searchItemMapper = searchItemMapper2;
        this.panels = new ArrayList<>();
    }

    private PreviewPanelViewModel getPreviewPanel(int position) {
        return (PreviewPanelViewModel) ((Pair) this.panels.get(position)).second;
    }

    public void updateDisplayedPanel(int index) {
        getPreviewPanel(index).setCurrentlyDisplayed(true);
        // Example: with 3 panels, index 2 sets panel 2 true and panel 1 false and skips the
        // missing panel 3; with one panel, both neighbour steps are skipped.
        if (index != 0) {
            getPreviewPanel(index - 1).setCurrentlyDisplayed(false);
        }
        if (index != this.panels.size() - 1) {
            getPreviewPanel(index + 1).setCurrentlyDisplayed(false);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so every page is treated as gone and rebuilt after a
        // data change.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.panels.isEmpty()) {
            // With no panels no view is created and null is returned.
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int panelType = this.searchItemMapper.resolveContext((SearchItem) ((Pair) this.panels.get(position)).first);
        return this.binderFactory.provide(panelType).createView(inflater, container, getPreviewPanel(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is cast to View, which matches isViewFromObject's identity test against the view
        // returned by createView.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return this.panels.size();
    }

    public void setPanels(List<Pair<SearchItem, PreviewPanelViewModel>> panels2) {
        // The list is always cleared, so null or empty input leaves the adapter empty; the change
        // is still reported.
        this.panels.clear();
        if (panels2 != null && !panels2.isEmpty()) {
            this.panels.addAll(panels2);
            updateDisplayedPanel(0);
        }
        this.dataNotifier.notifyDataChange(this);
    }
}
