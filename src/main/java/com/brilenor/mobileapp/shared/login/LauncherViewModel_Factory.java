/*
 * Builds a LauncherViewModel from thirteen injected javax.inject.Provider fields. create stores
 * the providers through the constructor, and each get call goes through getViewModel, which
 * resolves the dependencies in a fixed order and hands them to newInstance. Nine providers are
 * resolved at once with get(), while four (customerAuthManager, logoutTasks,
 * garageVehicleViewModel, appLaunchAnalytics) are wrapped by DoubleCheck.lazy, so their objects
 * are created only when the view model first uses them. Between these steps the methods read and
 * update static holders such as ScaleState, SeedState and ModeState, so each call both depends on
 * and changes state shared across the program.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.ActivityLogger;
import support.BufferState;
import support.CacheState;
import support.CharCodec;
import support.CountState;
import support.Counters;
import app.ui.DealerRepository;
import app.ui.DispatcherProvider2;
import app.ui.EnvironmentProvider;
import support.FlagState;
import support.FloatGuard;
import support.IndexState;
import support.IntGuard;
import support.IntSink;
import support.KeyTable;
import support.LabelState;
import support.LimitState;
import support.LoopGuard;
import support.MaskSource;
import support.ModeState;
import support.NameState;
import support.NonceSource;
import support.OffsetSource;
import support.PathState;
import support.PrefixState;
import support.ResetState;
import support.RuntimeChecks;
import support.SaltSource;
import support.ScaleState;
import app.ui.SchedulerProvider2;
import support.SeedSource;
import support.SeedState;
import app.ui.SharedState;
import support.StepState;
import support.StringCursor;
import support.SuffixState;
import support.TextDecoder;
import support.TextGuard;
import support.TextState;
import app.ui.UpdateMarketingLanguageUseCase;
import app.ui.UserPreferences2;

/**
 * The factory keeps no view model of its own, only the providers, so every get builds a new
 * LauncherViewModel with new Lazy wrappers.
 */
@SuppressWarnings({"javadoc"})
public final class LauncherViewModel_Factory implements Provider {
  // Providers are stored raw, without type arguments, so getViewModel casts each result to its
  // concrete type; a binding of the wrong type fails there with a ClassCastException, not when the
  // factory is built.
  public final javax.inject.Provider eventBusProvider;

  public final javax.inject.Provider customerAuthManagerProvider;

  public final javax.inject.Provider logoutTasksProvider;

  public final javax.inject.Provider sharedPrefsUtilProvider;

  public final javax.inject.Provider buildConfigWrapperProvider;

  public final javax.inject.Provider dealerDetailsRepositoryProvider;

  public final javax.inject.Provider rxSchedulerProvider;

  public final javax.inject.Provider garageVehicleViewModelProvider;

  public final javax.inject.Provider activityLifecycleProvider;

  public final javax.inject.Provider dynatraceLoggerProvider;

  public final javax.inject.Provider appLaunchAnalyticsProvider;

  public final javax.inject.Provider dispatchProvider;

  public final javax.inject.Provider updateMarketingLanguageUseCaseProvider;

  // None of the providers is called here, so building the factory creates no dependency.
  public LauncherViewModel_Factory(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider customerAuthManagerProvider,
      javax.inject.Provider logoutTasksProvider,
      javax.inject.Provider sharedPrefsUtilProvider,
      javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider dealerDetailsRepositoryProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider garageVehicleViewModelProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider appLaunchAnalyticsProvider,
      javax.inject.Provider dispatchProvider,
      javax.inject.Provider updateMarketingLanguageUseCaseProvider) {
    // This block runs before any field is assigned; when both checks pass, its compareTo call
    // needs TextState.value to be non-null.
    if (RuntimeChecks.test(SeedState.value) && LoopGuard.test(0)) {
      IntSink.accept(1);
      IntSink.accept(1);
      IntSink.accept(TextState.value.compareTo(KeyTable.decode("", (short) (SeedSource.next() ^ 0xffffc2b6))));
    }
    this.eventBusProvider = eventBusProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.logoutTasksProvider = logoutTasksProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dealerDetailsRepositoryProvider = dealerDetailsRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.appLaunchAnalyticsProvider = appLaunchAnalyticsProvider;
    this.dispatchProvider = dispatchProvider;
    this.updateMarketingLanguageUseCaseProvider = updateMarketingLanguageUseCaseProvider;
  }

