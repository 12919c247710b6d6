/*
 * Builds the object graph for the find-map fragment. The constructor fills 180 provider fields,
 * each a FindModuleFactory tagged with an id from 0 to 179, and wraps ids 0 and 62 to 64 so they
 * cache their first value. inject then constructs the fragment's view models through chains of
 * private create methods, which draw services from AppComponent2 and from these providers. Four
 * immutable maps route keys to providers: two keyed by strings derived at build time from seed
 * values, two keyed by integer codes. The create methods keep no cache of their own, so wherever
 * they use new, two calls give two separate objects.
 */
package app.ui;

import com.melbevan.map.MapOverlayBuilder;
import com.brilenor.core.DialogFactory;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.find.animations.map.FindFeatureViewStateManager;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.FindFeatureFragment;
import com.brilenor.mobileapp.find.map.FindFeatureFragment_MembersInjector;
import com.brilenor.mobileapp.find.map.FindFeatureViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator_Factory;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.PinAdapter;
import com.brilenor.mobileapp.find.map.ShowingPinManager;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.map.helper.FindVehicleHelper;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindFeatureFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Holds one injector per fragment. Its state is the provider fields, all assigned once by the
 * constructor through initialize and initializeRemaining. The fields are public so the static get*
 * bridges and other classes in the package can reach them. Nothing in this class reassigns them
 * after construction, so each consumer built here reads the same provider objects.
 */
public final class FindFeatureComponent implements MainAndroidViewModule_BindFindFeatureFragment.FindFeatureFragmentSubcomponent {
  /**
   * Id 0, wrapped in SingleCheck by initialize. Every reader in this class gets the same
   * FindLocationHelper for the life of this component: createLocationManager,
   * createFindLandingViewModel, createMapDataProvider and createDistanceProvider. A new component
   * instance starts with an empty cache, so helpers are shared within a component but not across
   * two of them.
   */
  public Provider findLocationHelperProvider;

  /**
   * Ids 1 to 60 sit in fields providerBinding1 to providerBinding60, where the number in the name
   * equals the id. createFindFeatureMap uses them as its values, one per entry in that order. They
   * are plain FindModuleFactory objects with no caching wrapper, so any reuse of instances depends
   * on that factory's own handling of each id.
   */
  public Provider providerBinding1;

  public Provider providerBinding2;

  public Provider providerBinding3;

  public Provider providerBinding4;

  public Provider providerBinding5;

  public Provider providerBinding6;

  public Provider providerBinding7;

  public Provider providerBinding8;

  public Provider providerBinding9;

  public Provider providerBinding10;

  public Provider providerBinding11;

  public Provider providerBinding12;

  public Provider providerBinding13;

  public Provider providerBinding14;

  public Provider providerBinding15;

  public Provider providerBinding16;

  public Provider providerBinding17;

  public Provider providerBinding18;

  public Provider providerBinding19;

  public Provider providerBinding20;

  public Provider providerBinding21;

  public Provider providerBinding22;

  public Provider providerBinding23;

  public Provider providerBinding24;

  public Provider providerBinding25;

  public Provider providerBinding26;

  public Provider providerBinding27;

  public Provider providerBinding28;

  public Provider providerBinding29;

  public Provider providerBinding30;

  public Provider providerBinding31;

  public Provider providerBinding32;

  public Provider providerBinding33;

  public Provider providerBinding34;

  public Provider providerBinding35;

  public Provider providerBinding36;

  public Provider providerBinding37;

  public Provider providerBinding38;

  public Provider providerBinding39;

  public Provider providerBinding40;

  public Provider providerBinding41;

  public Provider providerBinding42;

  public Provider providerBinding43;

  public Provider providerBinding44;

  public Provider providerBinding45;

  public Provider providerBinding46;

  public Provider providerBinding47;

  public Provider providerBinding48;

  public Provider providerBinding49;

  public Provider providerBinding50;

  public Provider providerBinding51;

  public Provider providerBinding52;

  public Provider providerBinding53;

  public Provider providerBinding54;

  public Provider providerBinding55;

  public Provider providerBinding56;

  public Provider providerBinding57;

  public Provider providerBinding58;

  public Provider providerBinding59;

  public Provider providerBinding60;

  /**
   * Id 61, left unwrapped. createFindLandingViewModel reads it through its own DoubleCheck.lazy,
   * which caches the value inside that Lazy. createDistanceProvider calls get on it directly each
   * time it runs, and so does not share that Lazy's cached value.
   */
  public Provider distanceHelperProvider;

  /**
   * Id 62, cached with SingleCheck. It is handed to FindLandingViewModel as a FindVehicleHelper
   * that has already been resolved, and no other create method reads it.
   */
  public Provider findVehicleHelperProvider;

  /**
   * Ids 63 and 64 are cached with SingleCheck, like ids 0 and 62. They are also handed out as
   * Provider objects through getProviderBinding63 and getProviderBinding64. So outside callers
   * that call get through them receive the one cached instance held by this component.
   */
  public Provider providerBinding63;

  public Provider providerBinding64;

  /**
   * Ids 65 to 124 are the values of createTypeBindingsMap, one per entry in field order. That map
   * is only reached through createProviderRegistry, which backs MapRepository.
   */
  public Provider providerBinding65;

  public Provider providerBinding66;

  public Provider providerBinding67;

  public Provider providerBinding68;

  public Provider providerBinding69;

  public Provider providerBinding70;

  public Provider providerBinding71;

  public Provider providerBinding72;

  public Provider providerBinding73;

  public Provider providerBinding74;

  public Provider providerBinding75;

  public Provider providerBinding76;

  public Provider providerBinding77;

  public Provider providerBinding78;

  public Provider providerBinding79;

  public Provider providerBinding80;

  public Provider providerBinding81;

  public Provider providerBinding82;

  public Provider providerBinding83;

  public Provider providerBinding84;

  public Provider providerBinding85;

  public Provider providerBinding86;

  public Provider providerBinding87;

  public Provider providerBinding88;

  public Provider providerBinding89;

  public Provider providerBinding90;

  public Provider providerBinding91;

  public Provider providerBinding92;

  public Provider providerBinding93;

  public Provider providerBinding94;

  public Provider providerBinding95;

  public Provider providerBinding96;

  public Provider providerBinding97;

  public Provider providerBinding98;

  public Provider providerBinding99;

  public Provider providerBinding100;

  public Provider providerBinding101;

  public Provider providerBinding102;

  public Provider providerBinding103;

  public Provider providerBinding104;

  public Provider providerBinding105;

  public Provider providerBinding106;

  public Provider providerBinding107;

  public Provider providerBinding108;

  public Provider providerBinding109;

  public Provider providerBinding110;

  public Provider providerBinding111;

  public Provider providerBinding112;

  public Provider providerBinding113;

  public Provider providerBinding114;

  public Provider providerBinding115;

  public Provider providerBinding116;

  public Provider providerBinding117;

  public Provider providerBinding118;

  public Provider providerBinding119;

  public Provider providerBinding120;

  public Provider providerBinding121;

  public Provider providerBinding122;

  public Provider providerBinding123;

  public Provider providerBinding124;

  /**
   * Ids 125 to 147 back createIndexedMap, whose keys are integer codes. ViewFactory is built on
   * that map, and each FindListAdapter gets its own ViewFactory.
   */
  public Provider providerBinding125;

  public Provider providerBinding126;

  public Provider providerBinding127;

  public Provider providerBinding128;

  public Provider providerBinding129;

  public Provider providerBinding130;

  public Provider providerBinding131;

  public Provider providerBinding132;

  public Provider providerBinding133;

  public Provider providerBinding134;

  public Provider providerBinding135;

  public Provider providerBinding136;

  public Provider providerBinding137;

  public Provider providerBinding138;

  public Provider providerBinding139;

  public Provider providerBinding140;

  public Provider providerBinding141;

  public Provider providerBinding142;

  public Provider providerBinding143;

  public Provider providerBinding144;

  public Provider providerBinding145;

  public Provider providerBinding146;

  public Provider providerBinding147;

  /**
   * Id 148, assigned near the end of initializeRemaining. createLocationManager and
   * createFindLandingViewModel each wrap it in their own DoubleCheck.lazy. Each Lazy caches only
   * its own result, so the two wrappers resolve the provider separately on first use.
   */
  public Provider providerBinding148;

  /**
   * Id 149 is the value for key 4 in createSearchTypeMap. Ids 175, 176 and 177 are its values for
   * keys 2, 1 and 3.
   */
  public Provider providerBinding149;

  /**
   * Ids 150, 152, 153 and 156 to 174 back createIndexedProviderMap. Id 151 lives in
   * speedProviderProvider instead. Ids 154 and 155 are read directly as Provider objects and are
   * not in any map.
   */
  public Provider providerBinding150;

  /**
   * Id 151, left unwrapped. DistanceViewModel, DistanceFormatterPresenter,
   * DistanceFormatterService and ChargingStationsFilterManager each call get on it when they are
   * built. FindLandingViewModel receives it behind a DoubleCheck.lazy, so its value is fetched
   * only when that view model first asks.
   */
  public Provider speedProviderProvider;

  public Provider providerBinding152;

  public Provider providerBinding153;

  /**
   * Id 154 is passed into DistanceFormatterPresenter as a Provider, not as a value. When and how
   * often it is resolved is up to that class.
   */
  public Provider providerBinding154;

  /**
   * Id 155 is never resolved in this class. getSubscriptionProvider returns the Provider itself to
   * callers.
   */
  public Provider providerBinding155;

  public Provider providerBinding156;

  public Provider providerBinding157;

  public Provider providerBinding158;

  public Provider providerBinding159;

  public Provider providerBinding160;

  public Provider providerBinding161;

  public Provider providerBinding162;

  public Provider providerBinding163;

  public Provider providerBinding164;

  public Provider providerBinding165;

  public Provider providerBinding166;

  public Provider providerBinding167;

  public Provider providerBinding168;

  public Provider providerBinding169;

  public Provider providerBinding170;

  public Provider providerBinding171;

  public Provider providerBinding172;

  public Provider providerBinding173;

  public Provider providerBinding174;

  public Provider providerBinding175;

  public Provider providerBinding176;

  public Provider providerBinding177;

  /**
   * Id 178 goes to FindLandingViewModel as a plain Provider. Id 179, declared next, reaches the
   * same constructor wrapped in DoubleCheck.lazy.
   */
  public Provider providerBinding178;

  public Provider providerBinding179;

  /**
   * Set by a field initializer, which Java runs before any constructor body. So it already points
   * at this object when initialize passes it to each FindModuleFactory.
   */
  public final FindFeatureComponent selfReference = this;

  /**
   * The application-level component. Every AppComponent2 static accessor in this class takes it as
   * its argument. Because it is final and assigned once, all 180 factories and all create methods
   * see the same graph.
   */
  public final AppComponent2 componentGraph;

  /**
   * Order matters here. componentGraph must be stored before initialize, because each new
   * FindModuleFactory receives the field's value at the moment it is created; a factory made
   * earlier would get null. Both initialize and initializeRemaining must also finish before any
   * create method or inject runs. Those methods call get on the provider fields, and an unassigned
   * field would throw NullPointerException.
   */
  public FindFeatureComponent(AppComponent2 appComponent, FindFeatureFragment fragment){
    componentGraph = appComponent;
    // Assigns ids 0 to 99, including the four SingleCheck-wrapped providers.
    initialize(fragment);
    // Assigns ids 100 to 179, completing the 180 provider fields that the create methods read.
    initializeRemaining(fragment);
  }

  /**
   * Builds exactly the same component as the two-argument constructor, to which it delegates. The
   * extra parameter only selects this overload.
   */
  public FindFeatureComponent(AppComponent2 appComponent, FindFeatureFragment fragment, EmptyBaseA marker){
    this(appComponent, fragment);
  }

