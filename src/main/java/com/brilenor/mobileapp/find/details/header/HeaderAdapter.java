/*
 * Shows a detail header as a RecyclerView of mixed rows: each HeaderAdapterItem reports its own
 * view type, onCreateViewHolder maps that type to a data-binding layout, and onBindViewHolder
 * hands the item to the shared CommonViewHolder. Items change only through addData and setData,
 * and both report the change through the injected AdapterDataNotifier rather than through the
 * RecyclerView notify methods. The nested Factory passes one notifier to every adapter it builds.
 */
package com.brilenor.mobileapp.find.details.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.PcgRandom;
import app.ui.ResourceIds37;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class HeaderAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * RecyclerView positions index into this list through getItem, getItemCount and
     * getItemViewType; changes made outside addData and setData skip the notifier.
     */
    public final List<HeaderAdapterItem> headerAdapterItems;
    public final AdapterDataNotifier adapterDataNotifier;

    public HeaderAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        headerAdapterItems = new ArrayList<>();
    }

    public HeaderAdapterItem getItem(int position) {
        return headerAdapterItems.get(position);
    }

    @Override
    public int getItemCount() {
        return headerAdapterItems.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(headerAdapterItems.get(position));
    }

    /**
     * Lets one list mix layouts by asking each item for its type; the value must be one that
     * onCreateViewHolder handles, or creating the holder throws.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemViewType();
    }

    /**
     * Maps each handled view type to one layout id. Types with no case, such as SCHEDULE_SERVICES
     * (6) or EDITORIAL (22), reach the default branch, so an item of type 6 ends in
     * IllegalArgumentException.
     */
    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, @HeaderViewType int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId;
        switch (viewType) {
            case HeaderViewType.DIRECTIONS:
                layoutId = ResourceIds37.directionsLayout;
                break;
            // FAVORITE (16) and FAVORITE_DEALER (2) fall through to the same favorite layout.
            case HeaderViewType.FAVORITE:
            case HeaderViewType.FAVORITE_DEALER:
                layoutId = ResourceIds37.favoriteLayout;
                break;
            case HeaderViewType.HOURS:
                layoutId = ResourceIds37.hoursLayout;
                break;
            case HeaderViewType.RATING:
                layoutId = ResourceIds37.ratingLayout;
                break;
            case HeaderViewType.CALL:
                layoutId = ResourceIds37.callLayout;
                break;
            case HeaderViewType.INVENTORY:
                layoutId = ResourceIds37.inventoryLayout;
                break;
            case HeaderViewType.ADDRESS:
                layoutId = ResourceIds37.addressLayout;
                break;
            case HeaderViewType.TEXT:
                layoutId = ResourceIds37.textLayout;
                break;
            case HeaderViewType.SET_CHARGE_STATION:
                layoutId = ResourceIds37.setChargeStationLayout;
                break;
            case HeaderViewType.CHARGE_STATION:
                layoutId = ResourceIds37.chargeStationLayout;
                break;
            case HeaderViewType.CHANGE_CHARGE_STATION:
                layoutId = ResourceIds37.changeChargeStationLayout;
                break;
            case HeaderViewType.GENERIC_TITLE_AND_BODY:
                layoutId = ResourceIds37.genericTitleAndBodyLayout;
                break;
            case HeaderViewType.VIEW_SERVICES:
                layoutId = ResourceIds37.viewServicesLayout;
                break;
            case HeaderViewType.WEB_LINK:
                layoutId = ResourceIds37.webLinkLayout;
                break;
            case HeaderViewType.CANCEL:
                layoutId = ResourceIds37.cancelLayout;
                break;
            case HeaderViewType.INFO:
                layoutId = ResourceIds37.infoLayout;
                break;
            case HeaderViewType.RECENT_DESTINATION:
                layoutId = ResourceIds37.recentDestinationLayout;
                break;
            case HeaderViewType.SET_DESTINATION:
                layoutId = ResourceIds37.setDestinationLayout;
                break;
            // The exception text is prefix, then the numeric view type, then suffix; each piece is
            // rebuilt character by character with keys drawn fresh on every call.
            default: {
                // The error message is assembled from two encoded parts around the view type
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) (PcgRandom.next() ^ 0xffffd999);
                int prefixSeed = PcgRandom.next();
                short prefixSalt = (short) ((prefixSeed | 0xfffff2db) & (~prefixSeed | ~-3365));
                int[] prefixChars = new int["".length()];
                StringCharReader prefixReader = new StringCharReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // (a & b) + (a | b) equals a + b, so sum starts as prefixKey plus the index;
                    // for 6 and 3 it gives 2 + 7 = 9.
                    int sum = (prefixKey & prefixIndex) + (prefixKey | prefixIndex);
                    // Adds value into sum using XOR for the digits and shifted AND for the carry
                    // until no carry is left; sum 5 and value 3 pass through 6, 4, 0 and end at 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // The same identity adds prefixSalt, and the decoder turns the total back into
                    // a character.
                    prefixChars[prefixIndex] = decoder.encode((sum & prefixSalt) + (sum | prefixSalt));
                    // (index & 1) + (index | 1) is index + 1; index 2 gives 0 + 3 = 3.
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                // Only the first prefixIndex entries are used, which is the count of characters
                // the loop wrote.
                StringBuilder messageBuilder = builder.append(new String(prefixChars, 0, prefixIndex)).append(viewType);
                int suffixSeed = SecureRandomSource.next();
                short suffixKey = (short) (~-19691 & suffixSeed | ~suffixSeed & ~0x4cea);
                int[] suffixChars = new int["".length()];
                StringCharReader suffixReader = new StringCharReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // The modulo cycles through EncodedStrings.keys, so a string longer than the
                    // table reuses keys from its start.
                    short tableKey = EncodedStrings.keys[suffixIndex % EncodedStrings.keys.length];
                    int mixed = suffixKey + suffixIndex;
                    // (~m & t | ~t & m) is m XOR t, so each character is its decoded value minus
                    // ((suffixKey + index) XOR the table key).
                    suffixChars[suffixIndex] = decoder.encode(value - (~mixed & tableKey | ~tableKey & mixed));
                    suffixIndex++;
                }
                String message = messageBuilder.append(new String(suffixChars, 0, suffixIndex)).toString();
                throw new IllegalArgumentException(message);
            }
        }
        // Every branch that sets layoutId reaches here; attachToParent is false because
        // RecyclerView attaches the row view itself.
        return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, layoutId, parent, false));
    }

    /**
     * Appends one item and notifies; duplicates are kept, so adding the same item twice shows it
     * twice.
     */
    public void addData(HeaderAdapterItem headerAdapterItem) {
        headerAdapterItems.add(headerAdapterItem);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Replaces the whole list by clearing and then copying; an empty argument leaves no rows and
     * still notifies.
     */
    public void setData(List<HeaderAdapterItem> headerAdapterItems) {
        this.headerAdapterItems.clear();
        this.headerAdapterItems.addAll(headerAdapterItems);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Keeps one notifier so every adapter it creates reports changes to the same place.
     */
    public static class Factory {
        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public HeaderAdapter newInstance() {
            return new HeaderAdapter(adapterDataNotifier);
        }
    }
}
