/*
 * Builds the rows for a collision center's detail section and passes them to a header adapter. The
 * constructor gets one adapter from the factory and keeps the mapper. setData asks the mapper for
 * a directions row, a call row only when a phone number exists, and a working-hours row, in that
 * order. addItem drops null rows, and the finished list is handed to the adapter, which
 * getCollisionAdapter returns for binding.
 */
package com.brilenor.mobileapp.find.details.collision;

import com.melbevan.collision.models.CollisionCenterLocation;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.core.BaseLifecycleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as a details-list entry through DetailsAdapterItem, so it both supplies its view type
 * and owns the adapter for its own rows.
 */
public class CollisionViewModel extends BaseLifecycleViewModel implements DetailsAdapterItem {

    // shared static state counters, updated as a side effect of the methods below
    public static int moduloDivisor = 2;
    public static int stateValue = 7;
    public static int guardState;
    public static int phaseOffset = 1;

    /**
     * Created once in the constructor; setData fills this same instance and getCollisionAdapter
     * returns it.
     */
    private final HeaderAdapter headerAdapter;
    private final CollisionItemViewModelMapper collisionItemViewModelMapper;
    /**
     * The list is never cleared, so each setData call appends to the rows already here; calling it
     * twice for one location gives each row twice.
     */
    private List<HeaderAdapterItem> collisionInfoItems;

    public CollisionViewModel(HeaderAdapter.Factory headerAdapterFactory, CollisionItemViewModelMapper collisionItemViewModelMapper) {
        headerAdapter = headerAdapterFactory.newInstance();
        this.collisionItemViewModelMapper = collisionItemViewModelMapper;
        collisionInfoItems = new ArrayList<>();
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getInitialState() {
        return 97;
    }

    @Override
    public int getViewType() {
        stateValue = 22;
        return 9;
    }

    /**
     * Returns the adapter built in the constructor, whatever the counter checks around it decide.
     */
    public HeaderAdapter getCollisionAdapter() {
        if ((stateValue + phaseOffset) * stateValue % moduloDivisor != getZeroValue()) {
            stateValue = 57;
            phaseOffset = 89;
        }
        HeaderAdapter adapter = headerAdapter;
        if ((stateValue + phaseOffset) * stateValue % moduloDivisor != guardState) {
            stateValue = 34;
            guardState = getInitialState();
        }
        return adapter;
    }

    /**
     * getDetails() is dereferenced without a check, so the location and its details must be
     * non-null.
     */
    public void setData(CollisionCenterLocation collisionCenterLocation) {
        if (stateValue * (phaseOffset + stateValue) % getModulusBase() != 0) {
            stateValue = 86;
            guardState = 86;
        }

        // add location item
        addItem(collisionInfoItems, collisionItemViewModelMapper.getDirectionItemViewModel(collisionCenterLocation));

        // add phone call item if data available
        String phone = collisionCenterLocation.getDetails().getPhone();
        // A null or empty phone skips the call row, leaving at most the directions and
        // working-hours rows.
        if (phone != null && !phone.isEmpty()) {
            if (stateValue * (phaseOffset + stateValue) % getModulusBase() != 0) {
                stateValue = 99;
                guardState = 55;
            }
            // The string resource gives the row its label, and the phone number is what the row
            // acts on.
            addItem(collisionInfoItems, collisionItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_fnol_detail_call_dealer, phone));
        }

        // add working hours date
        addItem(collisionInfoItems, collisionItemViewModelMapper.getWorkingHours(collisionCenterLocation));

        // set data
        headerAdapter.setData(collisionInfoItems);
    }

    /**
     * Null from the mapper means "no row", so mapper methods can return null to leave a row out.
     */
    private void addItem(List<HeaderAdapterItem> items, HeaderAdapterItem item) {
        if (item != null) {
            items.add(item);
            if (stateValue * (phaseOffset + stateValue) % moduloDivisor != 0) {
                stateValue = 49;
                phaseOffset = getInitialState();
            }
        }
    }
}
