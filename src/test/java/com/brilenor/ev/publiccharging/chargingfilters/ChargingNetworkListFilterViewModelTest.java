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
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType;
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

/** Charging network list filter (public charging filters screen): selection, title count, expand icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingNetworkListFilterViewModelTest {
    private final Drawable expand = new ColorDrawable(0xff0000ff);
    private final Drawable collapse = new ColorDrawable(0xffff0000);
    private final List<List<NetworkItemType>> clicks = new ArrayList<>();
    private int notices;

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public Drawable getDrawable(int resId) {
            if (resId == ResourceIds16.iconExpand) return expand;
            if (resId == ResourceIds16.iconCollapse) return collapse;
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

    private final NetworkItemType alpha = new NetworkItemType(10, "Alpha", false);
    private final NetworkItemType beta = new NetworkItemType(20, "Beta", true);
    private final NetworkItemType gamma = new NetworkItemType(30, "Gamma", false);

    private ChargingNetworkListFilterViewModel create(NetworkItemType... items) {
        return new ChargingNetworkListFilterViewModel.Factory(notifier, adapter, resources).create("Networks", list -> {
            clicks.add(new ArrayList<>(list));
            return Unit.INSTANCE;
        }, Arrays.asList(items));
    }

    @Test
    public void nothingCheckedShowsPlainTitleAndFillsAdapter() {
        ChargingNetworkListFilterViewModel vm = create(alpha, gamma);

        assertEquals("Networks", vm.getTitleText().get());
        assertTrue(vm.getListSelected().isEmpty());
        assertSame(expand, vm.getExpandIcon().get());
        assertFalse(vm.isViewExpanded().get());
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, notices);
        assertSame(gamma, vm.getNetworkItemViewModelList().get(1).getNetworkItemType());
        assertFalse(vm.getNetworkItemViewModelList().get(1).getCheckedValue().get());
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void checkedNetworksStartSelectedAndCountInTitle() {
        ChargingNetworkListFilterViewModel vm = create(alpha, beta, gamma);

        assertEquals(Arrays.asList(beta), vm.getListSelected());
        assertTrue(vm.getNetworkItemViewModelList().get(1).getCheckedValue().get());
        String title = vm.getTitleText().get();
        assertNotEquals("Networks", title);
        assertTrue(title.startsWith("Networks"));
        assertTrue(title.contains("1"));
    }

    @Test
    public void checkingAndUncheckingUpdatesSelectionAndListener() {
        ChargingNetworkListFilterViewModel vm = create(alpha, beta, gamma);

        vm.getNetworkItemViewModelList().get(2).onCheckChanged(true);
        assertEquals(Arrays.asList(beta, gamma), vm.getListSelected());
        assertTrue(vm.getTitleText().get().contains("2"));

        vm.getNetworkItemViewModelList().get(1).onCheckChanged(false);
        assertEquals(Arrays.asList(gamma), vm.getListSelected());

        vm.getNetworkItemViewModelList().get(2).onCheckChanged(false);
        assertEquals("Networks", vm.getTitleText().get());
        assertEquals(Arrays.asList(Arrays.asList(beta, gamma), Arrays.asList(gamma), Arrays.<NetworkItemType>asList()),
                clicks);
    }

    @Test
    public void repeatedCheckOrUncheckOfUnknownChangesNothing() {
        ChargingNetworkListFilterViewModel vm = create(alpha, beta);

        vm.updateChargeStationWithAvailability(true, beta);
        vm.updateChargeStationWithAvailability(false, alpha);

        assertEquals(Arrays.asList(beta), vm.getListSelected());
        assertEquals(2, clicks.size());
        assertEquals(Arrays.asList(beta), clicks.get(1));
    }

    @Test
    public void clearSelectionUnchecksCheckedNetworks() {
        ChargingNetworkListFilterViewModel vm = create(alpha, beta);

        vm.clearSelection(false);

        assertTrue(vm.getListSelected().isEmpty());
        assertFalse(vm.getNetworkItemViewModelList().get(1).getCheckedValue().get());
        assertEquals("Networks", vm.getTitleText().get());
        assertEquals(1, clicks.size());
    }

    @Test
    public void expandIconToggles() {
        ChargingNetworkListFilterViewModel vm = create(alpha);

        vm.onExpandIconClicked();
        assertTrue(vm.isViewExpanded().get());
        assertSame(collapse, vm.getExpandIcon().get());

        vm.onExpandIconClicked();
        assertFalse(vm.isViewExpanded().get());
        assertSame(expand, vm.getExpandIcon().get());
    }
}
