package com.brilenor.ev.publiccharging.chargingfilters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourceIds16;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Connector list filter (public charging filters screen): selection, title count, expand icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingConnectorListFilterViewModelTest {
    private final Drawable expand = new ColorDrawable(0xff0000ff);
    private final Drawable collapse = new ColorDrawable(0xffff0000);
    private final Drawable plug = new ColorDrawable(0xff00ff00);
    private final List<List<Integer>> clicks = new ArrayList<>();
    private int notices;

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public Drawable getDrawable(int resId) {
            if (resId == ResourceIds16.expandArrow) return expand;
            if (resId == ResourceIds16.collapseArrow) return collapse;
            return null;
        }
    };

    private final AdapterDataNotifier notifier = new AdapterDataNotifier() {
        @Override
        public void notifyDataChange(RecyclerView.Adapter adapter) {
            notices++;
        }
    };

    private final ChargingFiltersAdapter adapter = new ChargingFiltersAdapter(notifier);

    private ChargingConnectorListFilterViewModel create(ConnectorItemType... items) {
        return new ChargingConnectorListFilterViewModel.Factory(notifier, adapter, resources).create("Plugs", list -> {
            clicks.add(new ArrayList<>(list));
            return Unit.INSTANCE;
        }, Arrays.asList(items));
    }

    @Test
    public void nothingCheckedShowsPlainTitleAndFillsAdapter() {
        ChargingConnectorListFilterViewModel vm = create(
                new ConnectorItemType(1, "CCS", plug, false), new ConnectorItemType(2, "J1772", plug, false));

        assertEquals("Plugs", vm.getTitleText().get());
        assertTrue(vm.getListSelected().isEmpty());
        assertSame(expand, vm.getExpandIcon().get());
        assertFalse(vm.isViewExpanded().get());
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, notices);
        ChargingConnectorItemsCheckBoxFilterViewModel first = vm.getConnectorItemViewModelList().get(0);
        assertEquals("CCS", first.getTitle());
        assertEquals(1, first.getId());
        assertSame(plug, first.getDrawable());
        assertFalse(first.getCheckedValue().get());
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void checkedItemsStartSelectedAndCountInTitle() {
        ChargingConnectorListFilterViewModel vm = create(
                new ConnectorItemType(1, "CCS", plug, true), new ConnectorItemType(2, "J1772", plug, false),
                new ConnectorItemType(3, "CHAdeMO", plug, true));

        assertEquals(Arrays.asList(1, 3), vm.getListSelected());
        String title = vm.getTitleText().get();
        assertNotEquals("Plugs", title);
        assertTrue(title.startsWith("Plugs"));
        assertTrue(title.contains("2"));
    }

    @Test
    public void checkingAndUncheckingAnItemUpdatesSelectionAndListener() {
        ChargingConnectorListFilterViewModel vm = create(
                new ConnectorItemType(1, "CCS", plug, false), new ConnectorItemType(2, "J1772", plug, false));

        vm.getConnectorItemViewModelList().get(1).onCheckChanged(true);
        assertEquals(Arrays.asList(2), vm.getListSelected());
        assertTrue(vm.getConnectorItemViewModelList().get(1).getCheckedValue().get());
        assertTrue(vm.getTitleText().get().contains("1"));

        vm.getConnectorItemViewModelList().get(0).onCheckChanged(true);
        assertEquals(Arrays.asList(2, 1), vm.getListSelected());

        vm.getConnectorItemViewModelList().get(1).onCheckChanged(false);
        assertEquals(Arrays.asList(1), vm.getListSelected());

        vm.getConnectorItemViewModelList().get(0).onCheckChanged(false);
        assertEquals("Plugs", vm.getTitleText().get());
        assertEquals(Arrays.asList(Arrays.asList(2), Arrays.asList(2, 1), Arrays.asList(1), Arrays.<Integer>asList()),
                clicks);
    }

    @Test
    public void repeatedCheckDoesNotAddTwice() {
        ChargingConnectorListFilterViewModel vm = create(new ConnectorItemType(5, "CCS", plug, true));

        vm.updateChargeStationWithConnectors(true, 5);
        vm.updateChargeStationWithConnectors(false, 9);

        assertEquals(Arrays.asList(5), vm.getListSelected());
        assertEquals(2, clicks.size());
    }

    @Test
    public void clearSelectionUnchecksOnlyCheckedItems() {
        ChargingConnectorListFilterViewModel vm = create(
                new ConnectorItemType(1, "CCS", plug, true), new ConnectorItemType(2, "J1772", plug, false));

        vm.clearSelection(true);

        assertTrue(vm.getListSelected().isEmpty());
        assertFalse(vm.getConnectorItemViewModelList().get(0).getCheckedValue().get());
        assertEquals("Plugs", vm.getTitleText().get());
        assertEquals(1, clicks.size());
    }

    @Test
    public void expandIconToggles() {
        ChargingConnectorListFilterViewModel vm = create(new ConnectorItemType(1, "CCS", plug, false));

        vm.onExpandIconClicked();
        assertTrue(vm.isViewExpanded().get());
        assertSame(collapse, vm.getExpandIcon().get());

        vm.onExpandIconClicked();
        assertFalse(vm.isViewExpanded().get());
        assertSame(expand, vm.getExpandIcon().get());
    }
}
