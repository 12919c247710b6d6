/*
 * Builds the dependency graph for an IntentChooserActivity and injects it. The constructor creates
 * six DirectionsIntentBuilderProvider instances, each given the parent component, this
 * subcomponent and an index from 0 to 5. createViewModelMap places them in an immutable map under
 * keys computed at run time, and that map feeds the walking-routes intent factory. inject fills
 * the activity's base fields from the parent component's providers and its own fields with a
 * freshly built IntentChooserViewModel. The create methods cache nothing, so only the six provider
 * fields persist between injections.
 */
package app.ui;

import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity_MembersInjector;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewHolderBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModelFactory;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ApplicationDetailsSettingsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserBottomSheetBehaviorSetupManager;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentResolver;
import com.brilenor.mobileapp.shared.intentchooser.chooser.PackageManagerProvider;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.util.Map;

public final class IntentChooserActivitySubcomponentImpl implements MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity.IntentChooserActivitySubcomponent {
    public Provider adapterProvider;
    /**
     * Parent component that supplies the application context, event bus, permission helper,
     * browser util, feature manager and vehicle providers used during injection.
     */
    public final AppComponentImpl2 component;
    /**
     * Set in the field initializer, so it already holds this instance when initialize passes it to
     * the providers.
     */
    public final IntentChooserActivitySubcomponentImpl self = this;
    public Provider firstProvider;
    public Provider fourthProvider;
    public Provider sixthProvider;
    public Provider secondProvider;
    public Provider viewModelFactoryProvider;

