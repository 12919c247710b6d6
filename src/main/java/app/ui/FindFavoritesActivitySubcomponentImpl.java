/*
 * Assembles the object graph for FindFavoritesActivity on top of an AppComponentImpl2. The
 * constructor records the app component and a self-reference, then initProviders creates the
 * numbered MapConfigurationProvider instances that later calls read. inject places app-wide
 * services, a freshly built FindFavoritesViewModel and a swipe helper into the activity. Most
 * private factory methods build a new object on every call and take shared pieces from the app
 * component, so each view model gets its own adapter, loader and repositories. mapValueProviders
 * derives sixty string keys at runtime and pairs each with one numbered provider for
 * DefaultMapValuesProvider; two static accessors expose that provider and the favorite location
 * search.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindFavouritesActivityActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

public final class FindFavoritesActivitySubcomponentImpl
        implements MainAndroidViewModule_BindFindFavouritesActivityActivity.FindFavoritesActivitySubcomponent {
    /**
     * The sixty mapValueProvider fields hold the providers with ids 2 through 61, declared in no
     * particular id order. initProviders assigns them, which is why they are not final, and
     * mapValueProviders reads them as map values. Each field must be set before mapValueProviders
     * runs, or the builder receives null for that entry.
     */
    public Provider mapValueProvider45;
    public Provider mapValueProvider32;
    public Provider mapValueProvider41;
    public Provider mapValueProvider36;
    public Provider mapValueProvider52;
    public Provider mapValueProvider46;
    public Provider mapValueProvider57;
    public Provider mapValueProvider20;
    public Provider mapValueProvider50;
    public Provider mapValueProvider9;
    public Provider mapValueProvider53;
    public Provider mapValueProvider60;
    public Provider mapValueProvider40;
    public Provider mapValueProvider4;
    public Provider mapValueProvider42;
    public Provider mapValueProvider44;
    /**
     * Provider with id 0, created in initProviders without any caching wrapper.
     * FavoritesListMapper receives the Provider object itself rather than one instance, so the
     * mapper decides when and how often to ask it for a value.
     */
    public Provider adapterProvider;
    public Provider mapValueProvider26;
    public Provider mapValueProvider58;
    public Provider mapValueProvider8;
    public Provider mapValueProvider18;
    public Provider mapValueProvider37;
    public Provider mapValueProvider16;
    public Provider mapValueProvider51;
    public Provider mapValueProvider27;
    public Provider mapValueProvider6;
    public Provider mapValueProvider39;
    public Provider mapValueProvider35;
    public Provider mapValueProvider30;
    public Provider mapValueProvider21;
    public Provider mapValueProvider48;
    public Provider mapValueProvider13;
    public Provider mapValueProvider12;
    public Provider mapValueProvider29;
    public Provider mapValueProvider25;
    public Provider mapValueProvider22;
    public Provider mapValueProvider7;
    public Provider mapValueProvider54;
    public Provider mapValueProvider15;
    public Provider mapValueProvider31;
    public Provider mapValueProvider5;
    public Provider mapValueProvider55;
    public Provider mapValueProvider3;
    public Provider mapValueProvider11;
    public Provider mapValueProvider61;
    public Provider mapValueProvider10;
    public Provider mapValueProvider2;
    public Provider mapValueProvider47;
    public Provider mapValueProvider23;
    public Provider mapValueProvider34;
    public Provider mapValueProvider28;
    public Provider mapValueProvider17;
    public Provider mapValueProvider49;
    public Provider mapValueProvider24;
    public Provider mapValueProvider59;
    public Provider mapValueProvider43;
    /**
     * Provider with id 1, wrapped in SingleCheck so later get calls return the first value it
     * produced. The value is cast to FindLocationHelper wherever it is read, so
     * favoritesListMapper, favoriteLocationSearch and findLocationSearcher all share one helper
     * instance within this subcomponent.
     */
    public Provider wrapperProvider;
    public Provider mapValueProvider33;
    public Provider mapValueProvider38;
    public Provider mapValueProvider19;
    public Provider mapValueProvider14;
    public Provider mapValueProvider56;
    /**
     * Self-reference, set to this in the constructor and handed to every MapConfigurationProvider
     * so each numbered provider can call back into this subcomponent's factories.
     */
    public final FindFavoritesActivitySubcomponentImpl subcomponent;
    /**
     * App-level component that supplies every shared dependency here, either through its static
     * accessor methods or through its provider fields such as accountProfileRepositoryProvider.
     */
    public final AppComponentImpl2 appComponent;

    /**
     * Both fields are assigned before initProviders runs because each MapConfigurationProvider is
     * created with appComponent and subcomponent. Moving the call earlier would give every
     * provider null references.
     */
    public FindFavoritesActivitySubcomponentImpl(AppComponentImpl2 appComponent, FindFavoritesActivity findFavoritesActivity) {
        this.subcomponent = this;
        this.appComponent = appComponent;
        initProviders(findFavoritesActivity);
    }

    /**
     * Builds the same graph as the two-argument constructor, to which it delegates; only the app
     * component and activity are passed on.
     */
    public FindFavoritesActivitySubcomponentImpl(AppComponentImpl2 appComponent, FindFavoritesActivity findFavoritesActivity, Object marker) {
        this(appComponent, findFavoritesActivity);
    }

    /**
     * Builds a new view model on each call. It takes the event bus and transient data from the app
     * component's providers, then fresh objects from favoritesAdapter, favoritesListLoader and
     * favoriteLocationRepository. favoritesListLoader constructs its own
     * FavoriteLocationRepository, so one call yields two distinct repository objects: one held by
     * the view model and one inside the loader.
     */
    private FindFavoritesViewModel findFavoritesViewModel() {
        return new FindFavoritesViewModel(AppComponentImpl2.eventBusProvider(this.appComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(), AppComponentImpl2.getErrorMessageUtil(this.appComponent), favoritesAdapter(), favoritesListLoader(), favoriteLocationRepository());
    }

    /**
     * Static entry point that lets code holding a subcomponent reach the private
     * favoriteLocationSearch factory; each call builds a new search object graph.
     */
    public static FavoriteLocationSearch getFavoriteLocationSearch(FindFavoritesActivitySubcomponentImpl findFavoritesActivitySubcomponentImpl) {
        return findFavoritesActivitySubcomponentImpl.favoriteLocationSearch();
    }

    /**
     * Combines the app component's favorites store with a newly built FavoriteProvider. That
     * provider constructs its own FavoritesService, so every repository created here carries a
     * separate service instance.
     */
    private FavoriteLocationRepository favoriteLocationRepository() {
        return new FavoriteLocationRepository(AppComponentImpl2.getFavoritesStore(this.appComponent).get(), favoriteProvider());
    }

    /**
     * The resource provider is taken through get() on its provider, while the icon cache is
     * returned directly by the app component's accessor.
     */
    private IconResolver iconResolver() {
        return new IconResolver(AppComponentImpl2.resourceProviderProvider(this.appComponent).get(), AppComponentImpl2.getIconCache(this.appComponent));
    }

    /**
     * Each call rebuilds the full key-to-provider map, which means repeating all sixty key
     * derivations in mapValueProviders, and pairs it with the current account profile repository.
     */
    private DefaultMapValuesProvider defaultMapValuesProvider() {
        return new DefaultMapValuesProvider(mapValueProviders(), this.appComponent.accountProfileRepositoryProvider.get());
    }

    /**
     * Builds a new FavoritesService through favoritesService() and a new SearchTypes on every
     * call; nothing is cached between calls.
     */
    private FavoriteProvider favoriteProvider() {
        return new FavoriteProvider(favoritesService(), new SearchTypes());
    }

    /**
     * The callback gets its own SwipeState from swipeState(); the resource provider for both comes
     * from the same app component provider.
     */
    private FavoritesSwipeCallback favoritesSwipeCallback() {
        return new FavoritesSwipeCallback(swipeState(), AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    // Map keys are decoded at runtime from encoded strings.
    private Map mapValueProviders() {
        // Sixty entries are added below, one for each provider id from 2 to 61, matching the
        // expected size. build() at the end rejects duplicate keys with IllegalArgumentException,
        // so every derived key must differ from the others. Insertion order becomes the map's
        // iteration order.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
        // Every key below comes from one of the seed classes combined with a constant. Each
        // derivation reads its seed afresh instead of reusing an earlier value.
        int seed = KeySeed.value();
        // The constant ~0x3a47 equals -14920, so the expression has the form ~C & s | ~s & C,
        // which is s XOR C. The cast keeps the low 16 bits; for example, seed 0 gives key -14920.
        short key = (short) (~-14920 & seed | ~seed & ~0x3a47);
        seed = KeySeed.value();
        // 0xffffa7b4 is the int -22604, so (s | C) & (~s | ~C) is again s XOR C: bits where both
        // inputs are 1 or both are 0 yield 0, and differing bits yield 1.
        short step = (short) ((seed | 0xffffa7b4) & (~seed | ~-22604));
        // The array is sized by the literal's UTF-16 char count, which is never smaller than its
        // code point count, so writing at index length cannot overflow. After the loop, length is
        // the number of code points decoded and serves as the String count.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // Each code point is handed to the Glyph chosen for it. codeOf turns it into a numeric
        // code, the loop shifts that code by a key-dependent amount, and charOf turns the result
        // back into a code point.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // The key plus the position is subtracted, so the same input character at different
            // positions gives different outputs.
            int code = glyph.codeOf(codePoint) - (key + length);
            // (code & step) + (code | step) equals code + step. For example, with code 6 and step
            // 3 it is 2 + 7 = 9.
            codes[length] = glyph.charOf((code & step) + (code | step));
            // (length & 1) + (length | 1) equals length + 1. With length 2 it gives 0 + 3 = 3, and
            // with length 3 it gives 1 + 3 = 4, so it serves as both index advance and running
            // count.
            length = (length & 1) + (length | 1);
        }
        // String(int[], offset, count) builds the text from code points and throws
        // IllegalArgumentException if charOf produced a value outside the valid code point range.
        builder = builder.put(new String(codes, 0, length), mapValueProvider2);
        seed = MaskSeed.value();
        // Here the shifting is done by StringDecoder itself, given the literal and a short key
        // derived as seed XOR constant in the same way as above.
        builder = builder.put(StringDecoder.decode("", (short) (~-11750 & seed | ~seed & ~0x2de5)),
                mapValueProvider3);
        seed = ShiftSeed.value();
        builder = builder.put(StringDecoder.unmask("",
                (short) ((seed | 0xffff9d6c) & (~seed | ~-25236))), mapValueProvider4);
        seed = MaskSeed.value();
        key = (short) ((seed | 0xffffddb8) & (~seed | ~-8776));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // This loop adds carry to sum using only XOR, AND and shift. XOR adds without
            // carrying, and AND shifted left moves the carries up until none remain. For example,
            // 5 and 3 pass through 6/2, 4/4 and 0/8 before ending at sum 8.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum + code);
            int increment = 1;
            // The same carry loop with increment 1 advances length by exactly one.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider5);
        seed = OffsetSeed.value();
        // Each put returns the builder, so the chained calls add three more entries in order:
        // providers 6, 7 and 8. The two-key decoder receives two separate MaskSeed reads.
        builder = builder.put(TextDecoder.decode("",
                (short) ((seed | 0xffffb09c) & (~seed | ~-20324))), mapValueProvider6)
                .put(NameDecoder.decodeWithKeys("", (short) (MaskSeed.value() ^ 0xffffaca2), (short) (MaskSeed.value() ^ 0xffff8ae7)), mapValueProvider7)
                .put(KeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffc9c2)), mapValueProvider8);
        seed = KeySeed.value();
        key = (short) (~-1252 & seed | ~seed & ~0x4e3);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // A table key is picked cyclically by position modulo the table length. With a
            // four-entry table, position 5 uses KEYS[1].
            short tableKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
            // Adding key to itself through the carry loop leaves sum at twice the key, and the
            // next loop adds the position.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = length;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // ~sum & tableKey | ~tableKey & sum is sum XOR tableKey. The code is then added
            // through the carry loop that follows, so the output is ((2·key + position) XOR
            // tableKey) + code.
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            codes[length] = glyph.charOf(mixed);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider9);
        seed = XorSeed.value();
        key = (short) ((seed | 0x6fda) & (~seed | ~28634));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum already holds 2·key, so the value passed to charOf is 3·key + position + code,
            // computed in int arithmetic after the short key is sign-extended.
            codes[length] = glyph.charOf(sum + key + length + code);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider10);
        seed = MaskSeed.value();
        builder = builder.put(NameDecoder.decode("", (short) (~-14712 & seed | ~seed & ~0x3977)), mapValueProvider11);
        key = (short) (MixSeed.value() ^ 0xffffcd08);
        seed = MixSeed.value();
        builder = builder.put(KeyDecoder.decodeWithKeys("", key, (short) ((seed | 0xffffea8e) & (~seed | ~-5490))),
                mapValueProvider12);
        key = (short) (KeySeed.value() ^ 0xffffa831);
        seed = KeySeed.value();
        builder = builder.put(TokenDecoder.decodeWithKeys("", key, (short) (~-15401 & seed | ~seed & ~0x3c28)),
                mapValueProvider13);
        key = (short) (ShiftSeed.value() ^ 0xffff9cd2);
        step = (short) (ShiftSeed.value() ^ 0xffffe006);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // This start value plus the carry loop gives key + position + code, from which step is
            // subtracted on the next write.
            int sum = key + length;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum - step);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider14);
        seed = PadSeed.value();
        key = (short) ((seed | 0x5433) & (~seed | ~21555));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // (key | length) & (~key | ~length) is key XOR position, and the following sum adds it
            // to the code.
            int mask = (key | length) & (~key | ~length);
            codes[length] = glyph.charOf((mask & code) + (mask | code));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider15);
        seed = PadSeed.value();
        // Two separate PadSeed reads feed the two keys of the LabelDecoder call, each combined
        // with its own constant.
        int otherSeed = PadSeed.value();
        builder = builder.put(LabelDecoder.decodeWithKeys("", (short) ((seed | 0x7d61) & (~seed | ~32097)),
                (short) (~17508 & otherSeed | ~otherSeed & 0x4464)), mapValueProvider16);
        seed = PadSeed.value();
        key = (short) (~23380 & seed | ~seed & 0x5b54);
        // Here the literal is non-empty, so the array length and loop count follow its three chars
        // rather than being zero.
        codes = new int[".:,".length()];
        iterator = new CodePointIterator(".:,");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (key + length));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider17);
        seed = PadSeed.value();
        key = (short) ((seed | 0xec4) & (~seed | ~3780));
        step = (short) (PadSeed.value() ^ 0xa62);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // Multiplication binds before XOR, so the shift is (position · step) XOR key. For
            // position 2, step 5 and key 1 that is 10 XOR 1 = 11.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (length * step ^ key));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider18);
        seed = XorSeed.value();
        key = (short) ((seed | 0x5e81) & (~seed | ~24193));
        seed = XorSeed.value();
        step = (short) ((seed | 0x5821) & (~seed | ~22561));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // Both the key-plus-position offset and step are subtracted, in that order; integer
            // subtraction makes the order irrelevant to the result.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (key + length) - step);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider19);
        seed = KeySeed.value();
        otherSeed = KeySeed.value();
        builder = builder.put(ValueDecoder.decodeWithKeys("", (short) (~-31192 & seed | ~seed & ~0x79d7),
                (short) ((otherSeed | 0xffffbcee) & (~otherSeed | ~-17170))), mapValueProvider20);
        seed = OffsetSeed.value();
        key = (short) (~-18672 & seed | ~seed & ~0x48ef);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // (key & key) + (key | key) is 2·key, and the carry loop adds key once more, so the
            // code is reduced by 3·key + position.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(code - (sum + length));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider21);
        seed = MaskSeed.value();
        key = (short) (~-20258 & seed | ~seed & ~0x4f21);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // (key & key) + (key | key) doubles the key, so each code is reduced by 2·key +
            // position.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - ((key & key) + (key | key) + length));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider22);
        seed = MixSeed.value();
        builder = builder.put(StringDecoder.unshift("", (short) (~-3708 & seed | ~seed & ~0xe7b)), mapValueProvider23);
        key = (short) (XorSeed.value() ^ 0x11d6);
        codes = new int["<<>".length()];
        iterator = new CodePointIterator("<<>");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // ~length & key | ~key & length is key XOR position, subtracted from each code.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (~length & key | ~key & length));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider24);
        seed = KeySeed.value();
        key = (short) (~-27990 & seed | ~seed & ~0x6d55);
        seed = KeySeed.value();
        step = (short) ((seed | 0xfffff618) & (~seed | ~-2536));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // The three carry loops add position, then code, then step to key, so charOf receives
            // key + position + code + step.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int addend = step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider25);
        seed = OffsetSeed.value();
        key = (short) (~-17232 & seed | ~seed & ~0x434f);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            short tableKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted amount is (key + position) XOR the cyclic table key.
            codes[length] = glyph.charOf(code - (~sum & tableKey | ~tableKey & sum));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider26);
        seed = KeySeed.value();
        builder = builder.put(ValueDecoder.decode("", (short) (~-8550 & seed | ~seed & ~0x2165)), mapValueProvider27)
                .put(EntryDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffdf65)), mapValueProvider28);
        seed = ShiftSeed.value();
        builder = builder.put(NameDecoder.decode("", (short) (~-667 & seed | ~seed & ~0x29a)),
                mapValueProvider29);
        seed = SaltSeed.value();
        otherSeed = SaltSeed.value();
        builder = builder.put(KeyDecoder.decodeWithKeys("", (short) (~-18968 & seed | ~seed & ~0x4a17),
                (short) ((otherSeed | 0xffffd834) & (~otherSeed | ~-10188))), mapValueProvider30);
        seed = MixSeed.value();
        builder = builder.put(TokenDecoder.decodeWithKeys("", (short) (~-5223 & seed | ~seed & ~0x1466),
                (short) (MixSeed.value() ^ 0xffff888b)), mapValueProvider31);
        seed = ShiftSeed.value();
        key = (short) ((seed | 0xffffada7) & (~seed | ~-21081));
        step = (short) (ShiftSeed.value() ^ 0xffffabb3);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // Java evaluates left to right, so this is ((key + position) + code) - step with the
            // short values widened to int.
            codes[length] = glyph.charOf(key + length + glyph.codeOf(codePoint) - step);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider32);
        seed = KeySeed.value();
        key = (short) ((seed | 0xffff832a) & (~seed | ~-31958));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // The position is mixed into the key by XOR rather than by addition before the code is
            // added.
            int sum = key ^ length;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider33);
        seed = ShiftSeed.value();
        otherSeed = ShiftSeed.value();
        builder = builder.put(LabelDecoder.decodeWithKeys("", (short) (~-27101 & seed | ~seed & ~0x69dc),
                (short) (~-8606 & otherSeed | ~otherSeed & ~0x219d)), mapValueProvider34).put(StringDecoder.unscramble("", (short) (KeySeed.value() ^ 0xffff98e6)), mapValueProvider35);
        seed = SaltSeed.value();
        builder = builder.put(EntryDecoder.decodeWithKeys("", (short) (~-32346 & seed | ~seed & ~0x7e59),
                (short) (SaltSeed.value() ^ 0xffffe840)), mapValueProvider36);
        seed = OffsetSeed.value();
        key = (short) ((seed | 0xffffe4ba) & (~seed | ~-6982));
        seed = OffsetSeed.value();
        step = (short) ((seed | 0xffffaabe) & (~seed | ~-21826));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // (key & length) + (key | length) equals key + length, so the code is reduced by key +
            // position + step.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - ((key & length) + (key | length)) - step);
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider37);
        key = (short) (MaskSeed.value() ^ 0xffffc636);
        seed = MaskSeed.value();
        builder = builder.put(ValueDecoder.decodeWithKeys("", key,
                (short) ((seed | 0xffffad9b) & (~seed | ~-21093))), mapValueProvider38);
        seed = ShiftSeed.value();
        key = (short) (~-10851 & seed | ~seed & ~0x2a62);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // The key is counted three times here, giving a reduction of 3·key + position.
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (key + key + key + length));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider39);
        seed = OffsetSeed.value();
        key = (short) (~-10982 & seed | ~seed & ~0x2ae5);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key + key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(code - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider40);
        seed = PadSeed.value();
        key = (short) ((seed | 0x5106) & (~seed | ~20742));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key + length;
            // (sum & code) + (sum | code) is sum + code, so charOf receives key + position + code.
            codes[length] = glyph.charOf((sum & code) + (sum | code));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider41);
        seed = XorSeed.value();
        key = (short) (~22653 & seed | ~seed & 0x587d);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - (key ^ length));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider42);
        seed = OffsetSeed.value();
        key = (short) (~-30657 & seed | ~seed & ~0x77c0);
        step = (short) (OffsetSeed.value() ^ 0xffffdd11);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + code;
            // total is key + position + code, and the last expression adds step to it by the same
            // AND/OR identity.
            codes[length] = glyph.charOf((total & step) + (total | step));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider43);
        key = (short) (MixSeed.value() ^ 0xffffe7c8);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            short tableKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
            int offset = key + length;
            // (tableKey | offset) & (~tableKey | ~offset) is tableKey XOR offset, with offset
            // being key + position.
            codes[length] = glyph.charOf(code - ((tableKey | offset) & (~tableKey | ~offset)));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider44);
        seed = KeySeed.value();
        builder = builder.put(ValueDecoder.decode("",
                (short) ((seed | 0xffff978b) & (~seed | ~-26741))), mapValueProvider45);
        seed = ShiftSeed.value();
        key = (short) (~-30410 & seed | ~seed & ~0x76c9);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // 2·key from the AND/OR pair plus key again gives 3·key + position + code.
            codes[length] = glyph.charOf((key & key) + (key | key) + key + length + glyph.codeOf(codePoint));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider46);
        key = (short) (XorSeed.value() ^ 0x2864);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key + key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf((sum & code) + (sum | code));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider47);
        key = (short) (MaskSeed.value() ^ 0xffffe758);
        seed = MaskSeed.value();
        step = (short) (~-18043 & seed | ~seed & ~0x467a);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            short tableKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
            // The offset grows by step for each position on top of the key before being XORed with
            // the table key.
            int offset = length * step + key;
            codes[length] = glyph.charOf(code - ((tableKey | offset) & (~tableKey | ~offset)));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider48);
        seed = OffsetSeed.value();
        otherSeed = OffsetSeed.value();
        builder = builder.put(TokenDecoder.decodeWithKeys("",
                (short) ((seed | 0xffffad56) & (~seed | ~-21162)), (short) (~-18087 & otherSeed | ~otherSeed & ~0x46a6)), mapValueProvider49);
        seed = PadSeed.value();
        key = (short) (~1067 & seed | ~seed & 0x42b);
        seed = PadSeed.value();
        step = (short) ((seed | 0x6745) & (~seed | ~26437));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[length] = glyph.charOf(key + length + glyph.codeOf(codePoint) - step);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider50);
        seed = MaskSeed.value();
        builder = builder.put(LabelDecoder.decode("", (short) (~-25499 & seed | ~seed & ~0x639a)), mapValueProvider51);
        seed = KeySeed.value();
        key = (short) ((seed | 0xffff96a8) & (~seed | ~-26968));
        seed = KeySeed.value();
        step = (short) (~-32351 & seed | ~seed & ~0x7e5e);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // product is position · step. mask is product XOR key, and the following sum adds mask
            // to the code.
            int product = length * step;
            int mask = (product | key) & (~product | ~key);
            codes[length] = glyph.charOf((mask & code) + (mask | code));
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider52);
        seed = ShiftSeed.value();
        key = (short) (~-25107 & seed | ~seed & ~0x6212);
        codes = new int["213".length()];
        iterator = new CodePointIterator("213");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(code - sum);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider53);
        seed = MixSeed.value();
        key = (short) ((seed | 0xffffa2e0) & (~seed | ~-23840));
        seed = MixSeed.value();
        step = (short) (~-14175 & seed | ~seed & ~0x375e);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int product = length * step;
            // ~key & product | ~product & key is key XOR (position · step), subtracted from each
            // code.
            codes[length] = glyph.charOf(code - (~key & product | ~product & key));
            length = (length & 1) + (length | 1);
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider54);
        seed = OffsetSeed.value();
        key = (short) (~-26665 & seed | ~seed & ~0x6828);
        step = (short) (OffsetSeed.value() ^ 0xfffff1ab);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - ((key & length) + (key | length)) - step);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider55);
        seed = SaltSeed.value();
        key = (short) (~-22616 & seed | ~seed & ~0x5857);
        seed = SaltSeed.value();
        step = (short) ((seed | 0xfffffae2) & (~seed | ~-1310));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            // key + position is subtracted first; the carry loop then adds step back onto the
            // result.
            int code = glyph.codeOf(codePoint) - (key + length);
            int addend = step;
            while (addend != 0) {
                int partial = code ^ addend;
                addend = (code & addend) << 1;
                code = partial;
            }
            codes[length] = glyph.charOf(code);
            length++;
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider56)
                .put(StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff89ff)), mapValueProvider57);
        seed = SaltSeed.value();
        key = (short) ((seed | 0xffffb7bb) & (~seed | ~-18501));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key + key;
            // sum is 2·key, so (sum & length) + (sum | length) subtracts 2·key + position.
            codes[length] = glyph.charOf(code - ((sum & length) + (sum | length)));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider58);
        key = (short) (ShiftSeed.value() ^ 0xffff8e21);
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            int sum = key + length;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider59);
        key = (short) (XorSeed.value() ^ 0x48aa);
        codes = new int[".4/".length()];
        iterator = new CodePointIterator(".4/");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[length] = glyph.charOf(glyph.codeOf(codePoint) - ((key | length) & (~key | ~length)));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        builder = builder.put(new String(codes, 0, length), mapValueProvider60);
        key = (short) (KeySeed.value() ^ 0xffffbeb6);
        seed = KeySeed.value();
        step = (short) ((seed | 0xffff8ee4) & (~seed | ~-28956));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.codeOf(codePoint);
            // The AND/OR pair gives key + position, and the two carry loops then add the code and
            // step.
            int sum = (key & length) + (key | length);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int addend = step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[length] = glyph.charOf(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // The sixtieth entry is added and build() freezes the map; the returned ImmutableMap
        // rejects later changes.
        return builder.put(new String(codes, 0, length), mapValueProvider61).build();
    }

    /**
     * The account profile repository is read from the app component's field provider, and the
     * location store from its accessor, at each call.
     */
    private NearbyPlacesRepository nearbyPlacesRepository() {
        return new NearbyPlacesRepository(this.appComponent.accountProfileRepositoryProvider.get(), AppComponentImpl2.getLocationStore(this.appComponent).get());
    }

    /**
     * Each swipe state is new and holds only the resource provider from the app component.
     */
    private SwipeState swipeState() {
        return new SwipeState(AppComponentImpl2.resourceProviderProvider(this.appComponent).get());
    }

    /**
     * FavoritesServiceFactory.create receives the favorites API, the service module, the network
     * transformer, the language resolver, a new PoiFavoriteMapper, the API config and the auth
     * token provider. The token provider is passed as returned by the accessor, without get().
     * Both favoriteProvider and searchService2 call this method, so they never share a service
     * instance.
     */
    private FavoritesService favoritesService() {
        return FavoritesServiceFactory.create(AppComponentImpl2.getFavoritesApi(this.appComponent).get(), AppComponentImpl2.getFavoritesServiceModule(this.appComponent), AppComponentImpl2.getNgsdnNetworkTransformer(this.appComponent).get(), this.appComponent.languageResolverProvider.get(), new PoiFavoriteMapper(),
                AppComponentImpl2.apiConfigProvider(this.appComponent).get(), AppComponentImpl2.getAuthTokenProvider(this.appComponent));
    }

    /**
     * Built fresh for each searchService2 call from the app component's collision center API,
     * network transformer, auth token provider and API config.
     */
    private CollisionCenterRepository2 collisionCenterRepository2() {
        return new CollisionCenterRepository2(AppComponentImpl2.getCollisionCenterApi(this.appComponent).get(), AppComponentImpl2.getNgsdnNetworkTransformer(this.appComponent).get(), AppComponentImpl2.getAuthTokenProvider(this.appComponent), AppComponentImpl2.apiConfigProvider(this.appComponent).get());
    }

    /**
     * Static entry point for code holding a subcomponent. Each call rebuilds the full sixty-entry
     * key map through defaultMapValuesProvider.
     */
    public static DefaultMapValuesProvider getDefaultMapValuesProvider(FindFavoritesActivitySubcomponentImpl findFavoritesActivitySubcomponentImpl) {
        return findFavoritesActivitySubcomponentImpl.defaultMapValuesProvider();
    }

    /**
     * The chain runs touch helper, then swipe callback, then swipe state, each newly created, so
     * every injection gets its own swipe handling objects.
     */
    private FavoritesItemTouchHelper favoritesItemTouchHelper() {
        return new FavoritesItemTouchHelper(favoritesSwipeCallback());
    }

    /**
     * Wraps the app component's search context lookup; locationSearchSource calls this and also
     * passes the same lookup separately.
     */
    private SearchContextMapper searchContextMapper() {
        return new SearchContextMapper(AppComponentImpl2.getSearchContextLookup(this.appComponent).get());
    }

    /**
     * The loader pairs a new mapper with its own FavoriteLocationRepository, separate from the one
     * the view model receives.
     */
    private FavoritesListLoader favoritesListLoader() {
        return new FavoritesListLoader(favoritesListMapper(), favoriteLocationRepository());
    }

    /**
     * adapterProvider is passed as a Provider, not an instance, while wrapperProvider is resolved
     * now and cast. If provider id 1 ever yields something that is not a FindLocationHelper, this
     * line throws ClassCastException.
     */
    private FavoritesListMapper favoritesListMapper() {
        return new FavoritesListMapper(this.adapterProvider, AppComponentImpl2.getDistanceHelper(this.appComponent).get(), (FindLocationHelper) this.wrapperProvider.get(), iconResolver(),
                AppComponentImpl2.getAddressLineFormatter(this.appComponent).get(), AppComponentImpl2.getUserPreferences(this.appComponent).get(),
                AppComponentImpl2.transientDataProviderProvider(this.appComponent).get());
    }

    /**
     * The result is typed as Object and goes only to ProviderFactory14.create in searchService2.
     */
    private Object locationSearchSource() {
        return ProviderFactory5.create(searchContextMapper(), AppComponentImpl2.getSearchContextLookup(this.appComponent).get(), new LocationWrapperMapper());
    }

    /**
     * Builds the whole search tree on every call: searchService2, the shared FindLocationHelper
     * from wrapperProvider, the distance helper and a new FindLocationSearcher that receives the
     * same helper instance.
     */
    private FavoriteLocationSearch favoriteLocationSearch() {
        return DistanceAwareFactory.create(searchService2(), (FindLocationHelper) this.wrapperProvider.get(), AppComponentImpl2.getDistanceHelper(this.appComponent).get(), findLocationSearcher());
    }

    // Each provider resolves its binding through its switch id.
    private void initProviders(FindFavoritesActivity arg) {
        // Ids 2 to 61 map one-to-one onto the matching mapValueProvider fields. All of them must
        // be assigned before mapValueProviders or defaultMapValuesProvider is called.
        this.mapValueProvider2 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 2);
        this.mapValueProvider3 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 3);
        this.mapValueProvider4 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 4);
        this.mapValueProvider5 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 5);
        this.mapValueProvider6 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 6);
        this.mapValueProvider7 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 7);
        this.mapValueProvider8 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 8);
        this.mapValueProvider9 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 9);
        this.mapValueProvider10 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 10);
        this.mapValueProvider11 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 11);
        this.mapValueProvider12 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 12);
        this.mapValueProvider13 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 13);
        this.mapValueProvider14 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 14);
        this.mapValueProvider15 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 15);
        this.mapValueProvider16 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 16);
        this.mapValueProvider17 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 17);
        this.mapValueProvider18 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 18);
        this.mapValueProvider19 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 19);
        this.mapValueProvider20 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 20);
        this.mapValueProvider21 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 21);
        this.mapValueProvider22 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 22);
        this.mapValueProvider23 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 23);
        this.mapValueProvider24 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 24);
        this.mapValueProvider25 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 25);
        this.mapValueProvider26 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 26);
        this.mapValueProvider27 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 27);
        this.mapValueProvider28 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 28);
        this.mapValueProvider29 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 29);
        this.mapValueProvider30 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 30);
        this.mapValueProvider31 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 31);
        this.mapValueProvider32 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 32);
        this.mapValueProvider33 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 33);
        this.mapValueProvider34 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 34);
        this.mapValueProvider35 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 35);
        this.mapValueProvider36 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 36);
        this.mapValueProvider37 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 37);
        this.mapValueProvider38 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 38);
        this.mapValueProvider39 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 39);
        this.mapValueProvider40 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 40);
        this.mapValueProvider41 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 41);
        this.mapValueProvider42 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 42);
        this.mapValueProvider43 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 43);
        this.mapValueProvider44 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 44);
        this.mapValueProvider45 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 45);
        this.mapValueProvider46 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 46);
        this.mapValueProvider47 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 47);
        this.mapValueProvider48 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 48);
        this.mapValueProvider49 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 49);
        this.mapValueProvider50 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 50);
        this.mapValueProvider51 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 51);
        this.mapValueProvider52 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 52);
        this.mapValueProvider53 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 53);
        this.mapValueProvider54 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 54);
        this.mapValueProvider55 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 55);
        this.mapValueProvider56 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 56);
        this.mapValueProvider57 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 57);
        this.mapValueProvider58 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 58);
        this.mapValueProvider59 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 59);
        this.mapValueProvider60 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 60);
        this.mapValueProvider61 = new MapConfigurationProvider(this.appComponent, this.subcomponent, 61);
        // SingleCheck caches the first value from the id 1 provider. Unlike a double-checked
        // provider, concurrent first calls may each run the delegate, but later calls return the
        // stored value.
        this.wrapperProvider = SingleCheck.provider(new MapConfigurationProvider(this.appComponent, this.subcomponent, 1));
        // No caching wrapper is added to the id 0 provider, so whatever MapConfigurationProvider
        // does on each get applies unchanged.
        this.adapterProvider = new MapConfigurationProvider(this.appComponent, this.subcomponent, 0);
    }

    /**
     * Each adapter gets its own view holder factory and data notifier; only findFavoritesViewModel
     * calls this.
     */
    private FavoritesAdapter favoritesAdapter() {
        return new FavoritesAdapter(new ViewHolderFactory2(), new AdapterDataNotifier());
    }

    /**
     * The base activity fields are filled first, then the FindFavoritesActivity fields. The
     * exception logger is produced by calling the module factory on the app's application module
     * directly, and a new view model and touch helper are built for each injection. The activity
     * is returned so calls can be chained.
     */
    private FindFavoritesActivity injectMembers(FindFavoritesActivity arg) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(arg, AppComponentImpl2.permissionsRequestHelperProvider(this.appComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(arg, AppComponentImpl2.browserUtilProvider(this.appComponent).get());
        BaseActivity_MembersInjector.injectExceptionLogger(arg, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(arg, AppComponentImpl2.environmentProviderProvider(this.appComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(arg, AppComponentImpl2.featureManagerProvider(this.appComponent).get());
        FindFavoritesActivity_MembersInjector.injectEventBus(arg, AppComponentImpl2.eventBusProvider(this.appComponent).get());
        FindFavoritesActivity_MembersInjector.injectViewModel(arg, findFavoritesViewModel());
        FindFavoritesActivity_MembersInjector.injectFavoritesItemTouchHelper(arg, favoritesItemTouchHelper());
        FindFavoritesActivity_MembersInjector.injectLottieProgressBarViewModel(arg, HealthScreenBindings.lottieProgressBarViewModel(this.appComponent));
        return arg;
    }

    /**
     * Receives the same SingleCheck-held FindLocationHelper as the list mapper, plus the distance
     * helper and transient data from the app component.
     */
    private FindLocationSearcher findLocationSearcher() {
        return new FindLocationSearcher((FindLocationHelper) this.wrapperProvider.get(), AppComponentImpl2.getDistanceHelper(this.appComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.appComponent).get());
    }

    /**
     * Besides the app-wide stores and preferences, this builds its own location search source,
     * FavoritesService, nearby places repository and collision center repository, so each call
     * constructs all of them anew.
     */
    private SearchService2 searchService2() {
        return ProviderFactory14.create(locationSearchSource(), AppComponentImpl2.getLocationStore(this.appComponent).get(), favoritesService(), AppComponentImpl2.getSearchPreferences(this.appComponent).get(), this.appComponent.accountProfileRepositoryProvider.get(),
                AppComponentImpl2.getSearchContextLookup(this.appComponent).get(), nearbyPlacesRepository(), collisionCenterRepository2(), this.appComponent.languageResolverProvider.get(), this.appComponent.vinSelectionSourceProvider.get());
    }

    /**
     * Public wrapper around injectMembers that drops the returned activity.
     */
    public void injectActivity(FindFavoritesActivity arg) {
        injectMembers(arg);
    }

    /**
     * Interface method of the subcomponent; it forwards to injectActivity, so injection follows
     * the order set in injectMembers.
     */
    @Override
    public void inject(FindFavoritesActivity obj) {
        injectActivity(obj);
    }
}
