/*
 * Backs a category item view. setData copies a SearchContextExtras into the observable title, icon
 * and opacity fields and stores its search context code. A click turns that code into use cases
 * saved in TransientDataProvider. Context 5 saves an EV trip planner tray request, and context 3
 * posts a coming soon dialog when the configuration asks for it. Every other case saves a map
 * search context change and a view port request. Each click then sends an Amplitude event tagged
 * with the category.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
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

import decoding.SeedSourceA;
import decoding.StringDecoderA;
import decoding.StringDecoderC;
import decoding.KeySeedProviderA;
import decoding.CodePointIterator;
import decoding.SeedSourceD;
import decoding.SeedSourceE;
import decoding.KeySeedProviderE;
import decoding.KeyTable;
import decoding.CharDecoder;

public class CategoryViewModel {

    /**
     * Observable fields notify data binding when set, so the bound views refresh.
     */
    public final ObservableInt title = new ObservableInt();
    /**
     * Stays 0 until setData runs, and decides the branch taken in startSearchOnClick.
     */
    public int searchContext;
    public final CategoriesHelper categoriesHelper;
    public final TransientDataProvider transientDataProvider;
    public final FindAnalyticsManager findAnalyticsManager;
    public final ObservableInt icon = new ObservableInt();
    public ConfigurationProvider configurationProvider;
    public ResourceProvider resourceProvider;
    public UnboundViewEventBus eventBus;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    /**
     * Starts false until setData copies the flag from the extras.
     */
    public final ObservableBoolean shouldHaveHalfOpacity = new ObservableBoolean(false);
    public final AmplitudeAnalytics amplitudeAnalytics;

    public CategoryViewModel(TransientDataProvider transientDataProvider, FindAnalyticsManager findAnalyticsManager,
                             ConfigurationProvider configurationProvider, ResourceProvider resourceProvider,
                             UnboundViewEventBus eventBus, SearchContextExtrasProvider searchContextExtrasProvider,
                             CategoriesHelper categoriesHelper, AmplitudeAnalytics amplitudeAnalytics) {
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.categoriesHelper = categoriesHelper;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Must be called before any click, because startSearchOnClick relies on the context stored
     * here.
     */
    public void setData(SearchContextExtras searchContextExtras) {
        title.set(searchContextExtras.getTitle());
        icon.set(searchContextExtras.getDrawable());
        searchContext = searchContextExtras.getSearchContextUi();
        shouldHaveHalfOpacity.set(searchContextExtras.isHalfOpacityLevel());
    }

    public void startSearchOnClick(View view) {
        // Context 5 only records an EV trip planner tray request and starts no map search.
        if (searchContext == 5) {
            transientDataProvider.save(new EvTripPlannerCategoryTrayUseCase(true));
        } else if (searchContext == 3 && configurationProvider.getConfiguration().shouldShowComingSoonDialog()) {
            showComingSoonDialog();
        } else {
            ChangeMapSearchContextUseCase changeMapSearchContextUseCase = new ChangeMapSearchContextUseCase(searchContext, true);
            // getDefaultPinCount returns a resource id, which the view's resources resolve to an
            // integer, so the pin count can differ by resource configuration.
            changeMapSearchContextUseCase.setDefaultPinCount(view.getResources().getInteger(searchContextExtrasProvider.getExtras(searchContext).getDefaultPinCount()));
            // On a normal click both use cases are saved, with the context change first.
            transientDataProvider.save(changeMapSearchContextUseCase);
            transientDataProvider.save(new SearchViewPortUseCase(searchContext));
        }

        // Runs on every branch, including the dialog case. get(0) needs the helper to return at
        // least one category for the context, and an empty list makes it throw.
        String category = categoriesHelper.getCategoriesForSearchContext(searchContext).get(0);
        HashMap<String, String> hashMap = new HashMap<>();
        // The event map holds the category under one decoded key. A second key, built below, holds
        // a decoded value.
        hashMap.put(StringDecoderC.decode("", (short) (SeedSourceE.seed() ^ 0x7697), (short) (SeedSourceE.seed() ^ 0x2eed)), category);
        // keyOffset is XORed with each position before the source value is added, so the same
        // character gives different results at different positions.
        short keyOffset = (short) (KeySeedProviderA.seed() ^ 0xffffdeb5);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // adds the value to (keyOffset ^ index) with bitwise carries
            int sum = keyOffset ^ index;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // With keyOffset 8 at index 1, sum starts at 9, and a value of 4 turns it into 13.
            codePoints[index] = decoder.fromValue(sum);
            index++;
        }
        String key = new String(codePoints, 0, index);
        hashMap.put(key, StringDecoderA.decode("", (short) (KeySeedProviderE.seed() ^ 0x2079)));
        // The event name and the parameter map go out together in one Amplitude call, after the
        // use cases are saved or the dialog is posted.
        amplitudeAnalytics.trackAmplitude(StringDecoderC.unscramble("", (short) (SeedSourceA.seed() ^ 0x2250), (short) (SeedSourceA.seed() ^ 0x5a7d)), hashMap);
    }

    /**
     * Returns the four fuel disclaimer bullets in a fixed order, read from resources on each call.
     */
    private List<FordBulletItem> getItems() {
        List<FordBulletItem> fordBulletItems = new ArrayList<>();
        fordBulletItems.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text1)));
        fordBulletItems.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text2)));
        fordBulletItems.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text3)));
        fordBulletItems.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text4)));
        return fordBulletItems;
    }

    /**
     * Builds the OK button label, posts the disclaimer dialog on the event bus, then records an
     * analytics event for context 3 with a second decoded label.
     */
    private void showComingSoonDialog() {
        short buttonKey = (short) (SeedSourceE.seed() ^ 0x3574);
        int[] buttonCodePoints = new int["".length()];
        CodePointIterator buttonIterator = new CodePointIterator("");
        int buttonIndex = 0;
        while (buttonIterator.hasNext()) {
            int codePoint = buttonIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (buttonKey & buttonIndex) + (buttonKey | buttonIndex) equals buttonKey +
            // buttonIndex, so each output is the source value plus key plus position. For example,
            // key 5, position 2 and value 7 give 14.
            buttonCodePoints[buttonIndex] = decoder.fromValue((buttonKey & buttonIndex) + (buttonKey | buttonIndex) + decoder.toValue(codePoint));
            buttonIndex++;
        }
        // The dialog gets a single OK button, paired with the decoded label text.
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok, new String(buttonCodePoints, 0, buttonIndex)));
        // The view model is the event source. Every dialog field is set before send, because the
        // event is posted only once.
        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogBody(R.string.find_landing_fuel_disclaimer_body_main);
        event.dialogTitle(R.string.find_landing_fuel_disclaimer_header);
        event.iconResId(R.drawable.ic_fuel_coming_soon);
        event.bulletContents(getItems());
        event.buttonListWithType(buttonList);
        eventBus.send(event);

        short tableKey = (short) (SeedSourceD.seed() ^ 0x47d1);
        int[] labelCodePoints = new int["".length()];
        CodePointIterator labelIterator = new CodePointIterator("");
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // KeyTable entries repeat by position modulo the table length, so labels longer than
            // the table reuse entries.
            short tableEntry = KeyTable.keys[labelIndex % KeyTable.keys.length];
            int shifted = tableKey + labelIndex;
            // (a | b) & (~a | ~b) equals a ^ b, so each value loses tableEntry ^ (tableKey +
            // labelIndex). For example, entry 6 with shifted 3 gives 5, so a value of 20 becomes
            // 15.
            labelCodePoints[labelIndex] = decoder.fromValue(value - ((tableEntry | shifted) & (~tableEntry | ~shifted)));
            labelIndex++;
        }
        // Tracking happens after the dialog is posted. The 3 matches the fuel context that leads
        // to this method.
        findAnalyticsManager.trackFindFuelLaunchingSoonDialog(3, new String(labelCodePoints, 0, labelIndex));
    }
}