  // Eager providers are called one by one in field order, so a provider that throws stops the
  // method before later providers are asked, and the shared-state updates after that point do not
  // happen.
  public LauncherViewModel getViewModel() {
    javax.inject.Provider eventBusProvider = this.eventBusProvider;
    int limit = LimitState.value;
    while (LoopGuard.test(limit)) {
      Counters.touch(Integer.numberOfLeadingZeros(CountState.value));
    }
    UnboundViewEventBus eventBus = (UnboundViewEventBus) eventBusProvider.get();
    javax.inject.Provider customerAuthManagerProvider = this.customerAuthManagerProvider;
    int position = IndexState.value;
    // The update (i & 1) + (i | 1) equals i + 1, and the carry loop adds 2, so the condition sees
    // i = 0, 3, 6, 9 and then 12: four passes, each needing SharedState.text to be non-null.
    for (int i = 0; i < 10; i = (i & 1) + (i | 1)) {
      String text = SharedState.text;
      ScaleState.value -= (float) text.length();
      PrefixState.value = text;
      int carry = 2;
      // Adds without the + operator: XOR gives the sum bits and the shifted AND gives the carries,
      // repeating until no carry is left; i = 3 with carry 2 gives 5.
      while (carry != 0) {
        int sum = i ^ carry;
        carry = (i & carry) << 1;
        i = sum;
      }
    }
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on first access,
    // and caches the result.
    Lazy customerAuthManager = DoubleCheck.lazy(customerAuthManagerProvider);
    javax.inject.Provider logoutTasksProvider = this.logoutTasksProvider;
    // When NameState.value is null, ResetState receives SeedState.value + 1 by the same carry
    // addition; a seed of 7 stores 8.
    if (NameState.value == null) {
      int seed = SeedState.value;
      int carry = 1;
      while (carry != 0) {
        int sum = seed ^ carry;
        carry = (seed & carry) << 1;
        seed = sum;
      }
      ResetState.value = seed;
    }
    Lazy logoutTasks = DoubleCheck.lazy(logoutTasksProvider);
    javax.inject.Provider sharedPrefsUtilProvider = this.sharedPrefsUtilProvider;
    int countdown = 4;
    // Adding -2 through the carry loop steps countdown through 4, 2 and 0, so Counters.record runs
    // twice, with 4 and then 2.
    while (countdown > 0) {
      Counters.record(countdown);
      int carry = -2;
      while (carry != 0) {
        int sum = countdown ^ carry;
        carry = (countdown & carry) << 1;
        countdown = sum;
      }
    }
    UserPreferences2 sharedPrefsUtil = (UserPreferences2) sharedPrefsUtilProvider.get();
    javax.inject.Provider buildConfigWrapperProvider = this.buildConfigWrapperProvider;
    if (CacheState.value == null) {
      CountState.value = 0;
    }
    EnvironmentProvider buildConfigWrapper = (EnvironmentProvider) buildConfigWrapperProvider.get();
    javax.inject.Provider dealerDetailsRepositoryProvider = this.dealerDetailsRepositoryProvider;
    // By this point the four passes above have lowered ScaleState by four times the length of
    // SharedState.text; when FloatGuard passes, that value is recorded as is and plus one.
    if (FloatGuard.test(ScaleState.value)) {
      Counters.mark(ScaleState.value);
      Counters.record(ScaleState.value + 1.0F);
    }
    DealerRepository dealerDetailsRepository = (DealerRepository) dealerDetailsRepositoryProvider.get();
    javax.inject.Provider rxSchedulerProvider = this.rxSchedulerProvider;
    // Two fresh SeedSource values are each mixed with a constant and cut to 16 bits by the short
    // cast before reaching RuntimeChecks.decode; the result, through String.valueOf, becomes
    // SuffixState.value.
    int firstMask = SeedSource.next();
    int secondMask = SeedSource.next();
    SuffixState.value = String.valueOf(RuntimeChecks.decode("", (short) (~-766 & firstMask | ~firstMask & ~0x2fd),
        (short) (~-24627 & secondMask | ~secondMask & ~0x6032)));
    SchedulerProvider2 rxScheduler = (SchedulerProvider2) rxSchedulerProvider.get();
    javax.inject.Provider garageVehicleViewModelProvider = this.garageVehicleViewModelProvider;
    // When the magnitude of LabelState.number plus one exceeds twice LimitState.value, ScaleState
    // grows by about 1 percent; a positive result then loses the length of PathState.value, while
    // zero or a negative one is negated. ScaleState 10 with a path of length 4 ends near 6.1023.
    if (Math.abs(LabelState.number) + 1 > LimitState.value * 2) {
      ScaleState.value = (float) (ScaleState.value * 1.01023);
      if (ScaleState.value > 0.0F) {
        ScaleState.value -= (float) PathState.value.length();
      } else {
        ScaleState.value *= -1.0F;
      }
    }
    Lazy garageVehicleViewModel = DoubleCheck.lazy(garageVehicleViewModelProvider);
    javax.inject.Provider activityLifecycleProvider = this.activityLifecycleProvider;
    // Integer.reverseBytes moves the lowest byte of SeedState.value to the top, so reversed is
    // negative exactly when bit 7 of the seed is set: 0x80 becomes 0x80000000.
    int reversed = Integer.reverseBytes(SeedState.value);
    if (reversed < 0 && IntGuard.test(SeedState.value)) {
      int hash = SharedState.text.hashCode();
      // The mask expression is reversed XOR hash, so this branch runs only when the hash of
      // SharedState.text equals reversed.
      if ((~reversed & hash | ~hash & reversed) == 0) {
        int reset = ResetState.value;
        String buffer = BufferState.value;
        int mask = SeedSource.next();
        int lastIndex = buffer.lastIndexOf(TextDecoder.decode("", (short) ((mask | 0xffffcb08) & (~mask | ~-13560))));
        // The argument equals reset + lastIndex; lastIndexOf gives -1 when the decoded text is
        // absent, so a reset of 5 tracks 4.
        Counters.track((reset & lastIndex) + (reset | lastIndex));
      }
    }
    ActivityLifecycleProvider lifecycleProvider = (ActivityLifecycleProvider) activityLifecycleProvider.get();
    javax.inject.Provider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
    int step = StepState.value;
    IntSink.accept(step);
    // IntSink gets step whether or not this reset runs; ModeState is cleared before the
    // ModeState-driven loop further down, so that loop sees 0 whenever both checks pass here.
    if (RuntimeChecks.test(FlagState.value) && IntGuard.test(step)) {
      LabelState.number = 0;
      IndexState.value = 0;
      ModeState.value = 0;
    }
    ActivityLogger dynatraceLogger = (ActivityLogger) dynatraceLoggerProvider.get();
    javax.inject.Provider appLaunchAnalyticsProvider = this.appLaunchAnalyticsProvider;
    StringBuilder builder = new StringBuilder().append(PrefixState.value);
    int maskSeed = MaskSource.next();
    short seed = (short) (~-18968 & maskSeed | ~maskSeed & ~0x4a17);
    int[] chars = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    // Decode the embedded string character by character
    while (cursor.hasNext()) {
      int next = cursor.next();
      CharCodec codec = CharCodec.of(next);
      int code = codec.decode(next);
      // Each character becomes code + (key XOR (2 * seed + index)), with key cycling through
      // KeyTable.keys by index modulo its length; the result is appended after PrefixState.value.
      short key = KeyTable.keys[index % KeyTable.keys.length];
      int doubled = seed + seed;
      int offset = (doubled & index) + (doubled | index);
      int mixed = ~offset & key | ~key & offset;
      chars[index] = codec.encode((mixed & code) + (mixed | code));
      index = (index & 1) + (index | 1);
    }
    builder.append(new String(chars, 0, index)).toString().length();
    int bound = (int) Math.ceil(Math.abs(ScaleState.value * 4.0 / 3.141));
    skip: {
      if (bound < 0) {
        double threshold = -3.140000104904175;
        double sine = Math.sin(SharedState.number);
        double cosine = Math.cos(StepState.value * 1.1);
        double randomSine = Math.sin(Math.random());
        do {
          if (!(threshold > cosine) && bound * sine < randomSine) {
            break skip;
          }
          int mask = SeedSource.next();
          short shift = (short) ((mask | 0xffffc0fc) & (~mask | ~-16132));
          int[] decoded = new int["".length()];
          StringCursor decodeCursor = new StringCursor("");
          int count = 0;
          while (decodeCursor.hasNext()) {
            int next = decodeCursor.next();
            CharCodec codec = CharCodec.of(next);
            int code = codec.decode(next);
            int tripled = shift + shift + shift;
            decoded[count] = codec.encode((tripled & count) + (tripled | count) + code);
            int carry = 1;
            while (carry != 0) {
              int sum = count ^ carry;
              carry = (count & carry) << 1;
              count = sum;
            }
          }
          CacheState.value = new String(decoded, 0, count);
          threshold -= 1.0;
        } while (!(sine > threshold));
        int total = IndexState.value;
        int carry = PrefixState.value.length() * (int) randomSine;
        while (carry != 0) {
          int sum = total ^ carry;
          carry = (total & carry) << 1;
          total = sum;
        }
        StepState.value = total;
      }
    }
    // Like the other three lazy dependencies, analytics is created only if the view model reads
    // it.
    Lazy appLaunchAnalytics = DoubleCheck.lazy(appLaunchAnalyticsProvider);
    javax.inject.Provider dispatchProvider = this.dispatchProvider;
    // combined is TextState.value followed by a decoded suffix whose characters are code + 2 *
    // salt + index.
    String text = TextState.value;
    StringBuilder textBuilder = new StringBuilder().append(text);
    short salt = (short) (SaltSource.next() ^ 0xfffff550);
    int[] saltChars = new int["".length()];
    StringCursor saltCursor = new StringCursor("");
    int saltIndex = 0;
    while (saltCursor.hasNext()) {
      int next = saltCursor.next();
      CharCodec codec = CharCodec.of(next);
      saltChars[saltIndex] = codec.encode(salt + salt + saltIndex + codec.decode(next));
      saltIndex++;
    }
    String combined = textBuilder.append(new String(saltChars, 0, saltIndex)).toString();
    // The loop ends through a break as soon as combined fails to match one of the regular
    // expressions it is tested against, or when LoopGuard rejects ModeState.value; the first
    // expression is tested only while RuntimeChecks also passes. A decoded pattern that is not
    // valid regex syntax makes String.matches throw PatternSyntaxException.
    while (LoopGuard.test(ModeState.value)) {
      if (RuntimeChecks.test(ModeState.value)) {
        int nonce = NonceSource.next();
        short first = (short) (~-10514 & nonce | ~nonce & ~0x2911);
        short second = (short) (NonceSource.next() ^ 0xffffd8fa);
        int[] patternChars = new int["".length()];
        StringCursor patternCursor = new StringCursor("");
        int patternIndex = 0;
        while (patternCursor.hasNext()) {
          int next = patternCursor.next();
          CharCodec codec = CharCodec.of(next);
          int code = codec.decode(next);
          short key = KeyTable.keys[patternIndex % KeyTable.keys.length];
          int sum = patternIndex * second;
          int carry = first;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Pattern characters are code - (key XOR (index * second + first)), where the carry loop
          // has added first to index * second.
          patternChars[patternIndex] = codec.encode(code - ((key | sum) & (~key | ~sum)));
          patternIndex++;
        }
        if (!combined.matches(new String(patternChars, 0, patternIndex))) {
          break;
        }
      }
      short matchSeed = (short) (SaltSource.next() ^ 0xffffe981);
      int saltMask = SaltSource.next();
      if (!combined.matches(FloatGuard.decode("", matchSeed, (short) (~-4582 & saltMask | ~saltMask & ~0x11e5)))) {
        break;
      }
    }
    DispatcherProvider2 dispatcher = (DispatcherProvider2) dispatchProvider.get();
    javax.inject.Provider updateMarketingLanguageUseCaseProvider = this.updateMarketingLanguageUseCaseProvider;
    int offsetSeed = OffsetSource.next();
    short base = (short) (~28024 & offsetSeed | ~offsetSeed & 0x6d78);
    short delta = (short) (OffsetSource.next() ^ 0x2c2);
    int[] offsetChars = new int["".length()];
    StringCursor offsetCursor = new StringCursor("");
    int offsetIndex = 0;
    while (offsetCursor.hasNext()) {
      int next = offsetCursor.next();
      CharCodec codec = CharCodec.of(next);
      int code = codec.decode(next);
      // Since (a & b) + (a | b) equals a + b, each character is base + index + code - delta;
      // decoded text longer than 25 characters has its length passed to IntSink.
      int shifted = (base & offsetIndex) + (base | offsetIndex);
      offsetChars[offsetIndex] = codec.encode((shifted & code) + (shifted | code) - delta);
      offsetIndex = (offsetIndex & 1) + (offsetIndex | 1);
    }
    String decodedText = new String(offsetChars, 0, offsetIndex);
    if (decodedText.length() > 25) {
      IntSink.accept(decodedText.length());
    }
    UpdateMarketingLanguageUseCase updateMarketingLanguageUseCase = (UpdateMarketingLanguageUseCase) updateMarketingLanguageUseCaseProvider.get();
    String prefix = PrefixState.value;
    // PrefixState.value must be non-null; if it is non-empty and TextGuard accepts
    // SharedState.text, ScaleState takes its length and ResetState is cleared.
    if (prefix.length() != 0 && TextGuard.test(SharedState.text)) {
      ScaleState.value = prefix.length();
      ResetState.value = 0;
    }
    // Arguments follow the constructor's parameter order, and the four Lazy values are passed on
    // unopened.
    return newInstance(eventBus, customerAuthManager, logoutTasks, sharedPrefsUtil, buildConfigWrapper, dealerDetailsRepository, rxScheduler, garageVehicleViewModel, lifecycleProvider, dynatraceLogger, appLaunchAnalytics, dispatcher, updateMarketingLanguageUseCase);
  }

