/*
 * Runs the login screen as an activity: onCreate injects the fields, inflates activity_login
 * through data binding, gives the login view model the view callback emitter and binds both view
 * models to the layout. registerUnboundViewEvents subscribes to start-activity, dialer,
 * hide-keyboard, dialog and finish events from the injected bus and sends each event to a static
 * handler, which calls the matching BaseActivity method on this instance. Every lifecycle override
 * calls the imported Callback hook and then its super method. Around those calls it reads and
 * writes static fields of the guard classes, and all methods here share that state.
 */
package com.brilenor.mobileapp.shared.login;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.databinding.ActivityLoginBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

import guard.PayloadHolder;
import guard.SeedSourceA;
import guard.StringDecoderA;
import guard.ActiveFlagHolder;
import guard.CodeLength;
import guard.ChallengeCounter;
import guard.ShiftHolder;
import guard.StringDecoderB;
import guard.StringDecoderC;
import guard.StringDecoderD;
import guard.ConstantB;
import guard.LoopCounter;
import guard.SeedSourceB;
import guard.StringDecoderE;
import guard.CodePointIterator;
import guard.SeedSourceC;
import guard.LocaleHolder;
import guard.DigestLabel;
import guard.BufferHolder;
import guard.CountryHolder;
import guard.SeedSourceE;
import guard.SeedSourceD;
import guard.StringDecoderF;
import guard.ConfigTextResolver;
import guard.ActionSuffixResolver;
import guard.AppLinkHolder;
import guard.FlagHolderB;
import guard.SeedSourceF;
import guard.IntHolderA;
import guard.IntHolderB;
import guard.ErrorMessageHolder;
import guard.CountHolder;
import guard.SeedSourceG;
import guard.CountHolderB;
import guard.FlagA;
import guard.KeyTable;
import guard.CharDecoder;
import guard.NameHolder;

/**
 * Dependencies arrive by field injection, so the three fields stay null until
 * AndroidInjection.inject runs in onCreate; nothing in this class assigns them otherwise.
 */
public class BaseLoginActivity extends BaseActivity {
    /**
     * Drives the screen: it is bound to the layout, given the view callback emitter, asked whether
     * back may proceed, and used as the key class for four of the five bus streams.
     */
    @Inject
    public LoginViewModel viewModel;
    /**
     * Bound to the layout as the progress bar view model and used as the key class for the
     * hide-keyboard stream.
     */
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * Source of every event stream that registerUnboundViewEvents subscribes to.
     */
    @Inject
    public UnboundViewEventBus eventBus;