  /**
   * Each call wraps the application ResourceProvider in a new NetworkMapper.
   * createChargingFilterDataManager is the only caller in this class.
   */
  private NetworkMapper createNetworkMapper(){
    return new NetworkMapper((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get());
  }

  /**
   * Assembles the repository from the autocomplete API, schedulers, API config and API client held
   * by AppComponent2. It adds a new AutoCompleteMapper and a RouteRepository from
   * createRouteRepository. It runs once per createFindLandingViewModel call.
   */
  private AutoCompleteRepository createAutoCompleteRepository(){
    return new AutoCompleteRepository(AppComponent2.autoCompleteApi(componentGraph), AppComponent2.schedulers(componentGraph),
        new AutoCompleteMapper(), createRouteRepository(), AppComponent2.apiConfig(componentGraph),
        (ApiClient) AppComponent2.apiClientProvider(componentGraph).get());
  }

  /**
   * Static bridge to a private factory. Each call builds a new DefaultMapValuesProvider, which
   * rebuilds the 60-entry string-keyed map from scratch. So the seed reads and key derivations in
   * createFindFeatureMap run again on every call.
   */
  public static DefaultMapValuesProvider getMapValuesProvider(FindFeatureComponent component){
    return component.createDefaultMapValuesProvider();
  }

  /**
   * Bridge returning a newly built four-entry map from integer codes to providers 149 and 175 to
   * 177.
   */
  public static Map getSearchTypeMap(FindFeatureComponent component){
    return component.createSearchTypeMap();
  }

  /**
   * Top of the location chain, which one call here builds anew in full. LocationSource wraps a
   * LocationManager; that manager gets a LocationObservable over a PlacesSource. The PlacesSource
   * holds a PlacesProvider over a PlaceProviderRegistry, which is backed by
   * createIndexedProviderMap.
   */
  private LocationSource createLocationSource(){
    return LocationSourceFactory.create(createLocationManager());
  }

  /**
   * Bridge to createDistanceFormatterService. Each call reads speedProviderProvider again.
   */
  public static DistanceFormatterService getDistanceFormatterService(FindFeatureComponent component){
    return component.createDistanceFormatterService();
  }

  // Map keys are decoded from scrambled literals when the map is built.
  private Map createFindFeatureMap(){
    // Presized for the 60 entries that follow, bound to providerBinding1 through providerBinding60
    // in that order. Each key is a String made at run time, either by an inline loop over a
    // literal or by a decoder helper. Both ways use shorts derived from seed values. Presizing
    // only avoids regrowth; adding more entries would still work.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
    int seed1 = MaskSeed.get();
    // Each key short here is a seed value combined with a fixed constant. 0xffffb3e0 and -19488
    // are the same int, so (seed | C) & (~seed | ~C) keeps a bit where exactly one side has it:
    // this is seed1 ^ C. The cast then keeps only the low 16 bits, and the arithmetic below
    // sign-extends the short back to int. For example, 0x18000 becomes -32768.
    short key1 = (short) ((seed1 | 0xffffb3e0) & (~seed1 | ~-19488));
    int stepSeed1 = MaskSeed.get();
    short step1 = (short) ((stepSeed1 | 0xffff8e63) & (~stepSeed1 | ~-29085));
    // The array length is the literal's char count. A supplementary code point takes two chars but
    // fills one slot, so the number of code points never exceeds this length. new String(codes1,
    // 0, index1) later reads only the filled prefix.
    int[] codes1 = new int["".length()];
    CodePointReader reader1 = new CodePointReader("");
    int index1 = 0;
    // Walks the literal one code point at a time. CharCodec.of picks a codec for each code point,
    // and decode turns it into an int. The loop shifts that int by an amount that depends on the
    // key, the step and the position. encode then converts the result back before it is stored at
    // the current index.
    while (reader1.hasNext()) {
      int codePoint = reader1.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // (a & b) + (a | b) equals a + b for any two ints: shared bits are counted once by AND and
      // once by OR, and other bits once by OR. For key 5 and index 2 it gives 0 + 7 = 7. So offset
      // is key1 + index1.
      int offset = (key1 & index1) + (key1 | index1);
      // The same identity adds offset to decoded, and then step1 is subtracted. The stored value
      // is decoded + key1 + index1 - step1 for this position.
      codes1[index1] = codec.encode((offset & decoded) + (offset | decoded) - step1);
      // Ripple-carry increment of index1. For index 3: 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with
      // carry 4, then 0 ^ 4 = 4 with carry 0, ending at 4. The carry moves left each pass, so it
      // reaches zero within 32 passes, even for negative ints.
      int carry = 1;
      while (carry != 0) {
        int next = index1 ^ carry;
        carry = (index1 & carry) << 1;
        index1 = next;
      }
    }
    // Registers the derived key for providerBinding1. Guava's Builder.put returns the same
    // builder, so builder1 and every later builderN name one object. ImmutableMap.Builder rejects
    // a null key or value with NullPointerException.
    ImmutableMap.Builder builder1 = builder.put(new String(codes1, 0, index1), providerBinding1);
    int seed2 = SaltSeed.get();
    // 0xfffff5f7 and -2569 are the same int, so this is seed2 XORed with one constant, cut to 16
    // bits.
    short key2 = (short) ((seed2 | 0xfffff5f7) & (~seed2 | ~-2569));
    int[] codes2 = new int["".length()];
    CodePointReader reader2 = new CodePointReader("");
    int index2 = 0;
    while (reader2.hasNext()) {
      int codePoint = reader2.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // ~index2 & key2 | ~key2 & index2 is index2 ^ key2 written with AND, OR and NOT. A bit is
      // set where exactly one operand has it; for example 6 and 3 give 5.
      int mixed = ~index2 & key2 | ~key2 & index2;
      codes2[index2] = codec.encode((mixed & decoded) + (mixed | decoded));
      // (index2 & 1) + (index2 | 1) is index2 + 1 by the sum identity. For 4 it is 0 + 5 = 5; for
      // 5 it is 1 + 5 = 6.
      index2 = (index2 & 1) + (index2 | 1);
    }
    ImmutableMap.Builder builder2 = builder1.put(new String(codes2, 0, index2), providerBinding2);
    int seed3 = ShiftSeed.get();
    short key3 = (short) ((seed3 | 0xffff8285) & (~seed3 | ~-32123));
    // The step comes straight from ShiftSeed XORed with a constant, with no OR/AND form. It is a
    // second ShiftSeed read, taken after the one for key3.
    short step3 = (short) (ShiftSeed.get() ^ 0xffffb2a4);
    int[] codes3 = new int["".length()];
    CodePointReader reader3 = new CodePointReader("");
    int index3 = 0;
    while (reader3.hasNext()) {
      int codePoint = reader3.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Multiplication binds tighter than ^, so the shift is (index3 * step3) ^ key3, added to
      // decoded. For index 2, step 3 and key 1 it is 6 ^ 1 = 7. At index 0 the product is zero, so
      // the first position is shifted by key3 alone.
      codes3[index3] = codec.encode((index3 * step3 ^ key3) + codec.decode(codePoint));
      index3++;
    }
    ImmutableMap.Builder builder3 = builder2.put(new String(codes3, 0, index3), providerBinding3);
    int seed4 = StepSeed.get();
    // Hands this key's derivation to ScrambleTable.decode with one seed-derived short. ~-23301 is
    // 0x5b04, so the expression keeps seed bits where 0x5b04 is set and flips the others. That is
    // the complement of seed4 ^ 0x5b04, which equals seed4 ^ -23301.
    ImmutableMap.Builder builder4 = builder3.put(ScrambleTable.decode("", (short) (~-23301 & seed4 | ~seed4 & ~0x5b04)), providerBinding4);
    int seed5 = BaseSeed.get();
    int stepSeed5 = BaseSeed.get();
    // TextDecoder gets two seed-derived shorts here, while other calls pass one, so the number of
    // shorts picks the overload. Both shorts come from separate BaseSeed reads, evaluated left to
    // right.
    ImmutableMap.Builder builder5 = builder4.put(TextDecoder.decode("",
        (short) (~-19955 & seed5 | ~seed5 & ~0x4df2), (short) (~-29362 & stepSeed5 | ~stepSeed5 & ~0x72b1)), providerBinding5);
    short key6 = (short) (ShiftSeed.get() ^ 0xffffcc3f);
    int seed6 = ShiftSeed.get();
    // ~-29462 is 0x7315, so this is the bitwise XNOR of seed6 and 0x7315, which equals seed6 ^
    // -29462 before the cast.
    short step6 = (short) (~-29462 & seed6 | ~seed6 & ~0x7315);
    int[] codes6 = new int["".length()];
    CodePointReader reader6 = new CodePointReader("");
    int index6 = 0;
    while (reader6.hasNext()) {
      int codePoint = reader6.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts both key6 + index6 and step6 from the decoded value. This runs the opposite way
      // from the loop for the first key, which added key and index.
      codes6[index6] = codec.encode(codec.decode(codePoint) - (key6 + index6) - step6);
      index6++;
    }
    ImmutableMap.Builder builder6 = builder5.put(new String(codes6, 0, index6), providerBinding6);
    int seed7 = StepSeed.get();
    ImmutableMap.Builder builder7 = builder6.put(LabelDecoder.decode("",
        (short) ((seed7 | 0xffffbfcc) & (~seed7 | ~-16436)), (short) (StepSeed.get() ^ 0xffffed2b)), providerBinding7);
    int seed8 = HashSeed.get();
    // ScrambleTable.unmask receives one short. -31140 and 0xffff865c are the same int, so the
    // short is seed8 XORed with it.
    ImmutableMap.Builder builder8 = builder7.put(ScrambleTable.unmask("",
        (short) ((seed8 | 0xffff865c) & (~seed8 | ~-31140))), providerBinding8);
    int seed9 = MaskSeed.get();
    short key9 = (short) (~-2655 & seed9 | ~seed9 & ~0xa5e);
    int[] codes9 = new int["#) ".length()];
    CodePointReader reader9 = new CodePointReader("#) ");
    int index9 = 0;
    while (reader9.hasNext()) {
      int codePoint = reader9.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts 2 * key9 + index9. At index 0 that is twice the key, and it grows by one per
      // position.
      codes9[index9] = codec.encode(codec.decode(codePoint) - (key9 + key9 + index9));
      index9++;
    }
    ImmutableMap.Builder builder9 = builder8.put(new String(codes9, 0, index9), providerBinding9);
    short key10 = (short) (SaltSeed.get() ^ 0xffff97ff);
    // Same array sizing and code-point walk as the first entry. Only the arithmetic inside the
    // loop differs from entry to entry.
    int[] codes10 = new int["".length()];
    CodePointReader reader10 = new CodePointReader("");
    int index10 = 0;
    while (reader10.hasNext()) {
      int codePoint = reader10.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // offset is key10 + index10, then added to decoded with the sum identity. So each position
      // is raised by the key plus its own index.
      int offset = key10 + index10;
      codes10[index10] = codec.encode((offset & decoded) + (offset | decoded));
      index10 = (index10 & 1) + (index10 | 1);
    }
    ImmutableMap.Builder builder10 = builder9.put(new String(codes10, 0, index10), providerBinding10);
    int seed11 = ShiftSeed.get();
    ImmutableMap.Builder builder11 = builder10.put(KeyDecoder.decode("",
        (short) ((seed11 | 0xffff8b4d) & (~seed11 | ~-29875))), providerBinding11);
    int seed12 = SaltSeed.get();
    int stepSeed12 = SaltSeed.get();
    ImmutableMap.Builder builder12 = builder11.put(NameDecoder.decode("", (short) (~-6036 & seed12 | ~seed12 & ~0x1793),
        (short) ((stepSeed12 | 0xffffb537) & (~stepSeed12 | ~-19145))), providerBinding12);
    short key13 = (short) (ShiftSeed.get() ^ 0xffffc0f1);
    int[] codes13 = new int["".length()];
    CodePointReader reader13 = new CodePointReader("");
    int index13 = 0;
    while (reader13.hasNext()) {
      int codePoint = reader13.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // index13 % KEYS.length cycles through the shared table. With a table of 4 entries, position
      // 5 reads entry 1. The index is never negative here, so the remainder always lies within the
      // table; a zero-length table would make % throw ArithmeticException.
      short tableKey = ScrambleTable.KEYS[index13 % ScrambleTable.KEYS.length];
      int sum = key13;
      int addend = index13;
      // Addition by carries. XOR adds without carrying, and (sum & addend) << 1 holds the carries;
      // the loop repeats until none is left, so sum ends as key13 + index13. For 6 + 3: 5 with
      // carry 4, then 1 with carry 8, then 9 with carry 0.
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // Subtracts the table entry XORed with key13 + index13. Positions that read the same table
      // entry still differ through the index.
      codes13[index13] = codec.encode(decoded - (tableKey ^ sum));
      int carry = 1;
      while (carry != 0) {
        int next = index13 ^ carry;
        carry = (index13 & carry) << 1;
        index13 = next;
      }
    }
    ImmutableMap.Builder builder13 = builder12.put(new String(codes13, 0, index13), providerBinding13);
    int seed14 = ClockSeed.get();
    // 1652 equals 0x674, so ~1652 & seed14 | ~seed14 & 0x674 is seed14 ^ 0x674. This single
    // statement adds two entries, ids 14 and 15. The second key comes from TextDecoder and its own
    // ShiftSeed read.
    ImmutableMap.Builder builder14 = builder13.put(LabelDecoder.decode("", (short) (~1652 & seed14 | ~seed14 & 0x674)), providerBinding14)
        .put(TextDecoder.decode("2,;", (short) (ShiftSeed.get() ^ 0xffffaf27)), providerBinding15);
    short key15 = (short) (MaskSeed.get() ^ 0xfffff9ef);
    int[] codes15 = new int["".length()];
    CodePointReader reader15 = new CodePointReader("");
    int index15 = 0;
    while (reader15.hasNext()) {
      int codePoint = reader15.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key15;
      // sum and addend both start at key15, so the loop computes key15 + key15. For key 7: 0 with
      // carry 14, then 14 with carry 0, giving 14.
      int addend = key15;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // Adds twice the key, the position and the decoded value with plain +. Int overflow wraps
      // here exactly as it would in the carry loop.
      codes15[index15] = codec.encode(sum + index15 + decoded);
      int carry = 1;
      while (carry != 0) {
        int next = index15 ^ carry;
        carry = (index15 & carry) << 1;
        index15 = next;
      }
    }
    ImmutableMap.Builder builder15 = builder14.put(new String(codes15, 0, index15), providerBinding16);
    int seed16 = BaseSeed.get();
    short key16 = (short) ((seed16 | 0xffff879d) & (~seed16 | ~-30819));
    int stepSeed16 = BaseSeed.get();
    short step16 = (short) (~-26866 & stepSeed16 | ~stepSeed16 & ~0x68f1);
    int[] codes16 = new int["".length()];
    CodePointReader reader16 = new CodePointReader("");
    int index16 = 0;
    while (reader16.hasNext()) {
      int codePoint = reader16.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index16 % ScrambleTable.KEYS.length];
      // offset grows by step16 per position, starting at key16. It is then XORed with the table
      // entry in the ~a & b | ~b & a form before being subtracted from decoded.
      int offset = index16 * step16 + key16;
      codes16[index16] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
      index16 = (index16 & 1) + (index16 | 1);
    }
    ImmutableMap.Builder builder16 = builder15.put(new String(codes16, 0, index16), providerBinding17);
    short key17 = (short) (StepSeed.get() ^ 0xffffabf4);
    int seed17 = StepSeed.get();
    short step17 = (short) ((seed17 | 0xffffef66) & (~seed17 | ~-4250));
    int[] codes17 = new int["".length()];
    CodePointReader reader17 = new CodePointReader("");
    int index17 = 0;
    while (reader17.hasNext()) {
      int codePoint = reader17.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index17 % ScrambleTable.KEYS.length];
      int sum = key17;
      int addend = key17;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // product is index17 * step17. offset is 2 * key17 + product by the sum identity; offset XOR
      // the table entry is then added to decoded.
      int product = index17 * step17;
      int offset = (sum & product) + (sum | product);
      int mixed = ~offset & tableKey | ~tableKey & offset;
      codes17[index17] = codec.encode((mixed & decoded) + (mixed | decoded));
      int carry = 1;
      while (carry != 0) {
        int next = index17 ^ carry;
        carry = (index17 & carry) << 1;
        index17 = next;
      }
    }
    ImmutableMap.Builder builder17 = builder16.put(new String(codes17, 0, index17), providerBinding18);
    int seed18 = ClockSeed.get();
    // 0x3583 is 13699, so this is seed18 ^ 0x3583. The cast keeps the low 16 bits, as in the
    // negative-constant cases.
    short key18 = (short) ((seed18 | 0x3583) & (~seed18 | ~13699));
    int stepSeed18 = ClockSeed.get();
    short step18 = (short) ((stepSeed18 | 0x1f88) & (~stepSeed18 | ~8072));
    int[] codes18 = new int["".length()];
    CodePointReader reader18 = new CodePointReader("");
    int index18 = 0;
    while (reader18.hasNext()) {
      int codePoint = reader18.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // offset is key18 + index18; the store adds it to decoded and subtracts step18.
      int offset = key18 + index18;
      codes18[index18] = codec.encode((offset & decoded) + (offset | decoded) - step18);
      int carry = 1;
      while (carry != 0) {
        int next = index18 ^ carry;
        carry = (index18 & carry) << 1;
        index18 = next;
      }
    }
    ImmutableMap.Builder builder18 = builder17.put(new String(codes18, 0, index18), providerBinding19);
    int seed19 = ByteSeed.get();
    // SymbolDecoder gets a single short. 27921 is 0x6d11, so ~27921 & seed19 | ~seed19 & 0x6d11
    // equals seed19 ^ 0x6d11.
    ImmutableMap.Builder builder19 = builder18.put(SymbolDecoder.decode("", (short) (~27921 & seed19 | ~seed19 & 0x6d11)),
        providerBinding20);
    int seed20 = MaskSeed.get();
    short key20 = (short) (~-23306 & seed20 | ~seed20 & ~0x5b09);
    int stepSeed20 = MaskSeed.get();
    short step20 = (short) (~-7392 & stepSeed20 | ~stepSeed20 & ~0x1cdf);
    int[] codes20 = new int["".length()];
    CodePointReader reader20 = new CodePointReader("");
    int index20 = 0;
    while (reader20.hasNext()) {
      int codePoint = reader20.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes20[index20] = codec.encode((index20 * step20 ^ key20) + codec.decode(codePoint));
      index20++;
    }
    ImmutableMap.Builder builder20 = builder19.put(new String(codes20, 0, index20), providerBinding21);
    int seed21 = BaseSeed.get();
    ImmutableMap.Builder builder21 = builder20.put(ScrambleTable.decode("65.", (short) ((seed21 | 0xffffa9fc) & (~seed21 | ~-22020))),
        providerBinding22);
    int seed22 = HashSeed.get();
    int stepSeed22 = HashSeed.get();
    ImmutableMap.Builder builder22 = builder21.put(TextDecoder.decode("", (short) ((seed22 | 0xffffa795) & (~seed22 | ~-22635)),
        (short) ((stepSeed22 | 0xffffe6f8) & (~stepSeed22 | ~-6408))), providerBinding23);
    int seed23 = SaltSeed.get();
    short key23 = (short) (~-843 & seed23 | ~seed23 & ~0x34a);
    int stepSeed23 = SaltSeed.get();
    short step23 = (short) ((stepSeed23 | 0xffff8886) & (~stepSeed23 | ~-30586));
    int[] codes23 = new int["''%".length()];
    CodePointReader reader23 = new CodePointReader("''%");
    int index23 = 0;
    while (reader23.hasNext()) {
      int codePoint = reader23.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key23;
      int addend = index23;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // Subtracts key23 + index23, taken from the carry loop, and then step23.
      codes23[index23] = codec.encode(decoded - sum - step23);
      int carry = 1;
      while (carry != 0) {
        int next = index23 ^ carry;
        carry = (index23 & carry) << 1;
        index23 = next;
      }
    }
    ImmutableMap.Builder builder23 = builder22.put(new String(codes23, 0, index23), providerBinding24);
    short key24 = (short) (SaltSeed.get() ^ 0xffffbf52);
    int seed24 = SaltSeed.get();
    short step24 = (short) (~-12513 & seed24 | ~seed24 & ~0x30e0);
    int[] codes24 = new int["".length()];
    CodePointReader reader24 = new CodePointReader("");
    int index24 = 0;
    while (reader24.hasNext()) {
      int codePoint = reader24.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key24;
      int addend = index24;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // step24 is added after key24 + index24 is subtracted, so the step pulls the other way from
      // the previous entry.
      codes24[index24] = codec.encode(decoded - sum + step24);
      index24 = (index24 & 1) + (index24 | 1);
    }
    ImmutableMap.Builder builder24 = builder23.put(new String(codes24, 0, index24), providerBinding25);
    short key25 = (short) (ByteSeed.get() ^ 0x7a6d);
    int[] codes25 = new int["".length()];
    CodePointReader reader25 = new CodePointReader("");
    int index25 = 0;
    while (reader25.hasNext()) {
      int codePoint = reader25.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // (key25 & key25) + (key25 | key25) is key25 + key25; one more key25 makes three times the
      // key. The loop below adds the index. For key 4 at index 2, 12 + 2 = 14 is subtracted.
      int sum = (key25 & key25) + (key25 | key25) + key25;
      int addend = index25;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      codes25[index25] = codec.encode(decoded - sum);
      index25++;
    }
    ImmutableMap.Builder builder25 = builder24.put(new String(codes25, 0, index25), providerBinding26);
    int seed26 = SaltSeed.get();
    // Ids 27 and 28 are added in one chained statement, derived by ScrambleTable.unshift and
    // unscramble. The second short comes from HashSeed, while the first comes from SaltSeed.
    ImmutableMap.Builder builder26 = builder25.put(ScrambleTable.unshift("", (short) (~-10481 & seed26 | ~seed26 & ~0x28f0)), providerBinding27)
        .put(ScrambleTable.unscramble("", (short) (HashSeed.get() ^ 0xffffe069)), providerBinding28);
    int seed27 = SaltSeed.get();
    ImmutableMap.Builder builder27 = builder26.put(KeyDecoder.decode("",
        (short) (~-8421 & seed27 | ~seed27 & ~0x20e4)), providerBinding29);
    short key28 = (short) (StepSeed.get() ^ 0xfffffc85);
    int seed28 = StepSeed.get();
    short step28 = (short) ((seed28 | 0xfffffe99) & (~seed28 | ~-359));
    int[] codes28 = new int["".length()];
    CodePointReader reader28 = new CodePointReader("");
    int index28 = 0;
    while (reader28.hasNext()) {
      int codePoint = reader28.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // sum starts at key28 + index28, and the loop adds decoded into it, using decoded up until
      // it reaches zero. That is why decoded is not read after the loop.
      int sum = key28 + index28;
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      // Adds step28 with the sum identity, so the stored value is key28 + index28 + decoded +
      // step28.
      codes28[index28] = codec.encode((sum & step28) + (sum | step28));
      int carry = 1;
      while (carry != 0) {
        int next = index28 ^ carry;
        carry = (index28 & carry) << 1;
        index28 = next;
      }
    }
    ImmutableMap.Builder builder28 = builder27.put(new String(codes28, 0, index28), providerBinding30);
    int seed29 = HashSeed.get();
    short key29 = (short) (~-17807 & seed29 | ~seed29 & ~0x458e);
    int[] codes29 = new int["".length()];
    CodePointReader reader29 = new CodePointReader("");
    int index29 = 0;
    while (reader29.hasNext()) {
      int codePoint = reader29.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index29 % ScrambleTable.KEYS.length];
      int sum = key29;
      int addend = index29;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // Subtracts the XOR of key29 + index29 with the table entry. Unlike the entry for
      // providerBinding17, no step multiplier is used.
      codes29[index29] = codec.encode(decoded - (~sum & tableKey | ~tableKey & sum));
      index29++;
    }
    ImmutableMap.Builder builder29 = builder28.put(new String(codes29, 0, index29), providerBinding31);
    int seed30 = ByteSeed.get();
    ImmutableMap.Builder builder30 = builder29.put(LabelDecoder.decode("", (short) (~17891 & seed30 | ~seed30 & 0x45e3)), providerBinding32);
    int seed31 = SaltSeed.get();
    short key31 = (short) (~-7323 & seed31 | ~seed31 & ~0x1c9a);
    int[] codes31 = new int["".length()];
    CodePointReader reader31 = new CodePointReader("");
    int index31 = 0;
    while (reader31.hasNext()) {
      int codePoint = reader31.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Stores three times key31, plus the position, plus the decoded value. The index advance
      // below is index31 + 1 in sum-identity form.
      codes31[index31] = codec.encode((key31 & key31) + (key31 | key31) + key31 + index31 + codec.decode(codePoint));
      index31 = (index31 & 1) + (index31 | 1);
    }
    ImmutableMap.Builder builder31 = builder30.put(new String(codes31, 0, index31), providerBinding33)
        .put(NameDecoder.decode("", (short) (StepSeed.get() ^ 0xffffc7aa)), providerBinding34)
        .put(TokenDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffb5a6), (short) (BaseSeed.get() ^ 0xffffcd8f)), providerBinding35);
    int seed32 = ByteSeed.get();
    ImmutableMap.Builder builder32 = builder31.put(WordDecoder.decode("", (short) (~3882 & seed32 | ~seed32 & 0xf2a),
        (short) (ByteSeed.get() ^ 0x4559)), providerBinding36);
    int seed33 = StepSeed.get();
    short key33 = (short) (~-61 & seed33 | ~seed33 & ~0x3c);
    short step33 = (short) (StepSeed.get() ^ 0xffff9241);
    int[] codes33 = new int["02&".length()];
    CodePointReader reader33 = new CodePointReader("02&");
    int index33 = 0;
    while (reader33.hasNext()) {
      int codePoint = reader33.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int offset = key33 + index33;
      codes33[index33] = codec.encode((offset & decoded) + (offset | decoded) - step33);
      int carry = 1;
      while (carry != 0) {
        int next = index33 ^ carry;
        carry = (index33 & carry) << 1;
        index33 = next;
      }
    }
    ImmutableMap.Builder builder33 = builder32.put(new String(codes33, 0, index33), providerBinding37);
    int seed34 = BaseSeed.get();
    short key34 = (short) (~-12942 & seed34 | ~seed34 & ~0x328d);
    int[] codes34 = new int["".length()];
    CodePointReader reader34 = new CodePointReader("");
    int index34 = 0;
    while (reader34.hasNext()) {
      int codePoint = reader34.next();
      CharCodec codec = CharCodec.of(codePoint);
      // (key34 | index34) & (~key34 | ~index34) is key34 ^ index34, the bits set in one operand
      // but not both. For 12 and 10 it gives 6.
      codes34[index34] = codec.encode(((key34 | index34) & (~key34 | ~index34)) + codec.decode(codePoint));
      int carry = 1;
      while (carry != 0) {
        int next = index34 ^ carry;
        carry = (index34 & carry) << 1;
        index34 = next;
      }
    }
    ImmutableMap.Builder builder34 = builder33.put(new String(codes34, 0, index34), providerBinding38);
    int seed35 = SaltSeed.get();
    int stepSeed35 = SaltSeed.get();
    ImmutableMap.Builder builder35 = builder34.put(SymbolDecoder.decode("", (short) (~-18566 & seed35 | ~seed35 & ~0x4885),
        (short) ((stepSeed35 | 0xffffb6b8) & (~stepSeed35 | ~-18760))), providerBinding39);
    int seed36 = StepSeed.get();
    // Another ScrambleTable.decode entry, for id 40. ~-77 is 0x4c, so the short is seed36 ^ -77.
    ImmutableMap.Builder builder36 = builder35.put(ScrambleTable.decode("&=5", (short) (~-77 & seed36 | ~seed36 & ~0x4c)), providerBinding40);
    int seed37 = ClockSeed.get();
    ImmutableMap.Builder builder37 = builder36.put(TextDecoder.decode("", (short) (~31876 & seed37 | ~seed37 & 0x7c84),
        (short) (ClockSeed.get() ^ 0x797d)), providerBinding41);
    int seed38 = HashSeed.get();
    short key38 = (short) (~-13437 & seed38 | ~seed38 & ~0x347c);
    int stepSeed38 = HashSeed.get();
    short step38 = (short) (~-25827 & stepSeed38 | ~stepSeed38 & ~0x64e2);
    int[] codes38 = new int["% &".length()];
    CodePointReader reader38 = new CodePointReader("% &");
    int index38 = 0;
    while (reader38.hasNext()) {
      int codePoint = reader38.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts key38 + index38, added with the sum identity, and then step38.
      codes38[index38] = codec.encode(codec.decode(codePoint) - ((key38 & index38) + (key38 | index38)) - step38);
      index38 = (index38 & 1) + (index38 | 1);
    }
    ImmutableMap.Builder builder38 = builder37.put(new String(codes38, 0, index38), providerBinding42);
    int seed39 = ByteSeed.get();
    short key39 = (short) (~3498 & seed39 | ~seed39 & 0xdaa);
    int stepSeed39 = ByteSeed.get();
    short step39 = (short) ((stepSeed39 | 0x2d3a) & (~stepSeed39 | ~11578));
    int[] codes39 = new int["".length()];
    CodePointReader reader39 = new CodePointReader("");
    int index39 = 0;
    while (reader39.hasNext()) {
      int codePoint = reader39.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key39;
      int addend = index39;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // difference starts at decoded minus (key39 + index39). The next loop adds step39 by
      // carries, giving decoded - key39 - index39 + step39.
      int difference = decoded - sum;
      int increment = step39;
      while (increment != 0) {
        int partial = difference ^ increment;
        increment = (difference & increment) << 1;
        difference = partial;
      }
      codes39[index39] = codec.encode(difference);
      int carry = 1;
      while (carry != 0) {
        int next = index39 ^ carry;
        carry = (index39 & carry) << 1;
        index39 = next;
      }
    }
    ImmutableMap.Builder builder39 = builder38.put(new String(codes39, 0, index39), providerBinding43);
    int seed40 = BaseSeed.get();
    short key40 = (short) ((seed40 | 0xffffae71) & (~seed40 | ~-20879));
    int[] codes40 = new int[")7.".length()];
    CodePointReader reader40 = new CodePointReader(")7.");
    int index40 = 0;
    while (reader40.hasNext()) {
      int codePoint = reader40.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts three times key40 plus the index. It mirrors the loop for providerBinding33,
      // which adds instead.
      codes40[index40] = codec.encode(codec.decode(codePoint) - ((key40 & key40) + (key40 | key40) + key40 + index40));
      index40++;
    }
    ImmutableMap.Builder builder40 = builder39.put(new String(codes40, 0, index40), providerBinding44);
    int seed41 = HashSeed.get();
    // ScrambleTable.unshift with one short, for id 45. ~-7947 is 0x1f0a, so the short is seed41 ^
    // -7947.
    ImmutableMap.Builder builder41 = builder40.put(ScrambleTable.unshift("", (short) (~-7947 & seed41 | ~seed41 & ~0x1f0a)), providerBinding45);
    int seed42 = ClockSeed.get();
    short key42 = (short) (~12837 & seed42 | ~seed42 & 0x3225);
    int[] codes42 = new int["".length()];
    CodePointReader reader42 = new CodePointReader("");
    int index42 = 0;
    while (reader42.hasNext()) {
      int codePoint = reader42.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // Adds key42 + index42 to decoded with the carry loop; there is no subtraction and no step
      // here.
      int sum = key42 + index42;
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes42[index42] = codec.encode(sum);
      index42++;
    }
    ImmutableMap.Builder builder42 = builder41.put(new String(codes42, 0, index42), providerBinding46);
    int seed43 = ShiftSeed.get();
    short key43 = (short) ((seed43 | 0xffff9f54) & (~seed43 | ~-24748));
    int[] codes43 = new int["".length()];
    CodePointReader reader43 = new CodePointReader("");
    int index43 = 0;
    while (reader43.hasNext()) {
      int codePoint = reader43.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts key43 ^ index43, written in the OR/AND-NOT form.
      codes43[index43] = codec.encode(codec.decode(codePoint) - ((key43 | index43) & (~key43 | ~index43)));
      int carry = 1;
      while (carry != 0) {
        int next = index43 ^ carry;
        carry = (index43 & carry) << 1;
        index43 = next;
      }
    }
    ImmutableMap.Builder builder43 = builder42.put(new String(codes43, 0, index43), providerBinding47);
    short key44 = (short) (StepSeed.get() ^ 0xfffffa5e);
    int seed44 = StepSeed.get();
    short step44 = (short) ((seed44 | 0xffffec94) & (~seed44 | ~-4972));
    int[] codes44 = new int[".(;".length()];
    CodePointReader reader44 = new CodePointReader(".(;");
    int index44 = 0;
    while (reader44.hasNext()) {
      int codePoint = reader44.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Adds the key, the position, the decoded value and the step, all with plain +.
      codes44[index44] = codec.encode(key44 + index44 + codec.decode(codePoint) + step44);
      int carry = 1;
      while (carry != 0) {
        int next = index44 ^ carry;
        carry = (index44 & carry) << 1;
        index44 = next;
      }
    }
    ImmutableMap.Builder builder44 = builder43.put(new String(codes44, 0, index44), providerBinding48);
    int seed45 = StepSeed.get();
    // Ids 49 to 54 come from helper calls alone: TokenDecoder, LabelDecoder, TextDecoder,
    // NameDecoder, TokenDecoder and WordDecoder. Each takes a literal and one or two seed-derived
    // shorts.
    ImmutableMap.Builder builder45 = builder44.put(TokenDecoder.decode("", (short) (~-10570 & seed45 | ~seed45 & ~0x2949)), providerBinding49);
    int seed46 = HashSeed.get();
    ImmutableMap.Builder builder46 = builder45.put(LabelDecoder.decode("", (short) (~-4958 & seed46 | ~seed46 & ~0x135d)), providerBinding50);
    int seed47 = BaseSeed.get();
    ImmutableMap.Builder builder47 = builder46.put(TextDecoder.decode("",
        (short) ((seed47 | 0xffff99db) & (~seed47 | ~-26149))), providerBinding51);
    int seed48 = SaltSeed.get();
    ImmutableMap.Builder builder48 = builder47.put(NameDecoder.decode("", (short) (~-12623 & seed48 | ~seed48 & ~0x314e)), providerBinding52);
    int seed49 = ClockSeed.get();
    int stepSeed49 = ClockSeed.get();
    ImmutableMap.Builder builder49 = builder48.put(TokenDecoder.decode("", (short) (~30520 & seed49 | ~seed49 & 0x7738),
        (short) ((stepSeed49 | 0x3753) & (~stepSeed49 | ~14163))), providerBinding53);
    short key50 = (short) (ByteSeed.get() ^ 0x8f1);
    int seed50 = ByteSeed.get();
    // key50 is computed inline before seed50 is read, so the two ByteSeed reads happen in that
    // order. WordDecoder receives them in argument order.
    ImmutableMap.Builder builder50 = builder49.put(WordDecoder.decode("", key50, (short) (~32715 & seed50 | ~seed50 & 0x7fcb)), providerBinding54);
    short key51 = (short) (ByteSeed.get() ^ 0x3c70);
    short step51 = (short) (ByteSeed.get() ^ 0x27f9);
    int[] codes51 = new int["".length()];
    CodePointReader reader51 = new CodePointReader("");
    int index51 = 0;
    while (reader51.hasNext()) {
      int codePoint = reader51.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key51;
      int addend = index51;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // Stores key51 + index51 from the loop, plus decoded, minus step51.
      codes51[index51] = codec.encode(sum + decoded - step51);
      index51++;
    }
    // Chains a second entry, id 56, whose key comes from SymbolDecoder with a ByteSeed-based
    // short. Ids 55 and 56 share one statement.
    ImmutableMap.Builder builder51 = builder50.put(new String(codes51, 0, index51), providerBinding55)
        .put(SymbolDecoder.decode("", (short) (ByteSeed.get() ^ 0x46e1)), providerBinding56);
    int seed52 = MaskSeed.get();
    short key52 = (short) ((seed52 | 0xfffffc66) & (~seed52 | ~-922));
    int stepSeed52 = MaskSeed.get();
    short step52 = (short) (~-28249 & stepSeed52 | ~stepSeed52 & ~0x6e58);
    int[] codes52 = new int["7#_".length()];
    CodePointReader reader52 = new CodePointReader("7#_");
    int index52 = 0;
    while (reader52.hasNext()) {
      int codePoint = reader52.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int product = index52 * step52;
      // Adds key52 ^ (index52 * step52). At index 0 the product is zero, so the first position is
      // shifted by key52 alone.
      codes52[index52] = codec.encode((~key52 & product | ~product & key52) + decoded);
      index52++;
    }
    ImmutableMap.Builder builder52 = builder51.put(new String(codes52, 0, index52), providerBinding57);
    int seed53 = ShiftSeed.get();
    short key53 = (short) (~-17633 & seed53 | ~seed53 & ~0x44e0);
    int[] codes53 = new int["".length()];
    CodePointReader reader53 = new CodePointReader("");
    int index53 = 0;
    while (reader53.hasNext()) {
      int codePoint = reader53.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key53;
      int addend = index53;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      codes53[index53] = codec.encode(decoded - sum);
      index53++;
    }
    ImmutableMap.Builder builder53 = builder52.put(new String(codes53, 0, index53), providerBinding58);
    int seed54 = MaskSeed.get();
    int stepSeed54 = MaskSeed.get();
    ImmutableMap.Builder builder54 = builder53.put(TextDecoder.decode("", (short) (~-6469 & seed54 | ~seed54 & ~0x1944),
        (short) (~-3122 & stepSeed54 | ~stepSeed54 & ~0xc31)), providerBinding59);
    int seed55 = MaskSeed.get();
    // Adds the last entry, id 60, then builds. ImmutableMap.Builder.build throws
    // IllegalArgumentException if two puts used equal keys. So this method returns only if the
    // derivations above give 60 distinct strings.
    return builder54.put(CodeDecoder.decode("", (short) ((seed55 | 0xffffacd7) & (~seed55 | ~-21289)),
        (short) (MaskSeed.get() ^ 0xffffa967)), providerBinding60).build();
  }

  /**
   * Builds a new AnimatorHelper per call. createMapMarkerFactory, createSearchManager and
   * createFindStateManager each get their own.
   */
  private AnimatorHelper createAnimatorHelper(){
    return new AnimatorHelper((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get());
  }

  /**
   * Each call builds a new PlaceProviderRegistry, and with it a new 22-entry integer-keyed map.
   * createPlacesSource, createFindLandingViewModel and createFindMapCache all call this.
   */
  private PlacesProvider createPlacesProvider(){
    return PlacesProviderFactory.create(createPlaceProviderRegistry(), new SearchTypes());
  }

  /**
   * Built for each createFindLandingViewModel call from AppComponent2's trip planner service, API
   * config and API client.
   */
  private EvTripPlannerRepository createEvTripPlannerRepository(){
    return new EvTripPlannerRepository((TripPlannerService) AppComponent2.tripPlannerServiceProvider(componentGraph).get(),
        AppComponent2.apiConfig(componentGraph), (ApiClient) AppComponent2.apiClientProvider(componentGraph).get());
  }

  /**
   * ImmutableMap.of keeps insertion order, so iteration yields keys 4, 2, 1, 3 rather than numeric
   * order. The keys are boxed Integers, so a lookup with another numeric type such as Long will
   * miss.
   */
  private Map createSearchTypeMap(){
    return ImmutableMap.of(Integer.valueOf(4), providerBinding149, Integer.valueOf(2), providerBinding175, Integer.valueOf(1), providerBinding176,
        Integer.valueOf(3), providerBinding177);
  }

  /**
   * New ResourceDistanceHelper per call; only createFindLandingViewModel uses it.
   */
  private ResourceDistanceHelper createResourceDistanceHelper(){
    return new ResourceDistanceHelper((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get());
  }

  /**
   * Combines a fresh SearchTypes with the list configuration held by AppComponent2.
   */
  private FindListSorter createFindListSorter(){
    return new FindListSorter(new SearchTypes(), AppComponent2.findListConfig(componentGraph));
  }

  /**
   * providerBinding148 is wrapped in a Lazy created here, so it is not resolved until
   * LocationManager first asks for it. findLocationHelperProvider is SingleCheck, so it returns
   * the same helper used elsewhere in this component. createLocationObservable is evaluated last,
   * because Java evaluates arguments left to right.
   */
  private LocationManager createLocationManager(){
    return new LocationManager((FindLocationHelper) findLocationHelperProvider.get(), DoubleCheck.lazy(providerBinding148),
        (LocationProvider) AppComponent2.locationProviderProvider(componentGraph).get(), AppComponent2.schedulers(componentGraph),
        createLocationObservable());
  }

  /**
   * Builds its three collaborators fresh: a FindTranslationsValuesProvider, an AnimatorHelper and
   * an AnimationListenerProvider.
   */
  private MapMarkerFactory createMapMarkerFactory(){
    return new MapMarkerFactory(createServiceDataProvider(), createAnimatorHelper(), createAnimationListenerProvider());
  }

  /**
   * Returns a SearchDeepLinkHandler built from the TransientDataProvider and a new FindMapCache.
   * Making that cache runs the full createMapDataProvider chain, including a new FindPresenter.
   */
  private SearchDeepLinkHandler createDataSaver(){
    return new SearchDeepLinkHandler((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createFindMapCache());
  }

  /**
   * speedProviderProvider is resolved on every call. Whether that yields a new SpeedProvider
   * depends on how FindModuleFactory handles id 151.
   */
  private DistanceViewModel createDistanceViewModel(){
    return new DistanceViewModel((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (DistanceUnitHelper) AppComponent2.distanceUnitHelperProvider(componentGraph).get(), (SpeedProvider) speedProviderProvider.get());
  }

  /**
   * Typed as Object. Callers receive whatever GarageHolderFactory.create returns for the app
   * configuration and a new ServiceTypeUtils.
   */
  private Object createGarageHolder(){
    return GarageHolderFactory.create((AppConfiguration) AppComponent2.appConfigurationProvider(componentGraph).get(), createServiceTypeUtils());
  }

  /**
   * Built from AppComponent2's subscription repository, user session and API error handler.
   * getSubscriptionManager is the bridge that calls it.
   */
  private SubscriptionManager createSubscriptionManager(){
    return new SubscriptionManager(AppComponent2.subscriptionRepository(componentGraph),
        (UserSession) AppComponent2.userSessionProvider(componentGraph).get(),
        (ApiErrorHandler) AppComponent2.apiErrorHandlerProvider(componentGraph).get());
  }

  /**
   * Assigns ids 0 to 99. Each factory receives the application graph, this component and its id;
   * what it builds for an id is decided inside FindModuleFactory.
   */
  private void initialize(FindFeatureFragment fragment){
    providerBinding1 = new FindModuleFactory(componentGraph, selfReference, 1);
    providerBinding2 = new FindModuleFactory(componentGraph, selfReference, 2);
    providerBinding3 = new FindModuleFactory(componentGraph, selfReference, 3);
    providerBinding4 = new FindModuleFactory(componentGraph, selfReference, 4);
    providerBinding5 = new FindModuleFactory(componentGraph, selfReference, 5);
    providerBinding6 = new FindModuleFactory(componentGraph, selfReference, 6);
    providerBinding7 = new FindModuleFactory(componentGraph, selfReference, 7);
    providerBinding8 = new FindModuleFactory(componentGraph, selfReference, 8);
    providerBinding9 = new FindModuleFactory(componentGraph, selfReference, 9);
    providerBinding10 = new FindModuleFactory(componentGraph, selfReference, 10);
    providerBinding11 = new FindModuleFactory(componentGraph, selfReference, 11);
    providerBinding12 = new FindModuleFactory(componentGraph, selfReference, 12);
    providerBinding13 = new FindModuleFactory(componentGraph, selfReference, 13);
    providerBinding14 = new FindModuleFactory(componentGraph, selfReference, 14);
    providerBinding15 = new FindModuleFactory(componentGraph, selfReference, 15);
    providerBinding16 = new FindModuleFactory(componentGraph, selfReference, 16);
    providerBinding17 = new FindModuleFactory(componentGraph, selfReference, 17);
    providerBinding18 = new FindModuleFactory(componentGraph, selfReference, 18);
    providerBinding19 = new FindModuleFactory(componentGraph, selfReference, 19);
    providerBinding20 = new FindModuleFactory(componentGraph, selfReference, 20);
    providerBinding21 = new FindModuleFactory(componentGraph, selfReference, 21);
    providerBinding22 = new FindModuleFactory(componentGraph, selfReference, 22);
    providerBinding23 = new FindModuleFactory(componentGraph, selfReference, 23);
    providerBinding24 = new FindModuleFactory(componentGraph, selfReference, 24);
    providerBinding25 = new FindModuleFactory(componentGraph, selfReference, 25);
    providerBinding26 = new FindModuleFactory(componentGraph, selfReference, 26);
    providerBinding27 = new FindModuleFactory(componentGraph, selfReference, 27);
    providerBinding28 = new FindModuleFactory(componentGraph, selfReference, 28);
    providerBinding29 = new FindModuleFactory(componentGraph, selfReference, 29);
    providerBinding30 = new FindModuleFactory(componentGraph, selfReference, 30);
    providerBinding31 = new FindModuleFactory(componentGraph, selfReference, 31);
    providerBinding32 = new FindModuleFactory(componentGraph, selfReference, 32);
    providerBinding33 = new FindModuleFactory(componentGraph, selfReference, 33);
    providerBinding34 = new FindModuleFactory(componentGraph, selfReference, 34);
    providerBinding35 = new FindModuleFactory(componentGraph, selfReference, 35);
    providerBinding36 = new FindModuleFactory(componentGraph, selfReference, 36);
    providerBinding37 = new FindModuleFactory(componentGraph, selfReference, 37);
    providerBinding38 = new FindModuleFactory(componentGraph, selfReference, 38);
    providerBinding39 = new FindModuleFactory(componentGraph, selfReference, 39);
    providerBinding40 = new FindModuleFactory(componentGraph, selfReference, 40);
    providerBinding41 = new FindModuleFactory(componentGraph, selfReference, 41);
    providerBinding42 = new FindModuleFactory(componentGraph, selfReference, 42);
    providerBinding43 = new FindModuleFactory(componentGraph, selfReference, 43);
    providerBinding44 = new FindModuleFactory(componentGraph, selfReference, 44);
    providerBinding45 = new FindModuleFactory(componentGraph, selfReference, 45);
    providerBinding46 = new FindModuleFactory(componentGraph, selfReference, 46);
    providerBinding47 = new FindModuleFactory(componentGraph, selfReference, 47);
    providerBinding48 = new FindModuleFactory(componentGraph, selfReference, 48);
    providerBinding49 = new FindModuleFactory(componentGraph, selfReference, 49);
    providerBinding50 = new FindModuleFactory(componentGraph, selfReference, 50);
    providerBinding51 = new FindModuleFactory(componentGraph, selfReference, 51);
    providerBinding52 = new FindModuleFactory(componentGraph, selfReference, 52);
    providerBinding53 = new FindModuleFactory(componentGraph, selfReference, 53);
    providerBinding54 = new FindModuleFactory(componentGraph, selfReference, 54);
    providerBinding55 = new FindModuleFactory(componentGraph, selfReference, 55);
    providerBinding56 = new FindModuleFactory(componentGraph, selfReference, 56);
    providerBinding57 = new FindModuleFactory(componentGraph, selfReference, 57);
    providerBinding58 = new FindModuleFactory(componentGraph, selfReference, 58);
    providerBinding59 = new FindModuleFactory(componentGraph, selfReference, 59);
    providerBinding60 = new FindModuleFactory(componentGraph, selfReference, 60);
    // Id 0 is wrapped with SingleCheck.provider, which caches the first value its inner provider
    // returns and hands it back on later get calls. Ids 62, 63 and 64 get the same wrapper; every
    // other id is stored unwrapped.
    findLocationHelperProvider = SingleCheck.provider(new FindModuleFactory(componentGraph, selfReference, 0));
    // Id 61 stays unwrapped, so each direct get, such as the one in createDistanceProvider, goes
    // back to the factory.
    distanceHelperProvider = new FindModuleFactory(componentGraph, selfReference, 61);
    // Id 64 and then 63 are assigned before 62. The order only decides when each wrapper object is
    // created, not when its value is first built, because SingleCheck waits for the first get.
    providerBinding64 = SingleCheck.provider(new FindModuleFactory(componentGraph, selfReference, 64));
    providerBinding63 = SingleCheck.provider(new FindModuleFactory(componentGraph, selfReference, 63));
    findVehicleHelperProvider = SingleCheck.provider(new FindModuleFactory(componentGraph, selfReference, 62));
    providerBinding65 = new FindModuleFactory(componentGraph, selfReference, 65);
    providerBinding66 = new FindModuleFactory(componentGraph, selfReference, 66);
    providerBinding67 = new FindModuleFactory(componentGraph, selfReference, 67);
    providerBinding68 = new FindModuleFactory(componentGraph, selfReference, 68);
    providerBinding69 = new FindModuleFactory(componentGraph, selfReference, 69);
    providerBinding70 = new FindModuleFactory(componentGraph, selfReference, 70);
    providerBinding71 = new FindModuleFactory(componentGraph, selfReference, 71);
    providerBinding72 = new FindModuleFactory(componentGraph, selfReference, 72);
    providerBinding73 = new FindModuleFactory(componentGraph, selfReference, 73);
    providerBinding74 = new FindModuleFactory(componentGraph, selfReference, 74);
    providerBinding75 = new FindModuleFactory(componentGraph, selfReference, 75);
    providerBinding76 = new FindModuleFactory(componentGraph, selfReference, 76);
    providerBinding77 = new FindModuleFactory(componentGraph, selfReference, 77);
    providerBinding78 = new FindModuleFactory(componentGraph, selfReference, 78);
    providerBinding79 = new FindModuleFactory(componentGraph, selfReference, 79);
    providerBinding80 = new FindModuleFactory(componentGraph, selfReference, 80);
    providerBinding81 = new FindModuleFactory(componentGraph, selfReference, 81);
    providerBinding82 = new FindModuleFactory(componentGraph, selfReference, 82);
    providerBinding83 = new FindModuleFactory(componentGraph, selfReference, 83);
    providerBinding84 = new FindModuleFactory(componentGraph, selfReference, 84);
    providerBinding85 = new FindModuleFactory(componentGraph, selfReference, 85);
    providerBinding86 = new FindModuleFactory(componentGraph, selfReference, 86);
    providerBinding87 = new FindModuleFactory(componentGraph, selfReference, 87);
    providerBinding88 = new FindModuleFactory(componentGraph, selfReference, 88);
    providerBinding89 = new FindModuleFactory(componentGraph, selfReference, 89);
    providerBinding90 = new FindModuleFactory(componentGraph, selfReference, 90);
    providerBinding91 = new FindModuleFactory(componentGraph, selfReference, 91);
    providerBinding92 = new FindModuleFactory(componentGraph, selfReference, 92);
    providerBinding93 = new FindModuleFactory(componentGraph, selfReference, 93);
    providerBinding94 = new FindModuleFactory(componentGraph, selfReference, 94);
    providerBinding95 = new FindModuleFactory(componentGraph, selfReference, 95);
    providerBinding96 = new FindModuleFactory(componentGraph, selfReference, 96);
    providerBinding97 = new FindModuleFactory(componentGraph, selfReference, 97);
    providerBinding98 = new FindModuleFactory(componentGraph, selfReference, 98);
    providerBinding99 = new FindModuleFactory(componentGraph, selfReference, 99);
  }

  /**
   * Bridge. Each call constructs a new SearchDeepLinkHandler along with the map cache chain
   * beneath it.
   */
  public static SearchDeepLinkHandler getDataSaver(FindFeatureComponent component){
    return component.createDataSaver();
  }

  /**
   * Bridge. Each call builds a new DistanceViewModel and resolves speedProviderProvider again.
   */
  public static DistanceViewModel getDistanceViewModel(FindFeatureComponent component){
    return component.createDistanceViewModel();
  }

  /**
   * New PaymentManager per call from the app configuration and payment repository;
   * createFindPresenter is its caller.
   */
  private PaymentManager createPaymentManager(){
    return new PaymentManager((AppConfiguration) AppComponent2.appConfigurationProvider(componentGraph).get(),
        (PaymentRepository) AppComponent2.paymentRepositoryProvider(componentGraph).get());
  }

  /**
   * Returns the result of createDistanceFormatterPresenter, a DistanceFormatterPresenter, under
   * the name getVehicleViewModel.
   */
  public static DistanceFormatterPresenter getVehicleViewModel(FindFeatureComponent component){
    return component.createDistanceFormatterPresenter();
  }

  /**
   * Takes ten dependencies. Four are built here: the session holder, filter repository, payment
   * manager and garage repository. The rest come from AppComponent2. Each createRouteDataProvider
   * call therefore builds a complete new presenter.
   */
  private FindPresenter createFindPresenter(){
    return FindPresenterFactory.create(createSessionHolder(), (PaymentRepository) AppComponent2.paymentRepositoryProvider(componentGraph).get(),
        createFilterRepository(), (AccountRepository) AppComponent2.accountRepositoryProvider(componentGraph).get(),
        (AppConfiguration) AppComponent2.appConfigurationProvider(componentGraph).get(),
        (SessionStore) AppComponent2.sessionStoreProvider(componentGraph).get(), createPaymentManager(), createGarageRepository(),
        (ServiceFactory) AppComponent2.serviceFactoryProvider(componentGraph).get(), (UserSession) AppComponent2.userSessionProvider(componentGraph).get());
  }

  /**
   * Combines feature flags, resources, the charging filter store, charging preferences and
   * networks from AppComponent2 with a new NetworkMapper.
   */
  private ChargingFilterDataManager createChargingFilterDataManager(){
    return new ChargingFilterDataManager((FeatureFlagProvider) AppComponent2.featureFlagProviderProvider(componentGraph).get(),
        (ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(), AppComponent2.chargingFilterStore(componentGraph),
        createNetworkMapper(), AppComponent2.chargingPreferences(componentGraph), AppComponent2.chargingNetworks(componentGraph));
  }

  /**
   * Bridge to createFindDataProvider, which builds a new FindMapCache on each call.
   */
  public static FindDataProvider getFindDataProvider(FindFeatureComponent component){
    return component.createFindDataProvider();
  }

  /**
   * MapRepository gets a ProviderRegistry over createTypeBindingsMap, so each call reruns the 60
   * string-key derivations. The dealer service, event relay and transient data come from
   * AppComponent2.
   */
  private MapRepository createMapRepository(){
    return new MapRepository((AppConfiguration) AppComponent2.appConfigurationProvider(componentGraph).get(), createProviderRegistry(),
        (DealerService) AppComponent2.dealerServiceProvider(componentGraph).get(), (EventRelay) AppComponent2.eventRelayProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), new SearchTypes());
  }

  /**
   * AdapterDataBusFactory receives the event bus, transient data, a SearchHandler, resources, the
   * image loader and a new AdapterDataNotifier. FindLandingViewModel is the only consumer here.
   */
  private AdapterDataBus createAdapterDataBus(){
    return AdapterDataBusFactory.create((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), SearchHandler.create(),
        (ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(), (ImageLoader) AppComponent2.imageLoaderProvider(componentGraph).get(),
        new AdapterDataNotifier());
  }

  /**
   * Bridge. Each call builds a new CardPresenter with its own FindMapCache.
   */
  public static CardPresenter getCardPresenter(FindFeatureComponent component){
    return component.createCardPresenter();
  }

  /**
   * Wraps a new PlacesProvider; createLocationObservable reaches it.
   */
  private PlacesSource createPlacesSource(){
    return new PlacesSource(createPlacesProvider());
  }

  /**
   * Typed as Object. SessionHolderFactory combines a new SessionRepository, the session store and
   * a new SessionMapper.
   */
  private Object createSessionHolder(){
    return SessionHolderFactory.create(createSessionRepository(), (SessionStore) AppComponent2.sessionStoreProvider(componentGraph).get(),
        new SessionMapper());
  }

  /**
   * New TripPlanner with default RouteOptions. createMapDataProvider passes a separate
   * RouteOptions.defaults() result next to it.
   */
  private TripPlanner createTripPlanner(){
    return new TripPlanner(new MarkerMapper(), RouteOptions.defaults());
  }

  /**
   * Like DistanceViewModel, but it also takes a new ServiceTypeUtils and the Provider for id 154,
   * passed unresolved.
   */
  private DistanceFormatterPresenter createDistanceFormatterPresenter(){
    return new DistanceFormatterPresenter((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (DistanceUnitHelper) AppComponent2.distanceUnitHelperProvider(componentGraph).get(), (SpeedProvider) speedProviderProvider.get(),
        createServiceTypeUtils(), providerBinding154);
  }

  /**
   * Returns the Provider object for id 155, not a value, so callers decide when to call get.
   */
  public static Provider getSubscriptionProvider(FindFeatureComponent component){
    return component.providerBinding155;
  }

  /**
   * ViewFactory is backed by createIndexedMap, so each adapter gets its own 23-entry integer map.
   */
  private FindListAdapter createFindListAdapter(){
    return new FindListAdapter(createViewFactory(), new AdapterDataNotifier(), new SearchTypes());
  }

  /**
   * Built from transient data and resources; inject places it in the fragment.
   */
  private NoResultBannerViewModel createNoResultBannerViewModel(){
    return new NoResultBannerViewModel((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(),
        (ResourceProvider) AppComponent2.resourceProvider(componentGraph).get());
  }

  /**
   * Bridge returning a new FilterProvider, whose MapDataProvider and RoutingHelper are also built
   * new.
   */
  public static FilterProvider getFilterManager(FindFeatureComponent component){
    return component.createFilterProvider();
  }

  /**
   * Bridge. Each call resolves speedProviderProvider and filter preferences again.
   */
  public static ChargingStationsFilterManager getChargingStationsFilterManager(FindFeatureComponent component){
    return component.createChargingStationsFilterManager();
  }

  /**
   * RouteDataProvider gets a complete new FindPresenter and a DistanceProvider that shares the
   * cached location helper. It also gets the analytics tracker, transient data and a Gson utility
   * from PowertrainModule.
   */
  private RouteDataProvider createRouteDataProvider(){
    return new RouteDataProvider(createFindPresenter(), new MarkerMapper(), createDistanceProvider(),
        (AnalyticsTracker) AppComponent2.analyticsTrackerProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(),
        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
  }

  /**
   * Builds the landing view model from 52 arguments. Most are resolved immediately with get or
   * built by create methods. Six are wrapped in DoubleCheck.lazy: the distance helper,
   * providerBinding148, app configuration, filter preferences, providerBinding179 and the speed
   * provider. Each is built on its first Lazy.get and then cached in that Lazy. providerBinding178
   * goes in as a plain Provider. This one call builds most of the screen's graph.
   */
  private FindLandingViewModel createFindLandingViewModel(){
    return new FindLandingViewModel((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get(),
        (FindLocationHelper) findLocationHelperProvider.get(), DoubleCheck.lazy(distanceHelperProvider),
        (FindVehicleHelper) findVehicleHelperProvider.get(), createMapRepository(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createResourceDistanceHelper(),
        (MapMarkerActionSubject) AppComponent2.mapMarkerActionSubjectProvider(componentGraph).get(), createFindListAdapter(),
        AppComponent2.placesRepository(componentGraph), createAdapterDataBus(), DoubleCheck.lazy(providerBinding148),
        createAutoCompleteRepository(), createPinLoader(), new PinAdapter(), new MarkerSelectionTracker(), createPlacesProvider(),
        createFindListSorter(), new ShowingPinManager(), createViewNotifier(), createOverlayPresenter(),
        MapBoundingBoxGenerator_Factory.newInstance(), createMapMarkerFactory(), (CarsService) AppComponent2.carsServiceProvider(componentGraph).get(),
        (MapStyleProvider) AppComponent2.mapStyleProviderProvider(componentGraph).get(),
        (ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(), (NetworkUtil) AppComponent2.networkUtilProvider(componentGraph).get(),
        (LocationProvider) AppComponent2.locationProviderProvider(componentGraph).get(),
        (SearchStateProvider) AppComponent2.searchStateProviderProvider(componentGraph).get(),
        (EventRelay) AppComponent2.eventRelayProvider(componentGraph).get(),
        (GarageVehicleProvider) AppComponent2.garageVehicleProviderProvider(componentGraph).get(), AppComponent2.vehicleCapabilities(componentGraph),
        (FeatureFlagProvider) AppComponent2.featureFlagProviderProvider(componentGraph).get(),
        DoubleCheck.lazy(AppComponent2.appConfigurationProvider(componentGraph)), providerBinding178, AppComponent2.mapConfiguration(componentGraph),
        createEvTripPlannerRepository(), (PermissionStatusProvider) AppComponent2.permissionStatusProviderProvider(componentGraph).get(),
        (AnalyticsTracker) AppComponent2.analyticsTrackerProvider(componentGraph).get(), new SearchTypes(),
        DoubleCheck.lazy(AppComponent2.filterPreferencesProvider(componentGraph)),
        (VehicleStatusProvider) AppComponent2.vehicleStatusProviderProvider(componentGraph).get(),
        (SessionStore) AppComponent2.sessionStoreProvider(componentGraph).get(),
        (PaymentAccountProvider) AppComponent2.paymentAccountProviderProvider(componentGraph).get(),
        (UserSession) AppComponent2.userSessionProvider(componentGraph).get(), DoubleCheck.lazy(providerBinding179),
        DoubleCheck.lazy(speedProviderProvider), new MapCameraHelper(), createEvTripPlannerDynatraceLogger(),
        AppComponent2.tripPlannerConfig(componentGraph), new MapOverlayBuilder(),
        (UserPreferences) AppComponent2.userPreferencesProvider(componentGraph).get());
  }

  /**
   * Chains route data, which includes a new FindPresenter, with a new TripPlanner, default route
   * options and the cached location helper.
   */
  private MapDataProvider createMapDataProvider(){
    return new MapDataProvider(createRouteDataProvider(), createTripPlanner(), RouteOptions.defaults(),
        (FindLocationHelper) findLocationHelperProvider.get());
  }

  /**
   * Wraps the session store; one is made per createSessionHolder call.
   */
  private SessionRepository createSessionRepository(){
    return new SessionRepository((SessionStore) AppComponent2.sessionStoreProvider(componentGraph).get());
  }

  /**
   * Builds 23 integer keys. 180, 190 and 200 sit between 18 and 19 in insertion order, which
   * ImmutableMap keeps for iteration. Compared with createIndexedProviderMap, this map has 180 and
   * 190 but no -1. Autoboxing turns each int key into an Integer, and a duplicate key would make
   * build throw.
   */
  private Map createIndexedMap(){
    return ImmutableMap.builderWithExpectedSize(23).put(1, providerBinding125).put(3, providerBinding126).put(6, providerBinding127)
        .put(7, providerBinding128).put(4, providerBinding129).put(9, providerBinding130).put(10, providerBinding131)
        .put(11, providerBinding132).put(12, providerBinding133).put(13, providerBinding134).put(14, providerBinding135)
        .put(15, providerBinding136).put(16, providerBinding137).put(17, providerBinding138).put(18, providerBinding139)
        .put(180, providerBinding140).put(190, providerBinding141).put(200, providerBinding142).put(19, providerBinding143)
        .put(20, providerBinding144).put(21, providerBinding145).put(22, providerBinding146).put(23, providerBinding147).build();
  }

  /**
   * ToolbarActionsFactory output and the toolbar config join a new SearchManager, the event bus
   * and the search state. inject places the result in the fragment.
   */
  private FindFeatureToolbarViewModel createFindFeatureToolbarViewModel(){
    return new FindFeatureToolbarViewModel((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createSearchManager(),
        ToolbarActionsFactory.create(), (SearchStateProvider) AppComponent2.searchStateProviderProvider(componentGraph).get(),
        AppComponent2.toolbarConfig(componentGraph));
  }

  /**
   * Each call rebuilds both the string-keyed map inside DefaultMapValuesProvider and the whole
   * location stack behind createLocationSource.
   */
  private FindFeatureViewModel createFindFeatureViewModel(){
    return new FindFeatureViewModel(AppComponent2.schedulers(componentGraph), createDefaultMapValuesProvider(), createLocationSource());
  }

  /**
   * Each ViewFactory gets a fresh map from createIndexedMap, so lookups run against an immutable
   * 23-entry copy.
   */
  private ViewFactory createViewFactory(){
    return new ViewFactory(createIndexedMap());
  }

  /**
   * Pairs transient data with a new FindMapCache and a new SearchTypes; getFindDataProvider
   * reaches it.
   */
  private FindDataProvider createFindDataProvider(){
    return new FindDataProvider((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createFindMapCache(),
        new SearchTypes());
  }

  /**
   * Uses the SingleCheck location helper and calls get on distanceHelperProvider, which is
   * unwrapped, on every call.
   */
  private DistanceProvider createDistanceProvider(){
    return new DistanceProvider((FindLocationHelper) findLocationHelperProvider.get(), (DistanceHelper) distanceHelperProvider.get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get());
  }

  /**
   * Bridge. Each call builds a new SubscriptionManager.
   */
  public static SubscriptionManager getSubscriptionManager(FindFeatureComponent component){
    return component.createSubscriptionManager();
  }

  /**
   * FilterProvider's MapDataProvider and RoutingHelper each build their own objects. The routing
   * helper alone creates two FindMapCache instances: one directly and one inside
   * createTripRepository.
   */
  private FilterProvider createFilterProvider(){
    return new FilterProvider((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createMapDataProvider(),
        createRoutingHelper());
  }

  /**
   * Builds a new FindTranslationsValuesProvider and AnimatorHelper on each call.
   */
  private SearchManager createSearchManager(){
    return new SearchManager(createServiceDataProvider(), createAnimatorHelper());
  }

  /**
   * Built around transient data; three create methods each make their own.
   */
  private AnimationListenerProvider createAnimationListenerProvider(){
    return new AnimationListenerProvider((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get());
  }

  /**
   * Delegates to PinLoaderFactory with AppComponent2's pin configuration.
   */
  private PinLoader createPinLoader(){
    return PinLoaderFactory.create(AppComponent2.pinConfig(componentGraph));
  }

  /**
   * Used only inside createOverlayPresenter, which builds a new one each time.
   */
  private EventParkingManager createEventParkingManager(){
    return new EventParkingManager((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get());
  }

  /**
   * Returns a new FindTranslationsValuesProvider. createMapMarkerFactory, createSearchManager and
   * createFindStateManager each call this, so they share no instance.
   */
  private FindTranslationsValuesProvider createServiceDataProvider(){
    return new FindTranslationsValuesProvider((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get());
  }

  /**
   * New per call. It serves the garage holder, the distance formatter presenter and the
   * getServiceTypeHelper bridge.
   */
  private ServiceTypeUtils createServiceTypeUtils(){
    return new ServiceTypeUtils((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get());
  }

  /**
   * Fills the fragment's fields in a fixed order: four base-fragment members first, then seven
   * FindFeatureFragment members. Every view model is constructed at this moment. Injecting the
   * same fragment again would assign newly built ones.
   */
  private FindFeatureFragment injectFindFeatureFragment(FindFeatureFragment fragment){
    // The dialog factory, permissions helper and browser helper come from AppComponent2 providers.
    // Each cast throws ClassCastException if a provider returns another type.
    BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory) AppComponent2.dialogFactoryProvider(componentGraph).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment,
        (PermissionsRequestHelper) AppComponent2.permissionsRequestHelperProvider(componentGraph).get());
    BaseFragment_MembersInjector.injectBrowserUtil(fragment, (BrowserUtil) AppComponent2.browserUtilProvider(componentGraph).get());
    // The exception logger comes from a static module factory call on AppComponent2's application
    // module, not from a provider.
    BaseFragment_MembersInjector.injectExceptionLogger(fragment,
        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponent2.applicationModule(componentGraph)));
    FindFeatureFragment_MembersInjector.injectFindFeatureToolbarViewModel(fragment, createFindFeatureToolbarViewModel());
    FindFeatureFragment_MembersInjector.injectNoResultBannerViewModel(fragment, createNoResultBannerViewModel());
    FindFeatureFragment_MembersInjector.injectNoConnectionBannerViewModel(fragment, createNoConnectionBannerViewModel());
    FindFeatureFragment_MembersInjector.injectEventBus(fragment, (UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get());
    FindFeatureFragment_MembersInjector.injectFindFeatureViewStateManager(fragment, createFindStateManager());
    // This step builds most of the graph. It covers createTypeBindingsMap through the map
    // repository, createIndexedMap through the list adapter, and createIndexedProviderMap through
    // the places provider.
    FindFeatureFragment_MembersInjector.injectFindLandingViewModel(fragment, createFindLandingViewModel());
    // FindFeatureViewModel builds createFindFeatureMap's 60 entries plus its own location stack,
    // separate from the one built for the landing view model.
    FindFeatureFragment_MembersInjector.injectFindFeatureViewModel(fragment, createFindFeatureViewModel());
    // Returned for chaining; injectFragment does not use the result.
    return fragment;
  }

  /**
   * Combines the filter service, filter cache, error handler, service factory, API client and
   * config with a new FilterMapper.
   */
  private FilterRepository createFilterRepository(){
    return FilterRepositoryFactory.create((FilterService) AppComponent2.filterServiceProvider(componentGraph).get(),
        AppComponent2.filterCache(componentGraph), (ApiErrorHandler) AppComponent2.apiErrorHandlerProvider(componentGraph).get(),
        (ServiceFactory) AppComponent2.serviceFactoryProvider(componentGraph).get(), new FilterMapper(),
        (ApiClient) AppComponent2.apiClientProvider(componentGraph).get(), AppComponent2.apiConfig(componentGraph));
  }

  /**
   * Bridge typed as Object, matching createGarageHolder.
   */
  public static Object getGarageHolder(FindFeatureComponent component){
    return component.createGarageHolder();
  }

  /**
   * Also takes AppComponent2's connectivity monitor and network utility; inject places it in the
   * fragment.
   */
  private NoConnectionBannerViewModel createNoConnectionBannerViewModel(){
    return new NoConnectionBannerViewModel((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(),
        (ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (NetworkUtil) AppComponent2.networkUtilProvider(componentGraph).get(), AppComponent2.connectivityMonitor(componentGraph));
  }

  private ViewNotifier createViewNotifier(){
    return new ViewNotifier((UnboundViewEventBus) AppComponent2.eventBusProvider(componentGraph).get());
  }

  /**
   * Returns the SingleCheck-wrapped provider, so every caller that calls get through it sees the
   * same cached instance.
   */
  public static Provider getProviderBinding64(FindFeatureComponent component){
    return component.providerBinding64;
  }

  /**
   * Same three inputs as DistanceViewModel, with speedProviderProvider resolved on each call.
   */
  private DistanceFormatterService createDistanceFormatterService(){
    return new DistanceFormatterService((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (DistanceUnitHelper) AppComponent2.distanceUnitHelperProvider(componentGraph).get(), (SpeedProvider) speedProviderProvider.get());
  }

  /**
   * Builds a full MapDataProvider, and with it a new FindPresenter, on every call. Five create
   * methods call this, so each gets an independent cache.
   */
  private FindMapCache createFindMapCache(){
    return new FindMapCache(createMapDataProvider(), (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(),
        createPlacesProvider(), new SearchTypes());
  }

  /**
   * CardPresenter pairs transient data with its own new FindMapCache.
   */
  private CardPresenter createCardPresenter(){
    return new CardPresenter((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createFindMapCache());
  }

  /**
   * Gets a new TripRepository, a new MarkerMapper, a new FindMapCache, the event relay, the
   * address formatter and a new SearchTypes.
   */
  private RoutingHelper createRoutingHelper(){
    return new RoutingHelper((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createTripRepository(),
        new MarkerMapper(), createFindMapCache(), (EventRelay) AppComponent2.eventRelayProvider(componentGraph).get(),
        (AddressLineFormatter) AppComponent2.addressLineFormatterProvider(componentGraph).get(), new SearchTypes());
  }

  /**
   * The string-keyed map is built first, as an argument, before the app configuration is fetched;
   * Java evaluates arguments left to right.
   */
  private DefaultMapValuesProvider createDefaultMapValuesProvider(){
    return new DefaultMapValuesProvider(createFindFeatureMap(), (AppConfiguration) AppComponent2.appConfigurationProvider(componentGraph).get());
  }

  /**
   * New FindMapCache per call, alongside transient data and SearchTypes.
   */
  private TripRepository createTripRepository(){
    return new TripRepository((TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(), createFindMapCache(),
        new SearchTypes());
  }

  /**
   * Same as getProviderBinding64, for id 63: it returns the cached wrapper.
   */
  public static Provider getProviderBinding63(FindFeatureComponent component){
    return component.providerBinding63;
  }

  // Map keys are decoded from scrambled literals when the map is built.
  private Map createTypeBindingsMap(){
    // Presized for 60 entries, bound to providerBinding65 through providerBinding124 in order.
    // Keys are derived the same way as in createFindFeatureMap: inline loops or helper calls on
    // literals with seed-derived shorts. Registry lookups in MapRepository depend on these exact
    // strings.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
    int seed1 = SaltSeed.get();
    // TokenDecoder with one short. 0xffff9cb7 and -25417 are the same int, so the short is seed1 ^
    // 0xffff9cb7.
    ImmutableMap.Builder builder1 = builder.put(TokenDecoder.decode("(^^", (short) ((seed1 | 0xffff9cb7) & (~seed1 | ~-25417))), providerBinding65);
    int seed2 = HashSeed.get();
    short key2 = (short) ((seed2 | 0xffff81df) & (~seed2 | ~-32289));
    int[] codes2 = new int["},,".length()];
    CodePointReader reader2 = new CodePointReader("},,");
    int index2 = 0;
    while (reader2.hasNext()) {
      int codePoint = reader2.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // + binds tighter than ^, so this is KEYS[i] ^ (2 * key2 + index2), not (KEYS[i] ^ key2) +
      // key2 + index2. With table entry 1, key 2 and index 0, it is 1 ^ 4 = 5.
      int sum = ScrambleTable.KEYS[index2 % ScrambleTable.KEYS.length] ^ key2 + key2 + index2;
      // Adds decoded into sum by carries. The result is the masked offset plus decoded, and
      // decoded is left at zero.
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes2[index2] = codec.encode(sum);
      index2 = (index2 & 1) + (index2 | 1);
    }
    ImmutableMap.Builder builder2 = builder1.put(new String(codes2, 0, index2), providerBinding66);
    int seed3 = HashSeed.get();
    ImmutableMap.Builder builder3 = builder2.put(TextDecoder.decode("", (short) (~-5677 & seed3 | ~seed3 & ~0x162c)), providerBinding67)
        .put(NameDecoder.decode("", (short) (ClockSeed.get() ^ 0x2f15)), providerBinding68);
    short key4 = (short) (SaltSeed.get() ^ 0xffffc92c);
    int seed4 = SaltSeed.get();
    ImmutableMap.Builder builder4 = builder3.put(TokenDecoder.decode("", key4, (short) (~-30579 & seed4 | ~seed4 & ~0x7772)), providerBinding69);
    int seed5 = ByteSeed.get();
    int stepSeed5 = ByteSeed.get();
    // Two WordDecoder entries, decode then unmask, for ids 70 and 71. 0x5b8e is 23438, so the
    // first short is seed5 ^ 0x5b8e.
    ImmutableMap.Builder builder5 = builder4.put(WordDecoder.decode("", (short) ((seed5 | 0x5b8e) & (~seed5 | ~23438)),
        (short) ((stepSeed5 | 0x675f) & (~stepSeed5 | ~26463))), providerBinding70)
        .put(WordDecoder.unmask("", (short) (HashSeed.get() ^ 0xffffcf27), (short) (HashSeed.get() ^ 0xffffac11)), providerBinding71);
    int seed6 = ByteSeed.get();
    // 9174 is 0x23d6, so ~9174 & seed6 | ~seed6 & 0x23d6 is seed6 ^ 0x23d6.
    ImmutableMap.Builder builder6 = builder5.put(SymbolDecoder.decode("6-?", (short) (~9174 & seed6 | ~seed6 & 0x23d6)), providerBinding72);
    int seed7 = SaltSeed.get();
    short key7 = (short) ((seed7 | 0xffffb29e) & (~seed7 | ~-19810));
    short step7 = (short) (SaltSeed.get() ^ 0xffff9363);
    int[] codes7 = new int["".length()];
    CodePointReader reader7 = new CodePointReader("");
    int index7 = 0;
    while (reader7.hasNext()) {
      int codePoint = reader7.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int product = index7 * step7;
      // This is product ^ key7 in OR/AND-NOT form. At index 0 the product is zero, so the first
      // offset is key7 itself.
      int sum = (product | key7) & (~product | ~key7);
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes7[index7] = codec.encode(sum);
      int carry = 1;
      while (carry != 0) {
        int next = index7 ^ carry;
        carry = (index7 & carry) << 1;
        index7 = next;
      }
    }
    ImmutableMap.Builder builder7 = builder6.put(new String(codes7, 0, index7), providerBinding73);
    int seed8 = ClockSeed.get();
    short key8 = (short) ((seed8 | 0x59f1) & (~seed8 | ~23025));
    int[] codes8 = new int["".length()];
    CodePointReader reader8 = new CodePointReader("");
    int index8 = 0;
    while (reader8.hasNext()) {
      int codePoint = reader8.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key8;
      int addend = index8;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      codes8[index8] = codec.encode(decoded - sum);
      int carry = 1;
      while (carry != 0) {
        int next = index8 ^ carry;
        carry = (index8 & carry) << 1;
        index8 = next;
      }
    }
    ImmutableMap.Builder builder8 = builder7.put(new String(codes8, 0, index8), providerBinding74);
    short key9 = (short) (HashSeed.get() ^ 0xffffe008);
    short step9 = (short) (HashSeed.get() ^ 0xffffc3c6);
    int[] codes9 = new int["".length()];
    CodePointReader reader9 = new CodePointReader("");
    int index9 = 0;
    while (reader9.hasNext()) {
      int codePoint = reader9.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int product = index9 * step9;
      // Subtracts key9 ^ (index9 * step9), written with AND, OR and NOT.
      codes9[index9] = codec.encode(decoded - (~key9 & product | ~product & key9));
      index9 = (index9 & 1) + (index9 | 1);
    }
    ImmutableMap.Builder builder9 = builder8.put(new String(codes9, 0, index9), providerBinding75);
    int seed10 = BaseSeed.get();
    int stepSeed10 = BaseSeed.get();
    ImmutableMap.Builder builder10 = builder9.put(CodeDecoder.decode("", (short) (~-24490 & seed10 | ~seed10 & ~0x5fa9),
        (short) ((stepSeed10 | 0xffffc5b4) & (~stepSeed10 | ~-14924))), providerBinding76);
    short key11 = (short) (ClockSeed.get() ^ 0x6bf7);
    int seed11 = ClockSeed.get();
    // key11 is read from ClockSeed before seed11, and LabelDecoder receives them in that order.
    ImmutableMap.Builder builder11 = builder10.put(LabelDecoder.decode("", key11, (short) (~21463 & seed11 | ~seed11 & 0x53d7)), providerBinding77);
    int seed12 = MaskSeed.get();
    ImmutableMap.Builder builder12 = builder11.put(ScrambleTable.unmask("",
        (short) ((seed12 | 0xffff8b0c) & (~seed12 | ~-29940))), providerBinding78);
    int seed13 = StepSeed.get();
    short key13 = (short) ((seed13 | 0xffff9566) & (~seed13 | ~-27290));
    int[] codes13 = new int["".length()];
    CodePointReader reader13 = new CodePointReader("");
    int index13 = 0;
    while (reader13.hasNext()) {
      int codePoint = reader13.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // The first loop doubles key13 and the second adds the index. So decoded - (2 * key13 +
      // index13) is stored.
      int sum = key13;
      int addend = key13;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int offset = index13;
      while (offset != 0) {
        int partial = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = partial;
      }
      codes13[index13] = codec.encode(decoded - sum);
      index13++;
    }
    ImmutableMap.Builder builder13 = builder12.put(new String(codes13, 0, index13), providerBinding79);
    short key14 = (short) (ClockSeed.get() ^ 0x6fef);
    int[] codes14 = new int["".length()];
    CodePointReader reader14 = new CodePointReader("");
    int index14 = 0;
    while (reader14.hasNext()) {
      int codePoint = reader14.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // key14 + index14 by the sum identity, then decoded is added by the carry loop.
      int sum = (key14 & index14) + (key14 | index14);
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes14[index14] = codec.encode(sum);
      index14++;
    }
    ImmutableMap.Builder builder14 = builder13.put(new String(codes14, 0, index14), providerBinding80);
    int seed15 = SaltSeed.get();
    ImmutableMap.Builder builder15 = builder14.put(KeyDecoder.decode("",
        (short) ((seed15 | 0xffffc3a7) & (~seed15 | ~-15449))), providerBinding81);
    int seed16 = MaskSeed.get();
    int stepSeed16 = MaskSeed.get();
    ImmutableMap.Builder builder16 = builder15.put(NameDecoder.decode("", (short) (~-17190 & seed16 | ~seed16 & ~0x4325),
        (short) ((stepSeed16 | 0xffff83ae) & (~stepSeed16 | ~-31826))), providerBinding82);
    int seed17 = ByteSeed.get();
    short key17 = (short) ((seed17 | 0x4223) & (~seed17 | ~16931));
    int[] codes17 = new int["".length()];
    CodePointReader reader17 = new CodePointReader("");
    int index17 = 0;
    while (reader17.hasNext()) {
      int codePoint = reader17.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index17 % ScrambleTable.KEYS.length];
      int offset = key17 + index17;
      codes17[index17] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
      int carry = 1;
      while (carry != 0) {
        int next = index17 ^ carry;
        carry = (index17 & carry) << 1;
        index17 = next;
      }
    }
    ImmutableMap.Builder builder17 = builder16.put(new String(codes17, 0, index17), providerBinding83);
    short key18 = (short) (ClockSeed.get() ^ 0x5c03);
    int[] codes18 = new int["".length()];
    CodePointReader reader18 = new CodePointReader("");
    int index18 = 0;
    while (reader18.hasNext()) {
      int codePoint = reader18.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index18 % ScrambleTable.KEYS.length];
      int doubled = key18 + key18;
      // offset is 2 * key18 + index18; it is XORed with the table entry and then added to decoded.
      int offset = (doubled & index18) + (doubled | index18);
      codes18[index18] = codec.encode((~offset & tableKey | ~tableKey & offset) + decoded);
      index18++;
    }
    ImmutableMap.Builder builder18 = builder17.put(new String(codes18, 0, index18), providerBinding84);
    short key19 = (short) (MaskSeed.get() ^ 0xffffe731);
    int[] codes19 = new int["\"\"$".length()];
    CodePointReader reader19 = new CodePointReader("\"\"$");
    int index19 = 0;
    while (reader19.hasNext()) {
      int codePoint = reader19.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // doubled is 2 * key19, and sum becomes 3 * key19; the loop then adds index19. For key 3 at
      // index 1 the steps give 6, then 9, then 10.
      int doubled = (key19 & key19) + (key19 | key19);
      int sum = (doubled & key19) + (doubled | key19);
      int addend = index19;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      codes19[index19] = codec.encode((sum & decoded) + (sum | decoded));
      int carry = 1;
      while (carry != 0) {
        int next = index19 ^ carry;
        carry = (index19 & carry) << 1;
        index19 = next;
      }
    }
    ImmutableMap.Builder builder19 = builder18.put(new String(codes19, 0, index19), providerBinding85);
    int seed20 = BaseSeed.get();
    // NameDecoder with one short, for id 86. ~-4963 is 0x1362, so the short is seed20 ^ -4963.
    ImmutableMap.Builder builder20 = builder19.put(NameDecoder.decode("42.", (short) (~-4963 & seed20 | ~seed20 & ~0x1362)), providerBinding86);
    int seed21 = StepSeed.get();
    ImmutableMap.Builder builder21 = builder20.put(TokenDecoder.decode("", (short) (~-9768 & seed21 | ~seed21 & ~0x2627),
        (short) (StepSeed.get() ^ 0xffffa33a)), providerBinding87);
    int seed22 = MaskSeed.get();
    short key22 = (short) ((seed22 | 0xffffa5f3) & (~seed22 | ~-23053));
    int stepSeed22 = MaskSeed.get();
    short step22 = (short) ((stepSeed22 | 0xffffa0cd) & (~stepSeed22 | ~-24371));
    int[] codes22 = new int["".length()];
    CodePointReader reader22 = new CodePointReader("");
    int index22 = 0;
    while (reader22.hasNext()) {
      int codePoint = reader22.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index22 % ScrambleTable.KEYS.length];
      int sum = key22;
      int addend = key22;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int product = index22 * step22;
      while (product != 0) {
        int partial = sum ^ product;
        product = (sum & product) << 1;
        sum = partial;
      }
      // (tableKey | sum) & (~tableKey | ~sum) is tableKey ^ sum, where sum is 2 * key22 + index22
      // * step22.
      codes22[index22] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + decoded);
      int carry = 1;
      while (carry != 0) {
        int next = index22 ^ carry;
        carry = (index22 & carry) << 1;
        index22 = next;
      }
    }
    ImmutableMap.Builder builder22 = builder21.put(new String(codes22, 0, index22), providerBinding88);
    int seed23 = BaseSeed.get();
    // WordDecoder.unmask with two shorts, for id 89. -648 and 0xfffffd78 are the same int, so the
    // first short is seed23 XORed with it.
    ImmutableMap.Builder builder23 = builder22.put(WordDecoder.unmask(",80", (short) ((seed23 | 0xfffffd78) & (~seed23 | ~-648)),
        (short) (BaseSeed.get() ^ 0xfffff17c)), providerBinding89);
    short key24 = (short) (ShiftSeed.get() ^ 0xfffffc37);
    int[] codes24 = new int["".length()];
    CodePointReader reader24 = new CodePointReader("");
    int index24 = 0;
    while (reader24.hasNext()) {
      int codePoint = reader24.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Adds index24 ^ key24 to the decoded value.
      codes24[index24] = codec.encode((~index24 & key24 | ~key24 & index24) + codec.decode(codePoint));
      index24++;
    }
    ImmutableMap.Builder builder24 = builder23.put(new String(codes24, 0, index24), providerBinding90);
    int seed25 = ByteSeed.get();
    short key25 = (short) (~14635 & seed25 | ~seed25 & 0x392b);
    int stepSeed25 = ByteSeed.get();
    short step25 = (short) ((stepSeed25 | 0x7116) & (~stepSeed25 | ~28950));
    int[] codes25 = new int["".length()];
    CodePointReader reader25 = new CodePointReader("");
    int index25 = 0;
    while (reader25.hasNext()) {
      int codePoint = reader25.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int product = index25 * step25;
      int sum = (product | key25) & (~product | ~key25);
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes25[index25] = codec.encode(sum);
      index25++;
    }
    ImmutableMap.Builder builder25 = builder24.put(new String(codes25, 0, index25), providerBinding91);
    short key26 = (short) (SaltSeed.get() ^ 0xfffff9f6);
    int[] codes26 = new int["".length()];
    CodePointReader reader26 = new CodePointReader("");
    int index26 = 0;
    while (reader26.hasNext()) {
      int codePoint = reader26.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes26[index26] = codec.encode(codec.decode(codePoint) - (key26 + index26));
      index26++;
    }
    ImmutableMap.Builder builder26 = builder25.put(new String(codes26, 0, index26), providerBinding92);
    int seed27 = HashSeed.get();
    short key27 = (short) (~-10369 & seed27 | ~seed27 & ~0x2880);
    int stepSeed27 = HashSeed.get();
    short step27 = (short) (~-1318 & stepSeed27 | ~stepSeed27 & ~0x525);
    int[] codes27 = new int["".length()];
    CodePointReader reader27 = new CodePointReader("");
    int index27 = 0;
    while (reader27.hasNext()) {
      int codePoint = reader27.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int product = index27 * step27;
      codes27[index27] = codec.encode(decoded - (~key27 & product | ~product & key27));
      index27 = (index27 & 1) + (index27 | 1);
    }
    ImmutableMap.Builder builder27 = builder26.put(new String(codes27, 0, index27), providerBinding93);
    int seed28 = StepSeed.get();
    short key28 = (short) ((seed28 | 0xffffb6a4) & (~seed28 | ~-18780));
    short step28 = (short) (StepSeed.get() ^ 0xfffffdd7);
    int[] codes28 = new int["%1#".length()];
    CodePointReader reader28 = new CodePointReader("%1#");
    int index28 = 0;
    while (reader28.hasNext()) {
      int codePoint = reader28.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts key28 + index28 and then step28, with a plain index28++ increment.
      codes28[index28] = codec.encode(codec.decode(codePoint) - ((key28 & index28) + (key28 | index28)) - step28);
      index28++;
    }
    ImmutableMap.Builder builder28 = builder27.put(new String(codes28, 0, index28), providerBinding94);
    int seed29 = SaltSeed.get();
    ImmutableMap.Builder builder29 = builder28.put(LabelDecoder.decode("&&/", (short) (~-10218 & seed29 | ~seed29 & ~0x27e9),
        (short) (SaltSeed.get() ^ 0xffffd05e)), providerBinding95);
    int seed30 = SaltSeed.get();
    ImmutableMap.Builder builder30 = builder29.put(ScrambleTable.unmask("", (short) (~-17594 & seed30 | ~seed30 & ~0x44b9)), providerBinding96)
        .put(ScrambleTable.unshift("", (short) (ByteSeed.get() ^ 0x5d3)), providerBinding97);
    int seed31 = ShiftSeed.get();
    // ScrambleTable supplies four helpers in these maps: decode, unmask, unshift and unscramble,
    // each called with one short. It also supplies KEYS, which the inline loops index.
    ImmutableMap.Builder builder31 = builder30.put(ScrambleTable.unscramble("", (short) (~-16167 & seed31 | ~seed31 & ~0x3f26)), providerBinding98);
    int seed32 = ShiftSeed.get();
    short key32 = (short) ((seed32 | 0xffffb68d) & (~seed32 | ~-18803));
    int[] codes32 = new int["".length()];
    CodePointReader reader32 = new CodePointReader("");
    int index32 = 0;
    while (reader32.hasNext()) {
      int codePoint = reader32.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes32[index32] = codec.encode(codec.decode(codePoint) - (~index32 & key32 | ~key32 & index32));
      index32 = (index32 & 1) + (index32 | 1);
    }
    ImmutableMap.Builder builder32 = builder31.put(new String(codes32, 0, index32), providerBinding99)
        .put(NameDecoder.decode("", (short) (HashSeed.get() ^ 0xffff9f44), (short) (HashSeed.get() ^ 0xffffcb1f)), providerBinding100);
    int seed33 = ClockSeed.get();
    ImmutableMap.Builder builder33 = builder32.put(TokenDecoder.decode("", (short) (~3971 & seed33 | ~seed33 & 0xf83)), providerBinding101);
    int seed34 = ByteSeed.get();
    ImmutableMap.Builder builder34 = builder33.put(LabelDecoder.decode("", (short) (~22435 & seed34 | ~seed34 & 0x57a3)), providerBinding102);
    int seed35 = SaltSeed.get();
    short key35 = (short) (~-2913 & seed35 | ~seed35 & ~0xb60);
    int[] codes35 = new int["".length()];
    CodePointReader reader35 = new CodePointReader("");
    int index35 = 0;
    while (reader35.hasNext()) {
      int codePoint = reader35.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // sum is key35 + key35; the first loop adds key35 again and the second adds the index. The
      // result, 3 * key35 + index35, is added to decoded.
      int sum = key35 + key35;
      int addend = key35;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int offset = index35;
      while (offset != 0) {
        int partial = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = partial;
      }
      codes35[index35] = codec.encode((sum & decoded) + (sum | decoded));
      index35++;
    }
    ImmutableMap.Builder builder35 = builder34.put(new String(codes35, 0, index35), providerBinding103);
    short key36 = (short) (SaltSeed.get() ^ 0xffff8f36);
    int[] codes36 = new int["".length()];
    CodePointReader reader36 = new CodePointReader("");
    int index36 = 0;
    while (reader36.hasNext()) {
      int codePoint = reader36.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int doubled = key36 + key36;
      int sum = (doubled & index36) + (doubled | index36);
      while (decoded != 0) {
        int partial = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = partial;
      }
      codes36[index36] = codec.encode(sum);
      index36 = (index36 & 1) + (index36 | 1);
    }
    ImmutableMap.Builder builder36 = builder35.put(new String(codes36, 0, index36), providerBinding104);
    short key37 = (short) (ByteSeed.get() ^ 0x2d48);
    int seed37 = ByteSeed.get();
    short step37 = (short) (~152 & seed37 | ~seed37 & 0x98);
    int[] codes37 = new int["".length()];
    CodePointReader reader37 = new CodePointReader("");
    int index37 = 0;
    while (reader37.hasNext()) {
      int codePoint = reader37.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index37 % ScrambleTable.KEYS.length];
      int product = index37 * step37;
      // Precedence again: + is applied before ^. So the amount subtracted is tableKey ^ (product +
      // key37).
      codes37[index37] = codec.encode(decoded - (tableKey ^ (product & key37) + (product | key37)));
      int carry = 1;
      while (carry != 0) {
        int next = index37 ^ carry;
        carry = (index37 & carry) << 1;
        index37 = next;
      }
    }
    ImmutableMap.Builder builder37 = builder36.put(new String(codes37, 0, index37), providerBinding105);
    int seed38 = MaskSeed.get();
    int stepSeed38 = MaskSeed.get();
    ImmutableMap.Builder builder38 = builder37.put(WordDecoder.decode("",
        (short) ((seed38 | 0xffffbccb) & (~seed38 | ~-17205)), (short) (~-6424 & stepSeed38 | ~stepSeed38 & ~0x1917)), providerBinding106);
    int seed39 = HashSeed.get();
    short key39 = (short) ((seed39 | 0xffffe8d6) & (~seed39 | ~-5930));
    int stepSeed39 = HashSeed.get();
    short step39 = (short) ((stepSeed39 | 0xffffa529) & (~stepSeed39 | ~-23255));
    int[] codes39 = new int["3(3".length()];
    CodePointReader reader39 = new CodePointReader("3(3");
    int index39 = 0;
    while (reader39.hasNext()) {
      int codePoint = reader39.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes39[index39] = codec.encode(key39 + index39 + codec.decode(codePoint) - step39);
      index39 = (index39 & 1) + (index39 | 1);
    }
    // Chains a SymbolDecoder entry for id 108 after the inline key for id 107. Its short comes
    // from its own HashSeed read.
    ImmutableMap.Builder builder39 = builder38.put(new String(codes39, 0, index39), providerBinding107)
        .put(SymbolDecoder.decode("", (short) (HashSeed.get() ^ 0xffffc150)), providerBinding108);
    int seed40 = BaseSeed.get();
    // Two more entries in one statement: SymbolDecoder with two shorts for id 109, then
    // ScrambleTable.decode for id 110. The three BaseSeed reads run left to right.
    ImmutableMap.Builder builder40 = builder39.put(SymbolDecoder.decode("",
        (short) ((seed40 | 0xffffc0e9) & (~seed40 | ~-16151)), (short) (BaseSeed.get() ^ 0xffff86e1)), providerBinding109)
        .put(ScrambleTable.decode("\f\r ", (short) (BaseSeed.get() ^ 0xffff8598)), providerBinding110);
    short key41 = (short) (StepSeed.get() ^ 0xffff8ebe);
    int seed41 = StepSeed.get();
    ImmutableMap.Builder builder41 = builder40.put(TextDecoder.decode("", key41,
        (short) ((seed41 | 0xffffc101) & (~seed41 | ~-16127))), providerBinding111);
    int seed42 = ByteSeed.get();
    short key42 = (short) (~25539 & seed42 | ~seed42 & 0x63c3);
    int stepSeed42 = ByteSeed.get();
    short step42 = (short) (~18758 & stepSeed42 | ~stepSeed42 & 0x4946);
    int[] codes42 = new int["".length()];
    CodePointReader reader42 = new CodePointReader("");
    int index42 = 0;
    while (reader42.hasNext()) {
      int codePoint = reader42.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes42[index42] = codec.encode(codec.decode(codePoint) - ((key42 & index42) + (key42 | index42)) - step42);
      index42++;
    }
    ImmutableMap.Builder builder42 = builder41.put(new String(codes42, 0, index42), providerBinding112);
    int seed43 = ByteSeed.get();
    int stepSeed43 = ByteSeed.get();
    ImmutableMap.Builder builder43 = builder42.put(LabelDecoder.decode("", (short) (~24498 & seed43 | ~seed43 & 0x5fb2),
        (short) (~982 & stepSeed43 | ~stepSeed43 & 0x3d6)), providerBinding113);
    short key44 = (short) (ClockSeed.get() ^ 0x744a);
    int[] codes44 = new int["".length()];
    CodePointReader reader44 = new CodePointReader("");
    int index44 = 0;
    while (reader44.hasNext()) {
      int codePoint = reader44.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int doubled = key44 + key44;
      // (doubled & key44) + (doubled | key44) is 3 * key44. Adding the index gives the amount
      // subtracted.
      codes44[index44] = codec.encode(decoded - ((doubled & key44) + (doubled | key44) + index44));
      int carry = 1;
      while (carry != 0) {
        int next = index44 ^ carry;
        carry = (index44 & carry) << 1;
        index44 = next;
      }
    }
    ImmutableMap.Builder builder44 = builder43.put(new String(codes44, 0, index44), providerBinding114);
    int seed45 = StepSeed.get();
    ImmutableMap.Builder builder45 = builder44.put(ScrambleTable.unshift("",
        (short) ((seed45 | 0xfffff6a7) & (~seed45 | ~-2393))), providerBinding115);
    int seed46 = BaseSeed.get();
    short key46 = (short) (~-11727 & seed46 | ~seed46 & ~0x2dce);
    int[] codes46 = new int["".length()];
    CodePointReader reader46 = new CodePointReader("");
    int index46 = 0;
    while (reader46.hasNext()) {
      int codePoint = reader46.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int offset = (key46 & index46) + (key46 | index46);
      codes46[index46] = codec.encode((offset & decoded) + (offset | decoded));
      index46++;
    }
    ImmutableMap.Builder builder46 = builder45.put(new String(codes46, 0, index46), providerBinding116);
    int seed47 = ShiftSeed.get();
    ImmutableMap.Builder builder47 = builder46.put(KeyDecoder.decode("", (short) (~-7264 & seed47 | ~seed47 & ~0x1c5f)), providerBinding117);
    int seed48 = BaseSeed.get();
    int stepSeed48 = BaseSeed.get();
    ImmutableMap.Builder builder48 = builder47.put(NameDecoder.decode("", (short) (~-30412 & seed48 | ~seed48 & ~0x76cb),
        (short) ((stepSeed48 | 0xffffb69a) & (~stepSeed48 | ~-18790))), providerBinding118);
    int seed49 = ClockSeed.get();
    short key49 = (short) (~1448 & seed49 | ~seed49 & 0x5a8);
    int[] codes49 = new int["".length()];
    CodePointReader reader49 = new CodePointReader("");
    int index49 = 0;
    while (reader49.hasNext()) {
      int codePoint = reader49.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index49 % ScrambleTable.KEYS.length];
      int offset = (key49 & index49) + (key49 | index49);
      codes49[index49] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
      index49 = (index49 & 1) + (index49 | 1);
    }
    ImmutableMap.Builder builder49 = builder48.put(new String(codes49, 0, index49), providerBinding119);
    int seed50 = BaseSeed.get();
    ImmutableMap.Builder builder50 = builder49.put(LabelDecoder.decode("", (short) (~-32165 & seed50 | ~seed50 & ~0x7da4)), providerBinding120);
    short key51 = (short) (MaskSeed.get() ^ 0xffff8c04);
    int[] codes51 = new int["".length()];
    CodePointReader reader51 = new CodePointReader("");
    int index51 = 0;
    while (reader51.hasNext()) {
      int codePoint = reader51.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int doubled = key51 + key51;
      // offset is 3 * key51 + index51, added to decoded with the sum identity.
      int offset = (doubled & key51) + (doubled | key51) + index51;
      codes51[index51] = codec.encode((offset & decoded) + (offset | decoded));
      index51++;
    }
    ImmutableMap.Builder builder51 = builder50.put(new String(codes51, 0, index51), providerBinding121);
    int seed52 = SaltSeed.get();
    short key52 = (short) (~-17440 & seed52 | ~seed52 & ~0x441f);
    int[] codes52 = new int["".length()];
    CodePointReader reader52 = new CodePointReader("");
    int index52 = 0;
    while (reader52.hasNext()) {
      int codePoint = reader52.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Three times key52, plus the position, plus the decoded value.
      codes52[index52] = codec.encode((key52 & key52) + (key52 | key52) + index52 + codec.decode(codePoint));
      index52 = (index52 & 1) + (index52 | 1);
    }
    ImmutableMap.Builder builder52 = builder51.put(new String(codes52, 0, index52), providerBinding122);
    short key53 = (short) (MaskSeed.get() ^ 0xffffcab7);
    short step53 = (short) (MaskSeed.get() ^ 0xffffc7ee);
    int[] codes53 = new int["".length()];
    CodePointReader reader53 = new CodePointReader("");
    int index53 = 0;
    while (reader53.hasNext()) {
      int codePoint = reader53.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short tableKey = ScrambleTable.KEYS[index53 % ScrambleTable.KEYS.length];
      // offset starts at index53 * step53, and the loop adds key53. With step 2, key 5 and index
      // 3, that is 6 + 5 = 11, which is then XORed with the table entry.
      int offset = index53 * step53;
      int addend = key53;
      while (addend != 0) {
        int partial = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = partial;
      }
      codes53[index53] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
      index53 = (index53 & 1) + (index53 | 1);
    }
    ImmutableMap.Builder builder53 = builder52.put(new String(codes53, 0, index53), providerBinding123);
    int seed54 = BaseSeed.get();
    int stepSeed54 = BaseSeed.get();
    // Final entry, id 124. As in createFindFeatureMap, build throws IllegalArgumentException if
    // any two derived keys are equal.
    return builder53.put(WordDecoder.decode("", (short) (~-19737 & seed54 | ~seed54 & ~0x4d18),
        (short) ((stepSeed54 | 0xffffb178) & (~stepSeed54 | ~-20104))), providerBinding124).build();
  }

  /**
   * Each call creates a new RouteRepository over the service factory; createAutoCompleteRepository
   * is its caller.
   */
  private RouteRepository createRouteRepository(){
    return new RouteRepository((ServiceFactory) AppComponent2.serviceFactoryProvider(componentGraph).get());
  }

  /**
   * Completes ids 100 to 179. Ids 148 to 155 are assigned in a mixed order: 151, 150, 152, 155,
   * 154, 153, then 149 and 148 near the end. These lines only store providers, so the order only
   * decides when each FindModuleFactory object is created.
   */
  private void initializeRemaining(FindFeatureFragment fragment){
    providerBinding100 = new FindModuleFactory(componentGraph, selfReference, 100);
    providerBinding101 = new FindModuleFactory(componentGraph, selfReference, 101);
    providerBinding102 = new FindModuleFactory(componentGraph, selfReference, 102);
    providerBinding103 = new FindModuleFactory(componentGraph, selfReference, 103);
    providerBinding104 = new FindModuleFactory(componentGraph, selfReference, 104);
    providerBinding105 = new FindModuleFactory(componentGraph, selfReference, 105);
    providerBinding106 = new FindModuleFactory(componentGraph, selfReference, 106);
    providerBinding107 = new FindModuleFactory(componentGraph, selfReference, 107);
    providerBinding108 = new FindModuleFactory(componentGraph, selfReference, 108);
    providerBinding109 = new FindModuleFactory(componentGraph, selfReference, 109);
    providerBinding110 = new FindModuleFactory(componentGraph, selfReference, 110);
    providerBinding111 = new FindModuleFactory(componentGraph, selfReference, 111);
    providerBinding112 = new FindModuleFactory(componentGraph, selfReference, 112);
    providerBinding113 = new FindModuleFactory(componentGraph, selfReference, 113);
    providerBinding114 = new FindModuleFactory(componentGraph, selfReference, 114);
    providerBinding115 = new FindModuleFactory(componentGraph, selfReference, 115);
    providerBinding116 = new FindModuleFactory(componentGraph, selfReference, 116);
    providerBinding117 = new FindModuleFactory(componentGraph, selfReference, 117);
    providerBinding118 = new FindModuleFactory(componentGraph, selfReference, 118);
    providerBinding119 = new FindModuleFactory(componentGraph, selfReference, 119);
    providerBinding120 = new FindModuleFactory(componentGraph, selfReference, 120);
    providerBinding121 = new FindModuleFactory(componentGraph, selfReference, 121);
    providerBinding122 = new FindModuleFactory(componentGraph, selfReference, 122);
    providerBinding123 = new FindModuleFactory(componentGraph, selfReference, 123);
    providerBinding124 = new FindModuleFactory(componentGraph, selfReference, 124);
    providerBinding125 = new FindModuleFactory(componentGraph, selfReference, 125);
    providerBinding126 = new FindModuleFactory(componentGraph, selfReference, 126);
    providerBinding127 = new FindModuleFactory(componentGraph, selfReference, 127);
    providerBinding128 = new FindModuleFactory(componentGraph, selfReference, 128);
    providerBinding129 = new FindModuleFactory(componentGraph, selfReference, 129);
    providerBinding130 = new FindModuleFactory(componentGraph, selfReference, 130);
    providerBinding131 = new FindModuleFactory(componentGraph, selfReference, 131);
    providerBinding132 = new FindModuleFactory(componentGraph, selfReference, 132);
    providerBinding133 = new FindModuleFactory(componentGraph, selfReference, 133);
    providerBinding134 = new FindModuleFactory(componentGraph, selfReference, 134);
    providerBinding135 = new FindModuleFactory(componentGraph, selfReference, 135);
    providerBinding136 = new FindModuleFactory(componentGraph, selfReference, 136);
    providerBinding137 = new FindModuleFactory(componentGraph, selfReference, 137);
    providerBinding138 = new FindModuleFactory(componentGraph, selfReference, 138);
    providerBinding139 = new FindModuleFactory(componentGraph, selfReference, 139);
    providerBinding140 = new FindModuleFactory(componentGraph, selfReference, 140);
    providerBinding141 = new FindModuleFactory(componentGraph, selfReference, 141);
    providerBinding142 = new FindModuleFactory(componentGraph, selfReference, 142);
    providerBinding143 = new FindModuleFactory(componentGraph, selfReference, 143);
    providerBinding144 = new FindModuleFactory(componentGraph, selfReference, 144);
    providerBinding145 = new FindModuleFactory(componentGraph, selfReference, 145);
    providerBinding146 = new FindModuleFactory(componentGraph, selfReference, 146);
    providerBinding147 = new FindModuleFactory(componentGraph, selfReference, 147);
    // speedProviderProvider carries id 151, the id between providerBinding150 and
    // providerBinding152.
    speedProviderProvider = new FindModuleFactory(componentGraph, selfReference, 151);
    providerBinding150 = new FindModuleFactory(componentGraph, selfReference, 150);
    providerBinding152 = new FindModuleFactory(componentGraph, selfReference, 152);
    providerBinding155 = new FindModuleFactory(componentGraph, selfReference, 155);
    providerBinding154 = new FindModuleFactory(componentGraph, selfReference, 154);
    providerBinding153 = new FindModuleFactory(componentGraph, selfReference, 153);
    providerBinding156 = new FindModuleFactory(componentGraph, selfReference, 156);
    providerBinding157 = new FindModuleFactory(componentGraph, selfReference, 157);
    providerBinding158 = new FindModuleFactory(componentGraph, selfReference, 158);
    providerBinding159 = new FindModuleFactory(componentGraph, selfReference, 159);
    providerBinding160 = new FindModuleFactory(componentGraph, selfReference, 160);
    providerBinding161 = new FindModuleFactory(componentGraph, selfReference, 161);
    providerBinding162 = new FindModuleFactory(componentGraph, selfReference, 162);
    providerBinding163 = new FindModuleFactory(componentGraph, selfReference, 163);
    providerBinding164 = new FindModuleFactory(componentGraph, selfReference, 164);
    providerBinding165 = new FindModuleFactory(componentGraph, selfReference, 165);
    providerBinding166 = new FindModuleFactory(componentGraph, selfReference, 166);
    providerBinding167 = new FindModuleFactory(componentGraph, selfReference, 167);
    providerBinding168 = new FindModuleFactory(componentGraph, selfReference, 168);
    providerBinding169 = new FindModuleFactory(componentGraph, selfReference, 169);
    providerBinding170 = new FindModuleFactory(componentGraph, selfReference, 170);
    providerBinding171 = new FindModuleFactory(componentGraph, selfReference, 171);
    providerBinding172 = new FindModuleFactory(componentGraph, selfReference, 172);
    providerBinding173 = new FindModuleFactory(componentGraph, selfReference, 173);
    providerBinding174 = new FindModuleFactory(componentGraph, selfReference, 174);
    providerBinding149 = new FindModuleFactory(componentGraph, selfReference, 149);
    providerBinding175 = new FindModuleFactory(componentGraph, selfReference, 175);
    providerBinding176 = new FindModuleFactory(componentGraph, selfReference, 176);
    providerBinding177 = new FindModuleFactory(componentGraph, selfReference, 177);
    providerBinding148 = new FindModuleFactory(componentGraph, selfReference, 148);
    providerBinding178 = new FindModuleFactory(componentGraph, selfReference, 178);
    providerBinding179 = new FindModuleFactory(componentGraph, selfReference, 179);
  }

  /**
   * Backs the places chain with the 22-entry map from createIndexedProviderMap.
   */
  private PlaceProviderRegistry createPlaceProviderRegistry(){
    return new PlaceProviderRegistry(createIndexedProviderMap());
  }

  /**
   * Bridge. Each call builds a new ServiceTypeUtils around the application ResourceProvider.
   */
  public static ServiceTypeUtils getServiceTypeHelper(FindFeatureComponent component){
    return component.createServiceTypeUtils();
  }

  /**
   * The registry behind MapRepository, over the 60 string-keyed providers 65 to 124.
   */
  private ProviderRegistry createProviderRegistry(){
    return new ProviderRegistry(createTypeBindingsMap());
  }

  /**
   * Bridge. Each call builds a new ChargingFilterDataManager with its own NetworkMapper.
   */
  public static ChargingFilterDataManager getChargingFilterManagerFor(FindFeatureComponent component){
    return component.createChargingFilterDataManager();
  }

  /**
   * inject places this in the fragment as its view state manager; it builds its three
   * collaborators fresh.
   */
  private FindFeatureViewStateManager createFindStateManager(){
    return new FindFeatureViewStateManager(createServiceDataProvider(), createAnimatorHelper(), createAnimationListenerProvider());
  }

  /**
   * Takes filter preferences directly through get, whereas FindLandingViewModel receives them
   * lazily.
   */
  private ChargingStationsFilterManager createChargingStationsFilterManager(){
    return new ChargingStationsFilterManager((ResourceProvider) AppComponent2.resourceProvider(componentGraph).get(),
        (DistanceUnitHelper) AppComponent2.distanceUnitHelperProvider(componentGraph).get(), (SpeedProvider) speedProviderProvider.get(),
        (TransientDataProvider) AppComponent2.transientDataProviderProvider(componentGraph).get(),
        (FilterPreferences) AppComponent2.filterPreferencesProvider(componentGraph).get(), AppComponent2.chargingPreferences(componentGraph));
  }

  /**
   * Built from the garage service, error handler, API config and API client; createFindPresenter
   * makes one per call.
   */
  private GarageRepository createGarageRepository(){
    return new GarageRepository((GarageService) AppComponent2.garageServiceProvider(componentGraph).get(),
        (ApiErrorHandler) AppComponent2.apiErrorHandlerProvider(componentGraph).get(), AppComponent2.apiConfig(componentGraph),
        (ApiClient) AppComponent2.apiClientProvider(componentGraph).get());
  }

  /**
   * Builds 22 integer keys, including -1 and 200. Unlike createIndexedMap, key 4 comes after -1
   * here, and there are no entries for 180 or 190.
   */
  private Map createIndexedProviderMap(){
    return ImmutableMap.builderWithExpectedSize(22).put(1, providerBinding150).put(3, providerBinding152).put(6, providerBinding153)
        .put(7, providerBinding156).put(9, providerBinding157).put(10, providerBinding158).put(11, providerBinding159)
        .put(12, providerBinding160).put(13, providerBinding161).put(14, providerBinding162).put(15, providerBinding163)
        .put(16, providerBinding164).put(17, providerBinding165).put(18, providerBinding166).put(-1, providerBinding167)
        .put(4, providerBinding168).put(19, providerBinding169).put(20, providerBinding170).put(21, providerBinding171)
        .put(200, providerBinding172).put(22, providerBinding173).put(23, providerBinding174).build();
  }

  /**
   * The overlay presenter owns a new EventParkingManager and its own MapOverlayBuilder.
   * FindLandingViewModel receives a different MapOverlayBuilder separately.
   */
  private OverlayPresenter createOverlayPresenter(){
    return new OverlayPresenter(createEventParkingManager(), (EventRelay) AppComponent2.eventRelayProvider(componentGraph).get(),
        new MapOverlayBuilder(), (MapMarkerActionSubject) AppComponent2.mapMarkerActionSubjectProvider(componentGraph).get());
  }

  /**
   * Combines the analytics tracker, feature flags and performance monitor from AppComponent2.
   */
  private EvTripPlannerDynatraceLogger createEvTripPlannerDynatraceLogger(){
    return new EvTripPlannerDynatraceLogger((AnalyticsTracker) AppComponent2.analyticsTrackerProvider(componentGraph).get(),
        (FeatureFlagProvider) AppComponent2.featureFlagProviderProvider(componentGraph).get(),
        (PerformanceMonitor) AppComponent2.performanceMonitorProvider(componentGraph).get());
  }

  /**
   * Middle link of the location chain: a LocationObservable over a new PlacesSource.
   */
  private LocationObservable createLocationObservable(){
    return LocationObservableFactory.create(createPlacesSource());
  }

  /**
   * Public entry point. It delegates to the private injector and does not use the returned
   * fragment.
   */
  public void injectFragment(FindFeatureFragment fragment){
    injectFindFeatureFragment(fragment);
  }

  /**
   * Interface entry point. The cast throws ClassCastException for any instance that is not a
   * FindFeatureFragment. A null passes the cast, which leaves the outcome to the member injector
   * calls.
   */
  @Override
  public void inject(Object instance){
    injectFragment((FindFeatureFragment) instance);
  }
}