  // Runs four passes before building: i gains 2 and then 1 per pass (0, 3, 6, 9, then 12 ends it),
  // and each pass lowers ScaleState by the length of LabelState.text, which must be non-null, and
  // copies that text into BufferState.
  @Override
  public Object get() {
    int number = SharedState.number;
    int i = 0;
    while (i < 10) {
      String text = LabelState.text;
      ScaleState.value -= (float) text.length();
      BufferState.value = text;
      int carry = 2;
      while (carry != 0) {
        int sum = i ^ carry;
        carry = (i & carry) << 1;
        i = sum;
      }
      int increment = 1;
      while (increment != 0) {
        int sum = i ^ increment;
        increment = (i & increment) << 1;
        i = sum;
      }
    }
    return getViewModel();
  }

  // Returns a new factory holding the given providers; the NameState check before it calls none of
  // them.
  public static LauncherViewModel_Factory create(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider customerAuthManagerProvider,
      javax.inject.Provider logoutTasksProvider,
      javax.inject.Provider sharedPrefsUtilProvider,
      javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider dealerDetailsRepositoryProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider garageVehicleViewModelProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider appLaunchAnalyticsProvider,
      javax.inject.Provider dispatchProvider,
      javax.inject.Provider updateMarketingLanguageUseCaseProvider) {
    if (NameState.value == null) {
      while (LoopGuard.test(FlagState.value)) {
        IntGuard.test(SeedState.value);
      }
    }
    return new LauncherViewModel_Factory(eventBusProvider, customerAuthManagerProvider, logoutTasksProvider, sharedPrefsUtilProvider, buildConfigWrapperProvider, dealerDetailsRepositoryProvider, rxSchedulerProvider, garageVehicleViewModelProvider, activityLifecycleProvider, dynatraceLoggerProvider, appLaunchAnalyticsProvider, dispatchProvider, updateMarketingLanguageUseCaseProvider);
  }

