/*
 * Screen state for one charge station's details, exposed as data-binding observables. bind stores
 * the SearchItem in the inherited searchItem field and fills the observables from the item's
 * location details and charge products, with LocateChargeStationUtil deriving the availability and
 * compatibility flags. saveDetailsEvent and onDirectionsClicked both read that stored item, so
 * bind must run first. Each of them builds label strings character by character, sends them to the
 * details logger and the ChargeStationTracker, and saveDetailsEvent also records an event object
 * in the TransientDataProvider.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationUiModel;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.List;

public class ChargeStationDetailsViewModel extends FindTriggerDetailsEventSaver {
    public final ObservableField title = new ObservableField<>();
    public final ObservableField address = new ObservableField<>();
    public final ObservableField distance = new ObservableField<>();
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableField networkNames = new ObservableField<>();
    public final ObservableBoolean networkAccepted = new ObservableBoolean(true);
    /**
     * Starts as an empty string rather than null, so bound text shows nothing until bind supplies
     * a value from a non-empty product list.
     */
    public final ObservableField connectorAvailabilityText = new ObservableField<>("");
    public final ObservableBoolean anyConnectorAvailable = new ObservableBoolean(true);
    public final ObservableField connectorAvailabilityIcon = new ObservableField<>();
    public final ObservableField evseIcon = new ObservableField<>();
    public final ObservableField evseTitleIcon = new ObservableField<>();
    public final ObservableField evsePowerLevel = new ObservableField<>();
    /**
     * Like the other product-derived flags, this keeps its initial value whenever bind sees a null
     * or empty product list.
     */
    public final ObservableBoolean hasNonAcCharger = new ObservableBoolean(true);
    public final ObservableBoolean nacsAdapterRequired = new ObservableBoolean(false);
    public final ObservableBoolean showConnectorAvailabilityStatus = new ObservableBoolean(true);
    public final ObservableBoolean stationNotCompatible = new ObservableBoolean(false);
    
    /**
     * Used both to open directions and to format the distance shown in bind.
     */
    public final SearchResultPresenter navigator;
    public final LocateChargeStationUtil chargeStationUtil;
    public final ChargingStationDetailsDynatraceLogger dynatraceLogger;
    public final AddressLineFormatter addressFormatter;
    public final ChargeStationTracker eventTrigger;
    
    public ChargeStationDetailsViewModel(TransientDataProvider transientDataProvider,
                                         SearchResultPresenter navigator,
                                         AddressLineFormatter addressFormatter,
                                         LocateChargeStationUtil chargeStationUtil,
                                         ChargingStationDetailsDynatraceLogger dynatraceLogger,
                                         ChargeStationTracker eventTrigger) {
        super(transientDataProvider);
        this.navigator = navigator;
        this.addressFormatter = addressFormatter;
        this.chargeStationUtil = chargeStationUtil;
        this.dynatraceLogger = dynatraceLogger;
        this.eventTrigger = eventTrigger;
    }

    @Override
    public void saveDetailsEvent() {
        // A null station id is sent to the logger as "" instead of null.
        // getLocation().getDetails() must be non-null here, so bind (or the base class) must have
        // set searchItem.
        String stationId = searchItem.getLocation().getDetails().getId() != null
                ? searchItem.getLocation().getDetails().getId() : "";
        int key = SeedGenerator2.getSeedInt();
        // (a | c) & (~a | ~c) equals a ^ c, so shift is the seed XOR the constant, truncated to 16
        // bits; step below is formed the same way.
        short shift = (short) ((key | 0x2749) & (~key | ~10057));
        int key1 = SeedGenerator2.getSeedInt();
        short step = (short) ((key1 | 0x7d11) & (~key1 | ~32017));
        // One output code per source character, so the array is sized to the source length.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The per-position key cycles through EncodedStrings.keys; with a 4-entry table,
            // position 5 uses keys[1].
            short tableKey = EncodedStrings.keys[length % EncodedStrings.keys.length];
            // The carry loop adds shift to length * step without +: for offset 3 and carry 5 it
            // goes (6,2) → (4,4) → (0,8) → (8,0), giving 8.
            int offset = length * step;
            int carry = shift;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (tableKey | offset) & (~tableKey | ~offset) is tableKey XOR offset, and that value
            // is subtracted from the character code.
            codes[length] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
            // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        String actionName = new String(codes, 0, length);
        // A second label uses PcgRandom seeds and its own per-position offset of 2 * shift1 +
        // position * step1.
        short shift1 = (short) (PcgRandom.getInt() ^ 0xffffd338);
        short step1 = (short) (PcgRandom.getInt() ^ 0xffffca01);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = EncodedStrings.keys[length1 % EncodedStrings.keys.length];
            int offset = shift1 + shift1 + length1 * step1;
            // This mask form is offset XOR tableKey.
            int sum = ~offset & tableKey | ~tableKey & offset;
            // The carry loop adds code to sum, so each output code is the source code plus (offset
            // XOR tableKey).
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes1[length1] = codec.fromCode(sum);
            length1++;
        }
        // Opens a logger action named by the first label, with the second label and the station id
        // as its details.
        dynatraceLogger.enterAction(actionName, new String(codes1, 0, length1), stationId);
        int key2 = SeedGenerator.nextInt();
        eventTrigger.trackNetworkDetails(searchItem, ReflectionUtils.decodeStringWithOffset("",
                (short) ((key2 | 0xffffec91) & (~key2 | ~-4975)), (short) (SeedGenerator.nextInt() ^ 0xffffb18b)));
        // Stores the current item, wrapped in a FindTriggerDetailsActivityEventUseCase, in the
        // shared transient store after logging and tracking.
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }

    public void onDirectionsClicked() {
        // Directions are requested before any logging, so a failure in the logging below does not
        // prevent navigation.
        navigator.openDirections(searchItem);
        short shift = (short) (MersenneTwister.nextInt() ^ 0xffff9817);
        int[] codes = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The per-position offset is 3 * shift plus the position, added with the same carry
            // loop.
            int offset = shift + shift + shift;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (a & b) + (a | b) equals a + b, so each output code is the source code plus offset.
            codes[length] = codec.fromCode((offset & code) + (offset | code));
            length = (length & 1) + (length | 1);
        }
        dynatraceLogger.logMessage(new String(codes, 0, length));
        // Reports the tapped result to the tracker with a label built from a seed-derived key.
        eventTrigger.trackSearchResult(searchItem, PolicyFileMap.decodeText("", (short) (SeedGenerator2.getSeedInt() ^ 0x44a0)));
    }

    @Override
    public int getEventType() {
        return 22;
    }

    public void bind(SearchItem searchItem) {
        // Stored first so later calls to saveDetailsEvent and onDirectionsClicked act on this
        // item.
        this.searchItem = searchItem;
        // The cast throws ClassCastException if the item's location is not a
        // ChargeLocationWrapper.
        ChargeLocationWrapper chargeLocation = (ChargeLocationWrapper) searchItem.getLocation();
        ChargeProducts chargeProducts = searchItem.getChargeProducts();
        DetailsWrapper details = chargeLocation.getDetails();

        title.set(details.getName());
        // address1 is concatenated directly with the formatter's output; any separator has to come
        // from the formatter.
        address.set(details.getAddress().getAddress1() + addressFormatter.formatAddressLinesWithEvTripPlan(details, true));
        List<ChargeStationProduct> chargeStationProductList = chargeProducts.getChargeStationProductList();
        // With a null or empty list, the product-derived observables keep their earlier values:
        // the initial defaults on the first bind, or the previous item's values on a rebind.
        if (chargeStationProductList != null && !chargeStationProductList.isEmpty()) {
            networkNames.set(chargeStationUtil.getNetworkNameList(chargeStationProductList));
            // One UI model computed from the products and the location supplies every flag and
            // icon set below, so the flags stay consistent with each other.
            LocateChargeStationUiModel locateChargeStationUiModel = chargeStationUtil.getPreviewPanelUiModel(chargeStationProductList, (ChargeLocationWrapper) searchItem.getLocation());
            networkAccepted.set(locateChargeStationUiModel.isNetworkAccepted());
            connectorAvailabilityText.set(locateChargeStationUiModel.getConnectorAvailabilityText());
            anyConnectorAvailable.set(locateChargeStationUiModel.getHasAnyConnectorAvailable());
            connectorAvailabilityIcon.set(locateChargeStationUiModel.getConnectorAvailabilityIcon());
            hasNonAcCharger.set(locateChargeStationUiModel.getHasNonAcCharger());
            evseIcon.set(locateChargeStationUiModel.getEvseIcon());
            evsePowerLevel.set(locateChargeStationUiModel.getEvsePowerLevel());
            evseTitleIcon.set(locateChargeStationUiModel.getEvseTitleIcon());
            showConnectorAvailabilityStatus.set(locateChargeStationUiModel.getShouldShowConnectorAvailabilityStatus());
            nacsAdapterRequired.set(locateChargeStationUiModel.getHasNACSAdapterRequired());
            stationNotCompatible.set(locateChargeStationUiModel.getStationNotCompatible());
        }
        // Distance is set for every item, whether or not it has products.
        distance.set(navigator.formatDistance(chargeLocation, chargeLocation.getDistance()));
    }
}