    /**
     * The loop guard needs attempt to be below ChallengeCounter.count % 4 and also greater than
     * attempt * attempt; at attempt 0 the second test is 0 > 0. A pass parses a decoded string as
     * a float and stores it. It applies the value and leaves on the first one that is positive,
     * below attempt * 1024 or accepted by isValid.
     */
    public BaseLoginActivity() {
        for (int attempt = 0; (attempt < ChallengeCounter.count % 4) && (attempt > (attempt * attempt)); attempt++) {
            int chain_seed = SeedSourceA.nextSeed();
            // (s | C) & (~s | ~C) equals s ^ C, and 0x6a78 is 27256, so the key is the seed XOR
            // that constant, cut to 16 bits. The same form recurs below with other constants.
            short chain_fb = ((short) ((chain_seed | 0x6a78) & (~chain_seed | ~27256)));
            String chain_str = StringDecoderF.decode("", chain_fb);
            float chain_val = Float.parseFloat(chain_str);
            StringDecoderE.store(chain_val);
            if (chain_val > 0.0F || chain_val < (attempt * 1024) || StringDecoderF.isValid(chain_str)) {
                StringDecoderD.apply(chain_val);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reads the shared payload before the view model is consulted; the report runs only when
        // ActionSuffixResolver accepts it.
        if (ActionSuffixResolver.isSet(PayloadHolder.payload)) {
            StringDecoderA.report(LocaleHolder.value);
        }
        // The view model decides whether back may go ahead; the answer is held until after the
        // decode below, and only true reaches super.onBackPressed.
        boolean shouldGoBack = viewModel.onBackPressed();

        int seed = SeedSourceC.nextSeed();
        // 0xffffc34b is -15541 as an int, so this is the seed XOR -15541, narrowed to a short.
        short key = ((short) ((seed | 0xffffc34b) & (~seed | ~-15541)));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int offset = decoder.offset(codePoint);
            // Each of the three carry loops adds by XOR and shifted AND until the carry is zero,
            // so sum ends as key + key + key + index. For key 2 and index 1 it is 7, and the
            // stored char is offset - 7.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int keyCarry = key;
            while (keyCarry != 0) {
                int partial = sum ^ keyCarry;
                keyCarry = (sum & keyCarry) << 1;
                sum = partial;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.toChar(offset - sum);
            index++;
        }
        String decoded = new String(codePoints, 0, index);
        if (decoded.length() < 25) {
            int flag = FlagHolderB.flag;
            int length = decoded.length();
            // 0xfffffffc is ~3 and (a & b) + (a | b) equals a + b, so adjusted is length - 4. By
            // the same identity LoopCounter.count becomes flag + length - 4; for length 10 and
            // flag 5 it is 11.
            int adjusted = (length & ~3) + (length | 0xfffffffc);
            LoopCounter.count = (flag & adjusted) + (flag | adjusted);
        }
        if (shouldGoBack) {
            if (ActiveFlagHolder.value != null) {
                // The shared flag is replaced by the hash of DigestLabel.label only when
                // ActiveFlagHolder.value is set, and the label must then be non-null.
                FlagHolderB.flag = DigestLabel.label.hashCode();
            }
            super.onBackPressed();
        }
    }

    /**
     * Static so the bus subscription can pass the activity in. The buffer reset depends on
     * ConfigTextResolver accepting the payload, and the activity start follows either way.
     */
    public static void handleStartActivityEvent(BaseLoginActivity callerObject, StartActivityEvent startActivityEvent) {
        if (ConfigTextResolver.isReady(PayloadHolder.payload)) {
            BufferHolder.buffer = "";
        }
        callerObject.startActivity(startActivityEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before the Callback hook and before injection, so it uses CodeLength.value as
        // left by earlier calls.
        StringDecoderD.apply(CodeLength.value);
        Callback.onCreate(this);

        String text = ConstantB.text;
        // text.length() runs first, so ConstantB.text must be non-null. When it is non-empty and
        // NameHolder.name passes isSet, its length becomes CodeLength.value and the challenge
        // counter resets to 0.
        if (text.length() != 0 && ActionSuffixResolver.isSet(NameHolder.name)) {
            CodeLength.value = text.length();
            ChallengeCounter.count = 0;
        }
        // Fills the @Inject fields. It comes before super.onCreate, as dagger-android expects, and
        // before any read of viewModel or lottieProgressBarViewModel below.
        AndroidInjection.inject(this);

        float codeLength = CodeLength.value;
        // Math.random() lies in [0, 1), so equality needs ceil(codeLength) to be 0.0, which holds
        // only for values in (-1, 0], and also a draw of exactly 0.0.
        if (Math.random() == Math.ceil(codeLength)) {
            IntHolderB.value = (int) (IntHolderA.value - (2.0F * codeLength - FlagHolderB.flag));
        }
        super.onCreate(savedInstanceState);
        if (Math.random() * 100.0 < 0.0) {
            // Case 1 has no break and falls into case 2. Since v - v * -2 is 3v, a start of 1.0
            // gives 2, then 4, then 12 in case 1; case 2 gives 6 and case 3 gives 3.
            switch (CountHolder.count) {
                case 1:
                    CodeLength.value += CodeLength.value;
                case 2:
                    CodeLength.value += CodeLength.value;
                    CodeLength.value -= CodeLength.value * -2.0F;
                    break;
                case 3:
                    CodeLength.value -= CodeLength.value * -2.0F;
                    break;
                default:
                    break;
            }
        }

        // Inflates activity_login and sets it as the content view; the two view models below are
        // attached to the binding it returns.
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Held as the base lifecycle type, which is all setViewCallbackEmitter needs.
        final BaseLifecycleViewModel viewmodel = viewModel;
        int bufferOffset = BufferHolder.offset;
        while (StringDecoderB.isActive(Integer.lowestOneBit(IntHolderB.value)) && BufferHolder.buffer.length() < 0) {
            StringDecoderA.record(bufferOffset);
        }
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();

        // Starts from the shared label; the decoded text is appended next, and the total length
        // feeds the reset test further down.
        StringBuilder builder = new StringBuilder().append(DigestLabel.label);
        int keySeed = SeedSourceC.nextSeed();
        // Key and mask are each a fresh seed XOR a constant. Because (key & index) + (key | index)
        // equals key + index, each char is offset - (key + index) - mask; with key 3, mask 1 and
        // index 2 that is offset - 6.
        short key = ((short) ((keySeed | 0xffffad58) & (~keySeed | ~-21160)));
        short mask = ((short) (SeedSourceC.nextSeed() ^ 0xffffdfed));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[index] = decoder.toChar(decoder.offset(codePoint) - ((key & index) + (key | index)) - mask);
            index++;
        }
        // A length is never negative, so the first test always holds. Resetting
        // ConfigTextResolver.value to 0 therefore depends only on isValid of the shared buffer.
        if (builder.append(new String(codePoints, 0, index)).toString().length() >= 0 && StringDecoderF.isValid(BufferHolder.buffer)) {
            ConfigTextResolver.value = 0;
        }

        // Must follow injection, since viewModel is null before it; the emitter comes from
        // BaseActivity.
        viewmodel.setViewCallbackEmitter(viewCallbackEmitter);
        LottieProgressBarViewModel progressmodel = lottieProgressBarViewModel;
        String buffer = BufferHolder.buffer;
        // When the buffer is set, its hash replaces ConfigTextResolver.value, so the reset to 0
        // just above survives only with a null buffer.
        if (buffer != null) {
            ConfigTextResolver.value = buffer.hashCode();
        }
        // Both setters target the binding returned by setContentView, so they must come after it.
        binding.setProgressBarVM(progressmodel);
        LoginViewModel viewModel2 = viewModel;
        // sum reads CountHolderB.count before that field is overwritten with CountHolder.count.
        // IntHolderB.value then becomes sum - (2 * ConfigTextResolver.value - FlagHolderB.flag);
        // for counts 1 and 2, value 2 and flag 1 it is 3 - 3 = 0.
        int sum = CountHolder.count + CountHolderB.count;
        float scaled = (float) (NameHolder.value * sum) + sum;
        CountHolderB.count = CountHolder.count;
        IntHolderB.value = sum - (ConfigTextResolver.value * 2 - FlagHolderB.flag);
        binding.setViewModel(viewModel2);
    }

    /**
     * Records CodeLength.value, then shows on the given activity the dialog that the event
     * describes.
     */
    public static void handleFordDialogEvent(BaseLoginActivity callerObject, FordDialogEvent fordDialogEvent) {
        StringDecoderA.record(CodeLength.value);
        callerObject.showFordDialog(fordDialogEvent);
    }

    /**
     * payload.length() runs first, so PayloadHolder.payload must be non-null. A non-empty payload,
     * with ActiveFlagHolder.value accepted by isSet, sets CodeLength.value to the payload length
     * and resets the buffer offset. The dialer is launched either way.
     */
    public static void handleDialerEvent(BaseLoginActivity callerObject, DialerEvent dialerEvent) {
        String payload = PayloadHolder.payload;
        if (payload.length() != 0 && ActionSuffixResolver.isSet(ActiveFlagHolder.value)) {
            CodeLength.value = payload.length();
            BufferHolder.offset = 0;
        }
        callerObject.launchDialer(dialerEvent);
    }

    /**
     * Same pattern, with ActiveFlagHolder.value as the measured string (so it must be non-null)
     * and FlagA.flag reset; the keyboard is hidden either way.
     */
    public static void handleHideKeyboardEvent(BaseLoginActivity callerObject, HideKeyboardEvent hideKeyboardEvent) {
        String value = ActiveFlagHolder.value;
        if (value.length() != 0 && ActionSuffixResolver.isSet(PayloadHolder.payload)) {
            CodeLength.value = value.length();
            FlagA.flag = 0;
        }
        callerObject.hideKeyboard(hideKeyboardEvent);
    }

    // Subscribes this screen to the start, dialer, keyboard, dialog and finish events of the bus.
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Both loops here repeat until something returns. The outer counter starts at -256 and
        // drops by 256 per pass. The inner test needs it below -2 * FlagHolderB.flag or unequal to
        // that flag. Once inside, the body builds all five subscriptions and the nested loop
        // returns the filled CompositeDisposable.
        float outerCounter = 0.0F;
        int doubledFlag = FlagHolderB.flag * -2;
        int outerLimit = IntHolderA.value;
        int outerThreshold = (int) (doubledFlag + 0.0F);
        while (true) {
            outerCounter -= 256.0F;
            while (outerCounter < outerThreshold || FlagHolderB.flag != outerCounter) {
                if (outerCounter == outerLimit && outerCounter > outerLimit) {
                    FlagA.flag = outerThreshold;
                    continue;
                }
                float outerPrevious = outerCounter - 1.0F;
                // One container collects all five subscriptions and is the method's return value,
                // so they can be disposed with one call.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                UnboundViewEventBus startActivityBus = this.eventBus;
                int payloadSeed = SeedSourceE.nextSeed();
                // Overwrites the shared payload with text decoded from two keys, each a fresh seed
                // XOR a constant (0x51ed is 20973). Later reads of PayloadHolder.payload, here and
                // in the handlers, see this value.
                PayloadHolder.payload = ConfigTextResolver.decode("",
                        (short) ((payloadSeed | 0x51ed) & (~payloadSeed | ~20973)),
                        (short) (SeedSourceE.nextSeed() ^ 0x35b8));
                Observable<StartActivityEvent> startActivityObservable = startActivityBus.startActivity(LoginViewModel.class);
                StringDecoderA.report(String.valueOf(NameHolder.value));
                int attempt = 0;
                // The same float probe as in the constructor, bounded by IntHolderB.value % 4; the
                // carry loop at its end adds 1 to attempt.
                while (attempt < IntHolderB.value % 4 && attempt > attempt * attempt) {
                    int floatSeed = SeedSourceF.nextSeed();
                    // (~C & s | ~s & C) is s XOR C as well, with 0x1da6 equal to 7590.
                    String floatText = StringDecoderE.decode("", (short) (~7590 & floatSeed | ~floatSeed & 0x1da6));
                    float parsedFloat = Float.parseFloat(floatText);
                    StringDecoderE.store(parsedFloat);
                    if (parsedFloat > 0.0F || parsedFloat < attempt * 1024 || StringDecoderF.isValid(floatText)) {
                        StringDecoderD.apply(parsedFloat);
                        break;
                    }
                    int attemptCarry = 1;
                    while (attemptCarry != 0) {
                        int partial = attempt ^ attemptCarry;
                        attemptCarry = (attempt & attemptCarry) << 1;
                        attempt = partial;
                    }
                }
                // Each event calls the static handler with this activity; stream errors are passed
                // to ErrorConsumer.INSTANCE.
                Disposable startLoginActivityEventDisposable = startActivityObservable
                        .subscribe(startActivityEvent -> handleStartActivityEvent(this, startActivityEvent), ErrorConsumer.INSTANCE);
                int holderValue = IntHolderA.value;
                int flagValue = FlagA.flag;
                // By the (a & b) + (a | b) identity, combined is IntHolderA.value + FlagA.flag.
                // CountHolder.count then becomes combined - (2 * NameHolder.value -
                // FlagHolderB.flag); for 4, 1, 2 and 3 that is 5 - 1 = 4.
                int combined = (holderValue & flagValue) + (holderValue | flagValue);
                float scaled = (float) (LoopCounter.count * combined) + combined;
                CountHolderB.count = ChallengeCounter.count;
                CountHolder.count = combined - (NameHolder.value * 2 - FlagHolderB.flag);
                compositeDisposable.add(startLoginActivityEventDisposable);

                UnboundViewEventBus dialerBus = this.eventBus;
                // IntHolderA.value was already read for the loop limit and for combined. Later
                // reads, including the country digit below, see 1 unless another call changes it.
                IntHolderA.value = 1;
                Observable<DialerEvent> dialerObservable = dialerBus.dialer(LoginViewModel.class);
                // Runs only with a null DigestLabel.label. Each pattern char is patternKey + index
                // + offset + patternMask, and each replacement char is 2 * replacementKey + index
                // + offset. Both index updates add 1.
                if (DigestLabel.label == null) {
                    String payload = PayloadHolder.payload;
                    int patternSeed = SeedSourceG.nextSeed();
                    short patternKey = (short) ((patternSeed | 0x3e6a) & (~patternSeed | ~15978));
                    int patternMaskSeed = SeedSourceG.nextSeed();
                    short patternMask = (short) ((patternMaskSeed | 0x2600) & (~patternMaskSeed | ~9728));
                    int[] patternCodePoints = new int["".length()];
                    CodePointIterator patternIterator = new CodePointIterator("");
                    int patternIndex = 0;
                    while (patternIterator.hasNext()) {
                        int codePoint = patternIterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        patternCodePoints[patternIndex] = decoder.toChar(patternKey + patternIndex + decoder.offset(codePoint) + patternMask);
                        int indexCarry = 1;
                        while (indexCarry != 0) {
                            int partial = patternIndex ^ indexCarry;
                            indexCarry = (patternIndex & indexCarry) << 1;
                            patternIndex = partial;
                        }
                    }
                    String pattern = new String(patternCodePoints, 0, patternIndex);
                    int replacementSeed = SeedSourceF.nextSeed();
                    short replacementKey = (short) ((replacementSeed | 0x2583) & (~replacementSeed | ~9603));
                    int[] replacementCodePoints = new int["".length()];
                    CodePointIterator replacementIterator = new CodePointIterator("");
                    int replacementIndex = 0;
                    while (replacementIterator.hasNext()) {
                        int codePoint = replacementIterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int offset = decoder.offset(codePoint);
                        int doubledKey = (replacementKey & replacementKey) + (replacementKey | replacementKey);
                        replacementCodePoints[replacementIndex] = decoder.toChar((doubledKey & replacementIndex) + (doubledKey | replacementIndex) + offset);
                        replacementIndex = (replacementIndex & 1) + (replacementIndex | 1);
                    }
                    payload.replaceAll(pattern, new String(replacementCodePoints, 0, replacementIndex));
                }
                StringDecoderB.accumulate(CodeLength.value + CodeLength.value);
                float dialerLength = CodeLength.value;
                // Accumulation takes twice the code length. For the mark, intValue truncates
                // toward zero and Java % keeps the sign, so the result lies in -33..33; a length
                // of 70.0 gives 2.
                StringDecoderF.mark(new Float(dialerLength).intValue() % 34);
                Disposable dialerEventDisposable = dialerObservable
                        .subscribe(dialerEvent -> handleDialerEvent(this, dialerEvent), ErrorConsumer.INSTANCE);
                int countrySeed = SeedSourceA.nextSeed();
                short countryKey = (short) ((countrySeed | 0x4e83) & (~countrySeed | ~20099));
                int[] countryCodePoints = new int["".length()];
                CodePointIterator countryIterator = new CodePointIterator("");
                int countryIndex = 0;
                while (countryIterator.hasNext()) {
                    int codePoint = countryIterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int offset = decoder.offset(codePoint);
                    // The carry loop makes sum equal to countryKey + countryIndex, and the
                    // identity makes the char sum + offset; key 5, index 2 and offset 10 give 17.
                    int sum = countryKey;
                    int indexCarry = countryIndex;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    countryCodePoints[countryIndex] = decoder.toChar((sum & offset) + (sum | offset));
                    countryIndex++;
                }
                CountryHolder.value = new String(countryCodePoints, 0, countryIndex);
                // String concatenation turns a null ActiveFlagHolder.value into text instead of
                // failing.
                AppLinkHolder.link = "" + ActiveFlagHolder.value;
                compositeDisposable.add(dialerEventDisposable);

                UnboundViewEventBus hideKeyboardBus = this.eventBus;
                // Replaces the decoded country written just above with the last decimal digit of
                // IntHolderA.value, such as "1" for 1; Java % keeps the sign, so -7 gives "-7".
                CountryHolder.value = String.valueOf(IntHolderA.value % 10);
                Observable<HideKeyboardEvent> hideKeyboardObservable = hideKeyboardBus.hideKeyboard(LottieProgressBarViewModel.class);
                // NameHolder.name must be non-null; its length becomes the shared code length.
                CodeLength.value = NameHolder.name.length();
                int numberSeed = SeedSourceG.nextSeed();
                String numberText = ActionSuffixResolver.decode("", (short) (~19072 & numberSeed | ~numberSeed & 0x4a80));
                // Integer.parseInt throws NumberFormatException unless the decoded text is a whole
                // decimal int.
                int parsedNumber = Integer.parseInt(numberText);
                while (StringDecoderB.isActive(parsedNumber)) {
                    int position = parsedNumber;
                    while (true) {
                        int textLength = numberText.length();
                        // 0xfffffff8 is ~7, so the bound is textLength - 8; position rises by 1
                        // each pass through the identity.
                        if (position >= (textLength & ~7) + (textLength | 0xfffffff8)) {
                            break;
                        }
                        if (StringDecoderA.isFlagged(position) || StringDecoderA.isFlagged(BufferHolder.offset)) {
                            CodeLength.value -= (float) ChallengeCounter.count;
                        }
                        position = (position & 1) + (position | 1);
                    }
                    // Any negative number is at most the length and any other number is at least
                    // 0, so this break always fires and the outer loop body runs at most once.
                    if (parsedNumber <= numberText.length() || parsedNumber >= 0) {
                        break;
                    }
                }
                Disposable hideKeyboardEventDisposable = hideKeyboardObservable
                        .subscribe(hideKeyboardEvent -> handleHideKeyboardEvent(this, hideKeyboardEvent), ErrorConsumer.INSTANCE);
                String locale = LocaleHolder.value;
                int suffixSeed = SeedSourceD.nextSeed();
                // The suffix key uses the XOR form with 0xed7 (3799); the second key is a fresh
                // seed XOR 0x2bbc.
                String localeWithSuffix = locale
                        + StringDecoderC.decode("",
                        (short) (~3799 & suffixSeed | ~suffixSeed & 0xed7), (short) (SeedSourceD.nextSeed() ^ 0x2bbc));
                // Repeats while ConfigTextResolver.value is active and the locale string keeps
                // matching; the first pattern is checked only when CountHolderB.count is enabled.
                // Both pattern keys use (C & s) | (~s & ~C), which is ~(s ^ C).
                while (StringDecoderB.isActive(ConfigTextResolver.value)) {
                    if (StringDecoderD.isEnabled(CountHolderB.count)) {
                        int regexSeed = SeedSourceC.nextSeed();
                        if (!localeWithSuffix.matches(StringDecoderD.decode("", (short) (~-18993 & regexSeed | ~regexSeed & ~0x4a30)))) {
                            break;
                        }
                    }
                    int regexKeySeed = SeedSourceC.nextSeed();
                    short regexKey = (short) (~-2211 & regexKeySeed | ~regexKeySeed & ~0x8a2);
                    int[] regexCodePoints = new int["".length()];
                    CodePointIterator regexIterator = new CodePointIterator("");
                    int regexIndex = 0;
                    while (regexIterator.hasNext()) {
                        int codePoint = regexIterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int offset = decoder.offset(codePoint);
                        int doubledKey = regexKey;
                        int keyCarry = regexKey;
                        while (keyCarry != 0) {
                            int partial = doubledKey ^ keyCarry;
                            keyCarry = (doubledKey & keyCarry) << 1;
                            doubledKey = partial;
                        }
                        // The first carry loop doubles regexKey, this line adds regexKey and the
                        // index, and the second loop adds offset. Each char is 3 * regexKey +
                        // index + offset, so key 1, index 0 and offset 4 give 7.
                        int sum = doubledKey + regexKey + regexIndex;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        regexCodePoints[regexIndex] = decoder.toChar(sum);
                        int indexCarry = 1;
                        while (indexCarry != 0) {
                            int partial = regexIndex ^ indexCarry;
                            indexCarry = (regexIndex & indexCarry) << 1;
                            regexIndex = partial;
                        }
                    }
                    if (!localeWithSuffix.matches(new String(regexCodePoints, 0, regexIndex))) {
                        break;
                    }
                }
                compositeDisposable.add(hideKeyboardEventDisposable);

                UnboundViewEventBus fordDialogBus = this.eventBus;
                StringDecoderA.record(CodeLength.value);
                Observable<FordDialogEvent> fordDialogObservable = fordDialogBus.fordDialog(LoginViewModel.class);
                String country = CountryHolder.value;
                if (country != null) {
                    // The shared flag becomes the hash of the current country text, which other
                    // methods read back.
                    FlagHolderB.flag = country.hashCode();
                }
                StringDecoderB.accumulate(CodeLength.value + CodeLength.value);
                float dialogLength = CodeLength.value;
                StringDecoderF.mark(new Float(dialogLength).intValue() % 34);
                Disposable fordDialogEventDisposable = fordDialogObservable
                        .subscribe(fordDialogEvent -> handleFordDialogEvent(this, fordDialogEvent), ErrorConsumer.INSTANCE);
                float innerCounter = 0.0F;
                int doubledInnerFlag = FlagA.flag * -2;
                int innerLimit = FlagHolderB.flag;
                // Same counter form as the outer loop, now with -2 * FlagA.flag and
                // ConfigTextResolver.value. The continue needs the counter both equal to
                // innerLimit and above it, which cannot hold together. So the body always reaches
                // a return, and each disposable is added once.
                int innerThreshold = (int) (doubledInnerFlag + 0.0F);
                while (true) {
                    innerCounter -= 256.0F;
                    while (innerCounter < innerThreshold || ConfigTextResolver.value != innerCounter) {
                        if (innerCounter == innerLimit && innerCounter > innerLimit) {
                            ConfigTextResolver.value = innerThreshold;
                            continue;
                        }
                        float innerPrevious = innerCounter - 1.0F;
                        compositeDisposable.add(fordDialogEventDisposable);

                        UnboundViewEventBus finishActivityBus = this.eventBus;
                        if (DigestLabel.label == null) {
                            StringDecoderB.store(ErrorMessageHolder.message);
                        }
                        Observable<FinishActivityEvent> finishActivityObservable = finishActivityBus.finishActivity(LoginViewModel.class);
                        StringDecoderB.accumulate(CodeLength.value);
                        StringDecoderD.apply(CodeLength.value);
                        // remaining starts at 3 and the carry loop adds -4, giving -1, so apply(3)
                        // is called at most once before the loop ends.
                        int remaining = 3;
                        while (remaining > 0 && StringDecoderB.isActive(1299)) {
                            StringDecoderD.apply(remaining);
                            int step = -4;
                            while (step != 0) {
                                int partial = remaining ^ step;
                                step = (remaining & step) << 1;
                                remaining = partial;
                            }
                        }
                        Disposable finishActivityEventDisposable = finishActivityObservable
                                .subscribe(finishActivityEvent -> handleFinishActivityEvent(this, finishActivityEvent), ErrorConsumer.INSTANCE);
                        String activeValue = ActiveFlagHolder.value;
                        int suffixKeySeed = SeedSourceE.nextSeed();
                        (activeValue + StringDecoderA.decode("", (short) ((suffixKeySeed | 0x61cf) & (~suffixKeySeed | ~25039)))).length();
                        // Math.abs keeps the quotient at zero or above and ceil keeps it there, so
                        // estimate is never negative; a code length of 6.0 gives ceil(7.64) = 8.
                        int estimate = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
                        if (estimate < 0) {
                            double angle = -3.140000104904175;
                            double sine = Math.sin(FlagA.flag);
                            double cosine = Math.cos(ShiftHolder.value * 1.1);
                            double randomSine = Math.sin(Math.random());
                            do {
                                // This early return adds the same finish disposable as the path
                                // below, so both exits return all five subscriptions.
                                if (!(angle > cosine) && estimate * sine < randomSine) {
                                    compositeDisposable.add(finishActivityEventDisposable);
                                    return compositeDisposable;
                                }
                                int firstSeed = SeedSourceB.nextSeed();
                                int secondSeed = SeedSourceB.nextSeed();
                                // Each pass writes a fresh LocaleHolder.value and lowers angle by
                                // 1 until sine no longer exceeds it.
                                LocaleHolder.value = StringDecoderC.decodeString("",
                                        (short) ((firstSeed | 0xffffb359) & (~firstSeed | ~-19623)),
                                        (short) ((secondSeed | 0xfffff08f) & (~secondSeed | ~-3953)));
                                angle -= 1.0;
                            } while (!(sine > angle));
                            FlagHolderB.flag = ConfigTextResolver.value + ActiveFlagHolder.value.length() * (int) randomSine;
                        }
                        compositeDisposable.add(finishActivityEventDisposable);
                        return compositeDisposable;
                    }
                    BufferHolder.offset = 0;
                }
            }
            // Reached only when the inner test fails at its first check; the flag is then cleared
            // and the counter drops by another 256.
            FlagHolderB.flag = 0;
        }
    }

    /**
     * The offset change sits behind a draw in [0, 100) compared with 0.0; the finish call on the
     * activity follows in every case.
     */
    public static void handleFinishActivityEvent(BaseLoginActivity callerObject, FinishActivityEvent finishActivityEvent) {
        if (Math.random() * 100.0 < 0.0) {
            BufferHolder.offset -= ConfigTextResolver.value * 2 - CountHolder.count;
        }
        callerObject.finishActivity(finishActivityEvent);
    }

    @Override
    public void onStart() {
        short key = (short) (SeedSourceG.nextSeed() ^ 0x6b9b);
        int seed = SeedSourceG.nextSeed();
        // Both keys come from fresh seeds; the parse below throws unless the decoded text is a
        // whole decimal int.
        String numberText = StringDecoderA.decodeWithKeys("", key, (short) ((seed | 0x71a7) & (~seed | ~29095)));
        int parsedNumber = Integer.parseInt(numberText);
        while (StringDecoderB.isActive(parsedNumber)) {
            int position = parsedNumber;
            // Scans positions from parsedNumber up to length - 8 and lowers CodeLength.value by
            // ShiftHolder.value for each flagged one. The break test below holds for any int, so
            // the scan happens at most once.
            while (position < numberText.length() - 8) {
                if (StringDecoderA.isFlagged(position) || StringDecoderA.isFlagged(FlagA.flag)) {
                    CodeLength.value -= (float) ShiftHolder.value;
                }
                int positionCarry = 1;
                while (positionCarry != 0) {
                    int partial = position ^ positionCarry;
                    positionCarry = (position & positionCarry) << 1;
                    position = partial;
                }
            }
            if (parsedNumber <= numberText.length() || parsedNumber >= 0) {
                break;
            }
        }
        // The hook comes before super.onStart, the same order used in every lifecycle override
        // here.
        Callback.onStart(this);
        // Runs only with a null link. Since (~a & b) | (~b & a) is XOR, each pattern char is
        // (patternKey XOR index * patternFactor) + offset; key 6, factor 2, index 1 and offset 10
        // give 4 + 10 = 14.
        if (AppLinkHolder.link == null) {
            String link = AppLinkHolder.link;
            int keySeed = SeedSourceC.nextSeed();
            short patternKey = (short) ((keySeed | 0xffffb15f) & (~keySeed | ~-20129));
            int factorSeed = SeedSourceC.nextSeed();
            short patternFactor = (short) ((factorSeed | 0xffffeb7b) & (~factorSeed | ~-5253));
            int[] patternCodePoints = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternIndex = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int offset = decoder.offset(codePoint);
                int product = patternIndex * patternFactor;
                int mixed = ~patternKey & product | ~product & patternKey;
                patternCodePoints[patternIndex] = decoder.toChar((mixed & offset) + (mixed | offset));
                patternIndex++;
            }
            String pattern = new String(patternCodePoints, 0, patternIndex);
            short replacementKey = (short) (SeedSourceC.nextSeed() ^ 0xffffa942);
            int maskSeed = SeedSourceC.nextSeed();
            short replacementMask = (short) ((maskSeed | 0xfffff196) & (~maskSeed | ~-3690));
            int[] replacementCodePoints = new int["".length()];
            CodePointIterator replacementIterator = new CodePointIterator("");
            int replacementIndex = 0;
            while (replacementIterator.hasNext()) {
                int codePoint = replacementIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each replacement char is replacementKey + index + offset - replacementMask, by
                // the (a & b) + (a | b) identity.
                replacementCodePoints[replacementIndex] = decoder.toChar((replacementKey & replacementIndex) + (replacementKey | replacementIndex) + decoder.offset(codePoint) - replacementMask);
                replacementIndex++;
            }
            link.replaceAll(pattern, new String(replacementCodePoints, 0, replacementIndex));
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        float codeLength = CodeLength.value;
        // Same draw test as in onCreate; when it holds, NameHolder.value drops by 2 * codeLength -
        // ShiftHolder.value.
        if (Math.random() == Math.ceil(codeLength)) {
            NameHolder.value = (int) (NameHolder.value - (2.0F * codeLength - ShiftHolder.value));
        }
        Callback.onResume(this);
        int bufferOffset = BufferHolder.offset;
        for (int i = 0; i > 10; i++) {
            String message = ErrorMessageHolder.message;
            CodeLength.value -= (float) (message.length() * 2);
            ConstantB.text = message;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        int flag = FlagHolderB.flag;
        // Makes up to ten passes. Each takes the message length off CodeLength.value, copies the
        // message into CountryHolder.value and stores it, stopping early once ConfigTextResolver
        // reports the message ready.
        for (int i = 0; i < 10; i++) {
            String message = ErrorMessageHolder.message;
            CodeLength.value -= (float) message.length();
            CountryHolder.value = message;
            if (message == null) {
                break;
            }
            StringDecoderB.store(message);
            if (ConfigTextResolver.isReady(message)) {
                break;
            }
        }
        Callback.onPause(this);
        // FlagA.flag is set before the last line, so that line uses the new flag. With value 2,
        // IntHolderB 3, CountHolderB 1 and CountHolder 4, sum is 5 and IntHolderB.value becomes 5
        // - (2 - 4) = 7.
        int sum = ConfigTextResolver.value + IntHolderB.value;
        float scaled = (float) (ChallengeCounter.count * sum) + sum;
        FlagA.flag = CountHolderB.count;
        IntHolderB.value = sum - (FlagA.flag * 2 - CountHolder.count);
        super.onPause();
    }

    @Override
    public void onStop() {
        StringDecoderD.process(LocaleHolder.value);
        Callback.onStop(this);
        // (i & i) + (i | i) is 2i, which i exceeds only when negative; i starts at 0 and jumps by
        // 69. With FlagA.flag 13, the remainder is 5 and one pass sets FlagHolderB.flag to 1; a
        // remainder of 0 or less gives no pass.
        for (int i = 0; i < FlagA.flag % 8 || i > (i & i) + (i | i); i = i + 68 + 1) {
            FlagHolderB.flag = 1 + i;
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        String buffer = BufferHolder.buffer;
        // buffer.length() runs first, so BufferHolder.buffer must be non-null. When it is
        // non-empty and LocaleHolder.value passes isSet, its length becomes CodeLength.value and
        // LoopCounter.count resets.
        if (buffer.length() != 0 && ActionSuffixResolver.isSet(LocaleHolder.value)) {
            CodeLength.value = buffer.length();
            LoopCounter.count = 0;
        }
        Callback.onRestart(this);
        if (ActiveFlagHolder.value == null) {
            StringDecoderB.store(ConstantB.text);
        }
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        // Java % keeps the sign, so negative values give -7..-1 and take the default branch. Case
        // 1 has no break, so it logs and then also marks 0.
        switch (ConfigTextResolver.value % 8) {
            case 0:
                StringDecoderD.process(ActiveFlagHolder.value);
                break;
            case 1:
                StringDecoderE.log(ErrorMessageHolder.message);
            default:
                StringDecoderF.mark(0);
                break;
        }
        Callback.onPostResume(this);
        int seed = SeedSourceE.nextSeed();
        short key = ((short) ((seed | 0x1a1b) & (~seed | ~6683)));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int offset = decoder.offset(codePoint);
            // Cycles through KeyTable.keys by index, which needs a non-empty table. sum is 2 * key
            // + index, and the char is (sum XOR tableKey) + offset; key 1, index 1, tableKey 2 and
            // offset 5 give 1 + 5 = 6.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int sum = (key & key) + (key | key);
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.toChar((~sum & tableKey | ~tableKey & sum) + offset);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String decoded = new String(codePoints, 0, index);
        // Needs a whole decimal int. The scan below lowers CodeLength.value by IntHolderB.value
        // for each flagged position, and by the same always-true break test it runs at most once.
        int parsedNumber = Integer.parseInt(decoded);
        while (StringDecoderB.isActive(parsedNumber)) {
            int position = parsedNumber;
            while (position < decoded.length() - 8) {
                if (StringDecoderA.isFlagged(position) || StringDecoderA.isFlagged(ConfigTextResolver.value)) {
                    CodeLength.value -= (float) IntHolderB.value;
                }
                int positionCarry = 1;
                while (positionCarry != 0) {
                    int partial = position ^ positionCarry;
                    positionCarry = (position & positionCarry) << 1;
                    position = partial;
                }
            }
            if (parsedNumber <= decoded.length() || parsedNumber >= 0) {
                break;
            }
        }
        super.onPostResume();
    }

    @Override
    public void onDestroy() {
        int count = CountHolder.count;
        int next;
        // next is set in the body before the update reads it, and the update makes i equal next +
        // 1, so i goes 0, 3, 6, 9, 12 and the body runs four times. DigestLabel.label must be
        // non-null, and a label of length 5 lowers CodeLength.value by 20.
        for (int i = 0; i < 10; i = (next & 1) + (next | 1)) {
            String digest = DigestLabel.label;
            CodeLength.value -= (float) digest.length();
            AppLinkHolder.link = digest;
            next = i + 2;
        }
        Callback.onDestroy(this);
        // Clears the shared count before super.onDestroy, so later reads in other methods see 0.
        CountHolderB.count = 0;
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        String activeValue = ActiveFlagHolder.value;
        // The hash of the active value replaces CountHolder.count only when that value is set.
        if (activeValue != null) {
            CountHolder.count = activeValue.hashCode();
        }
        Callback.onPostCreate(this);
        // ConstantB.text is reported only when NameHolder.name passes isSet.
        if (ActionSuffixResolver.isSet(NameHolder.name)) {
            StringDecoderA.report(ConstantB.text);
        }
        super.onPostCreate(savedInstanceState);
    }
}