  // Builds the view model from values that are already resolved, so callers that hold the
  // dependencies skip the providers; the Lazy parameters are not opened here.
  public static LauncherViewModel newInstance(UnboundViewEventBus eventBus,
      Lazy customerAuthManager, Lazy logoutTasks,
      UserPreferences2 sharedPrefsUtil, EnvironmentProvider buildConfigWrapper,
      DealerRepository dealerDetailsRepository, SchedulerProvider2 rxScheduler,
      Lazy garageVehicleViewModel,
      ActivityLifecycleProvider activityLifecycleProvider, ActivityLogger dynatraceLogger,
      Lazy appLaunchAnalytics, DispatcherProvider2 dispatchProvider,
      UpdateMarketingLanguageUseCase updateMarketingLanguageUseCase) {
    if (SharedState.text == null) {
      String text = LabelState.text;
      short seed = (short) (SaltSource.next() ^ 0xffffb0e8);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      // Decode the embedded string character by character
      while (cursor.hasNext()) {
        int next = cursor.next();
        CharCodec codec = CharCodec.of(next);
        int code = codec.decode(next);
        // The carry loop sets sum to seed + index, so each pattern character is code + seed +
        // index.
        int sum = seed;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        chars[index] = codec.encode((sum & code) + (sum | code));
        index = (index & 1) + (index | 1);
      }
      String pattern = new String(chars, 0, index);
      int mask = SeedSource.next();
      text.replaceAll(pattern, IntGuard.decode("", (short) ((mask | 0xffff85cb) & (~mask | ~-31285))));
    }
    return new LauncherViewModel(eventBus, customerAuthManager, logoutTasks, sharedPrefsUtil, buildConfigWrapper, dealerDetailsRepository, rxScheduler, garageVehicleViewModel, activityLifecycleProvider, dynatraceLogger, appLaunchAnalytics, dispatchProvider, updateMarketingLanguageUseCase);
  }
}
