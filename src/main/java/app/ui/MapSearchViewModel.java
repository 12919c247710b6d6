/*
 * View model for one category tray entry on the map search screen. bindCategory copies the entry's
 * title, subtitle, id and enabled state into observables. onApplyClicked then chooses what happens
 * for that id: it saves a use case to the transient data provider, switches the map search
 * context, or raises a trip planner dialog through the event bus. After the chosen branch it logs
 * an analytics event carrying the category's name.
 */
package app.ui;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerCategoryTrayUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MapSearchViewModel {
    /**
     * Category id that bindCategory sets and onApplyClicked branches on. It also selects the
     * search type, the viewport and the analytics name.
     */
    public int categoryId;
    public UnboundViewEventBus eventBus;
    public FeatureFlagRepository mapSearchHelper;
    public final SearchTypes categoryTrayHelper;
    public final AnalyticsTracker6 mapDataHandler;
    public final StringCodeMap navigationHelper;
    public ResourceProvider resourceProvider;
    public final ObservableInt titleResId = new ObservableInt();
    public final ObservableInt subtitleResId = new ObservableInt();
    /**
     * Starts false and stays false until bindCategory copies the entry's visibility into it.
     */
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);
    public final TransientDataProvider transientDataProvider;

    public MapSearchViewModel(TransientDataProvider transientDataProvider, FeatureFlagRepository mapSearchHelper, ResourceProvider resourceProvider, UnboundViewEventBus eventBus, SearchTypes categoryTrayHelper, StringCodeMap navigationHelper, AnalyticsTracker6 mapDataHandler) {
        this.transientDataProvider = transientDataProvider;
        this.mapSearchHelper = mapSearchHelper;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.categoryTrayHelper = categoryTrayHelper;
        this.navigationHelper = navigationHelper;
        this.mapDataHandler = mapDataHandler;
    }

    /**
     * Reads a category description out of the box object: right is the title resource, bottom the
     * subtitle resource, left the category id, and visibility the enabled state. If it is never
     * called, onApplyClicked sees category id 0 and takes the context-switch branch.
     */
    public void bindCategory(BoundingBox boundingBox) {
        this.titleResId.set(boundingBox.getRight());
        this.subtitleResId.set(boundingBox.getBottom());
        this.categoryId = boundingBox.getLeft();
        this.isEnabled.set(boundingBox.isVisible());
    }

    /**
     * Category 5 saves a trip planner tray use case. Category 3 shows the trip planner dialog only
     * when the dialog flag is present. Any other id, including 3 without the flag, switches the
     * map search context and viewport; for example, id 3 with hasItem false takes the
     * context-switch branch.
     */
    public void onApplyClicked(View view) {
        int i = this.categoryId;
        if (i == 5) {
            this.transientDataProvider.save(new EvTripPlannerCategoryTrayUseCase(true));
        } else if (i != 3 || !this.mapSearchHelper.hasItem(FeatureFlagKeys.categoryDialogFlag)) {
            ChangeMapSearchContextUseCase changeMapSearchContextUseCase = new ChangeMapSearchContextUseCase(this.categoryId, true);
            // The default pin count is read from the integer resource whose id is the z-order of
            // the search type mapped to this category. The view is used only to reach its
            // resources.
            changeMapSearchContextUseCase.setDefaultPinCount(view.getResources().getInteger(this.categoryTrayHelper.typeForContext(this.categoryId).getZOrder()));
            // The context change is saved before the viewport use case for the same category id.
            this.transientDataProvider.save(changeMapSearchContextUseCase);
            this.transientDataProvider.save(new SearchViewPortUseCase(this.categoryId));
        } else {
            showTripPlannerDialog();
        }
        // The first name mapped to the category code becomes an analytics value, so get(0) throws
        // if the mapping returns an empty list.
        String str = this.navigationHelper.namesForCode(this.categoryId).get(0);
        HashMap hashMap = new HashMap();

        // decode the first analytics parameter key
        short keySeed = (short) (ParamSeedTable.getCachedInt() ^ 0x4feb);
        // Each key below is built one character at a time: the character's code plus a
        // position-dependent key is mapped back through the decoder chosen for that character.
        short stepSeed = (short) (ParamSeedTable.getCachedInt() ^ 0x4b08);
        // The buffer is sized to the source length, and i2 counts the characters written, which
        // bounds the String built from it.
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(code);
            int value = decoder.codeOf(code);
            // The key for position i2 is twice keySeed plus i2 times stepSeed, XORed with the KEYS
            // entry at i2 modulo the table length. Position 0 therefore uses twice keySeed XOR
            // KEYS[0], and the table wraps around for longer input.
            int key = (keySeed + keySeed + i2 * stepSeed) ^ EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
            iArr[i2] = decoder.charFrom(key + value);
            i2++;
        }
        // The first parameter maps this key to the category name.
        hashMap.put(new String(iArr, 0, i2), str);

        // decode the second analytics parameter key
        short offsetSeed = (short) (EventSeedTable.getCachedInt() ^ -2942);
        short shiftSeed = (short) (EventSeedTable.getCachedInt() ^ 0xffffba74);
        int[] iArr2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int i3 = 0;
        while (reader2.hasNext()) {
            int code = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(code);
            int value = decoder.codeOf(code);
            // Here each character is shifted by offsetSeed plus its index, minus shiftSeed.
            iArr2[i3] = decoder.charFrom(offsetSeed + i3 + value - shiftSeed);
            i3++;
        }
        String str2 = new String(iArr2, 0, i3);
        // The second parameter's value comes from ValueDecoder with its own seeded key.
        hashMap.put(str2, ValueDecoder.decode("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb666)));

        // decode the analytics event name
        short xorSeed = (short) (EventSeedTable.getCachedInt() ^ 0xffffa9dd);
        // For the event name, each character is shifted by its index times multiplier, XORed with
        // xorSeed.
        short multiplier = (short) (EventSeedTable.getCachedInt() ^ 0xffff9143);
        int[] iArr3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int i4 = 0;
        while (reader3.hasNext()) {
            int code = reader3.nextChar();
            CharDecoder decoder = CharDecoder.forChar(code);
            iArr3[i4] = decoder.charFrom((i4 * multiplier ^ xorSeed) + decoder.codeOf(code));
            i4++;
        }
        // The event is logged after the branch, so it fires whether a use case was saved or the
        // dialog was raised.
        mapDataHandler.logEventWithParams(new String(iArr3, 0, i4), hashMap);
    }

    /**
     * Four bullet rows in fixed order, each with text resolved through the resource provider.
     */
    private List buildBulletItems() {
        List arrayList = new ArrayList();
        arrayList.add(new FordBulletItem(this.resourceProvider.getString(ResourceIds22.firstBulletText)));
        arrayList.add(new FordBulletItem(this.resourceProvider.getString(ResourceIds22.secondBulletText)));
        arrayList.add(new FordBulletItem(this.resourceProvider.getString(ResourceIds22.thirdBulletText)));
        arrayList.add(new FordBulletItem(this.resourceProvider.getString(ResourceIds22.fourthBulletText)));
        return arrayList;
    }

    /**
     * Raises the dialog with a title, a body, an icon, the four bullets and one button. The
     * button's text resource is paired with a type string built below.
     */
    private void showTripPlannerDialog() {
        Integer num = ResourceIds22.dialogButtonText;
        // decode the button type
        short offset = (short) (LongSeedTable.getCachedInt() ^ -4827);
        // Both seeds are taken from the same cached table value, XORed with different constants.
        short step = (short) (LongSeedTable.getCachedInt() ^ -6165);
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(code);
            int value = decoder.codeOf(code);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // Each character has the table key XORed with index times step plus offset subtracted
            // from it.
            iArr[i] = decoder.charFrom(value - (key ^ (i * step + offset)));
            i++;
        }
        // The list holds a single pair, so the dialog carries exactly one button.
        List asList = Arrays.asList(new Pair[]{Pair.create(num, new String(iArr, 0, i))});
        // The dialog is sent through the event bus with this view model as its source, not shown
        // directly.
        this.eventBus.send(FordDialogEvent.build(this).dialogBody(ResourceIds22.dialogBodyText).dialogTitle(ResourceIds22.dialogTitleText).iconResId(ResourceIds16.dialogIcon).bulletContents(buildBulletItems()).buttonListWithType(asList));
    }
}