    /**
     * Accepts a third argument, ignores it and delegates to the two-argument constructor.
     */
    public IntentChooserActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, IntentChooserActivity intentChooserActivity, Object placeholder) {
        this(appComponentImpl, intentChooserActivity);
    }

    public IntentChooserActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, IntentChooserActivity intentChooserActivity) {
        // The component must be assigned before initialize runs, since every provider built there
        // receives it.
        this.component = appComponentImpl;
        initialize(intentChooserActivity);
    }

    private void initialize(IntentChooserActivity intentChooserActivity) {
        // Each provider gets a distinct index from 0 to 5, but the field names don't follow that
        // order: adapterProvider takes 2, fourthProvider takes 4 and sixthProvider takes 5.
        this.firstProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 0);
        this.secondProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 1);
        this.adapterProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 2);
        this.viewModelFactoryProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 3);
        this.fourthProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 4);
        this.sixthProvider = new DirectionsIntentBuilderProvider(this.component, this.self, 5);
    }

    @Override
    public void inject(IntentChooserActivity intentChooserActivity) {
        injectMembersInternal(intentChooserActivity);
    }

    public void injectMembersInternal(IntentChooserActivity intentChooserActivity) {
        injectIntentChooserActivity(intentChooserActivity);
    }

    /**
     * Wraps its own new PackageManagerProvider rather than sharing one.
     */
    private IntentResolver createIntentResolver() {
        return new IntentResolver(createPackageManagerProvider());
    }

    private MapActivityIntentBuilder createMapActivityIntentBuilder() {
        return new MapActivityIntentBuilder(createWalkingRoutesExplicitIntentFactory());
    }

    private WalkingRoutesExplicitIntentFactory createWalkingRoutesExplicitIntentFactory() {
        // The raw Map cast drops the generic key and value types of the map before it reaches the
        // factory.
        return new WalkingRoutesExplicitIntentFactory((Map) createViewModelMap());
    }

    private PackageManagerProvider createPackageManagerProvider() {
        // Each call wraps the parent's application context in a new provider. The resolver, the
        // adapter's view-model factory and the view model therefore each get their own instance.
        return new PackageManagerProvider(AppComponentImpl2.applicationContext(this.component));
    }

    // The map keys are kept encoded and decoded at runtime.
    private Map<String, Provider> createViewModelMap() {
        // Sized for the six entries added below. Guava's build rejects duplicate keys, so the six
        // computed keys must all differ.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(6);
        // Each seed is mixed bitwise with a constant and narrowed to short, and the two results
        // become the decoding arguments for the first key.
        int firstSeed = SecureRandomSource.nextInt2();
        int firstSeed2 = SecureRandomSource.nextInt2();
        ImmutableMap.Builder withFirst = builderWithExpectedSize.put(ReflectionUtils.decodeStringWithOffset("",
                (short) (~-27494 & firstSeed | ~firstSeed & ~0x6b65),
                (short) ((firstSeed2 | 0xfffff7a9) & (~firstSeed2 | ~-2135))), this.firstProvider);

        // The second key is produced inline. Each code point of the source is turned into a value
        // by its CharMapper, offset by a position-dependent amount and turned back.
        int secondSeed = KeyTable.getHash();
        // (s | C) & (~s | ~C) equals s ^ C, so the key is the seed XOR a constant, truncated to 16
        // bits.
        short secondKey = (short) ((secondSeed | 0xffffb897) & (~secondSeed | ~-18281));
        // One slot per char of the source is enough, because every code point takes at least one
        // char.
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        // Counts the code points written so far; it also serves as the next write index and as the
        // final string length.
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (key | i) & (~key | ~i) equals key ^ i, so each mapped value grows by the key XOR
            // its position. For key 5 at position 2, the offset is 7.
            secondCodes[secondLength] = mapper.fromValue(((secondKey | secondLength) & (~secondKey | ~secondLength)) + mapper.toValue(codePoint));
            // Adds one to secondLength with XOR for the sum and a shifted AND for the carry. For
            // example, 3 (011) becomes 4 (100) after three passes of the loop.
            int carry = 1;
            while (carry != 0) {
                int sum = secondLength ^ carry;
                carry = (secondLength & carry) << 1;
                secondLength = sum;
            }
        }
        // Only the first secondLength entries of the array form the key string.
        ImmutableMap.Builder withSecond = withFirst.put(new String(secondCodes, 0, secondLength), this.secondProvider);

        int thirdSeed = PcgRandom.getInt();
        // The third key uses a 16-bit key from one seed and a 16-bit per-position step from a
        // second draw.
        short thirdKey = (short) (~-2767 & thirdSeed | ~thirdSeed & ~0xace);
        short thirdStep = (short) (PcgRandom.getInt() ^ 0xffffe1d7);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Starts from (position * step) XOR key. The loop below then adds the mapped value by
            // XOR and shifted carry, so shift 6 plus value 3 ends as 9.
            int shift = thirdLength * thirdStep ^ thirdKey;
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            // The same mapper that produced the value turns the sum back into a code point.
            thirdCodes[thirdLength] = mapper.fromValue(shift);
            int carry = 1;
            while (carry != 0) {
                int sum = thirdLength ^ carry;
                carry = (thirdLength & carry) << 1;
                thirdLength = sum;
            }
        }
        // The third entry is keyed to adapterProvider, which carries index 2.
        ImmutableMap.Builder withThird = withSecond.put(new String(thirdCodes, 0, thirdLength), this.adapterProvider);

        // The fourth key takes a single hash-derived argument instead of a pair.
        int fourthSeed = KeyTable.getHash();
        ImmutableMap.Builder withFourth = withThird.put(KeyStringDecoder.decode("",
                (short) (~-7090 & fourthSeed | ~fourthSeed & ~0x1bb1)), this.viewModelFactoryProvider);

        // The fifth and sixth keys each pair a seed mixed with one constant with a second fresh
        // draw XORed with another constant.
        int fifthSeed = SecureRandomSource.nextInt2();
        ImmutableMap.Builder withFifth = withFourth.put(BufferUtils.decodeString("",
                (short) (~-24472 & fifthSeed | ~fifthSeed & ~0x5f97),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffd155)), this.fourthProvider);

        int sixthSeed = SeedGenerator.nextInt();
        // The builder is chained through every put, so build returns all six entries in insertion
        // order.
        return withFifth.put(QrZipDecodeHelper.decodeAlt("",
                (short) ((sixthSeed | 0xffffa46f) & (~sixthSeed | ~-23441)),
                (short) (SeedGenerator.nextInt() ^ 0xffffc138)), this.sixthProvider).build();
    }

    /**
     * Combines a fresh view-model factory with a new view-holder builder on every call.
     */
    private ActivityAdapter createActivityAdapter() {
        return new ActivityAdapter(createActivityViewModelFactory(), new ActivityViewHolderBuilder());
    }

    private ActivityViewModelFactory createActivityViewModelFactory() {
        return new ActivityViewModelFactory(createPackageManagerProvider());
    }

    /**
     * Builds a new view model per call. The event bus and garage vehicle provider come from the
     * parent component at that moment; every other collaborator is created fresh.
     */
    private IntentChooserViewModel createIntentChooserViewModel() {
        return new IntentChooserViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), new IntentChooserAnimator(), createIntentResolver(), createActivityAdapter(), createMapActivityIntentBuilder(), new ApplicationDetailsSettingsIntentBuilder(), new IntentChooserBottomSheetBehaviorSetupManager(), this.component.garageVehicleProviderProvider.get(), createPackageManagerProvider());
    }

    private IntentChooserActivity injectIntentChooserActivity(IntentChooserActivity intentChooserActivity) {
        // BaseActivity fields are filled first, each from a parent-component provider. The
        // exception logger is the exception: it comes straight from the application module's
        // factory method.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(intentChooserActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(intentChooserActivity, AppComponentImpl2.browserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(intentChooserActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(intentChooserActivity, AppComponentImpl2.buildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(intentChooserActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        // The activity's own fields are set last. The event bus is fetched from its provider a
        // second time, separately from the fetch made for the view model.
        IntentChooserActivity_MembersInjector.injectViewModel(intentChooserActivity, createIntentChooserViewModel());
        IntentChooserActivity_MembersInjector.injectEventBus(intentChooserActivity, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        return intentChooserActivity;
    }
}
