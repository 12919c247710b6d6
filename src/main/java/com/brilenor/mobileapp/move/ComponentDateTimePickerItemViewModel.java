/*
 * Drives the pickup month, date and time pickers of a pickup-and-delivery schedule screen and
 * turns the user's choices into one pickup Date. When the configuration's PDL enhancement flag is
 * off, dates come from a dealer list published through the transient data store and times are
 * 30-minute slots built locally. When the flag is on, opening each picker calls PickupProvider for
 * available months, days or times, and each later step needs the earlier choices in pickupMonth
 * and pickupDate. Picker selections come back as PDLDateSelectedUseCase events and are routed by
 * picker type. Each one updates the bound labels and enabled flags, then rebuilds pickupDateTime
 * and reports validity to the shared validator.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.validators.PDLDateTimeValidator;
import com.melbevan.androidutils.validators.PDLMonthValidator;
import com.melbevan.dealer.models.DealerErrorResponse;
import com.melbevan.ralratro.R;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.pickup.models.AvailableDayRequest;
import com.melbevan.pickup.models.AvailableDayResponse;
import com.melbevan.pickup.models.AvailableMonthRequest;
import com.melbevan.pickup.models.AvailableMonthResponse;
import com.melbevan.pickup.models.AvailableTimeRequest;
import com.melbevan.pickup.models.AvailableTimeResponse;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.pickup.models.StartEndTime;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLDateSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLFilterDealerDateTimeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Screen-level state for the pickup date/time component; Observable fields are bound to the
 * layout, and the remaining public fields carry the raw selections between picker callbacks.
 */
public class ComponentDateTimePickerItemViewModel extends BasePickupAndDeliveryScheduleItemViewModel {
    /**
     * Assigned only through setValidator, so it is null until then; most selection handlers and
     * setPickupLocationDetails call it without a null check, so it must be set before the user can
     * pick anything.
     */
    public PickupAndDeliveryScheduleValidator validator;
    public PDLMonthValidator pdlMonthValidator;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final DateUtil dateUtil;
    public final CalendarProvider calendarProvider;
    public final PickupProvider pickupProvider;
    public final ConfigurationProvider configurationProvider;

    /**
     * Dealer dates taken from the last PDLFilterDealerDateTimeUseCase; position i here matches
     * position i in formattedDates, which is how a day-picker index is mapped back to its hours.
     */
    public List<PDLDateTime> PDLDateTimes = new ArrayList<>();
    /**
     * Display strings for the dealer date list, rebuilt in place by setDealerDates and reused by
     * openDatePicker without a new request.
     */
    public List<String> formattedDates = new ArrayList<>();
    /**
     * Display strings for the current time slots; replaced with a new list on each setDealerTimes
     * call and reused by openTimePicker when the enhancement is off.
     */
    public List<String> formattedHours = new ArrayList<>();
    /**
     * Both subscriptions are created on ON_CREATE and disposed on ON_DESTROY.
     */
    public Disposable dealerDateTimePickerSubscription;
    public Disposable dateSelectedSubscription;
    /**
     * Raw selection strings as delivered by the picker, later parsed with fixed patterns in
     * saveSelectedDateTime and the enhanced request builders.
     */
    public String pickupDate;
    public String pickupTime;
    public String pickupMonth;
    /**
     * Location sent with every enhanced availability request; its presence also gates the enhanced
     * reset in setDateTimePickerWhenDealerOrLocationIsChanged.
     */
    public LocationDetails pickupLocationDetails;
    public String dealerId;

    /**
     * Labels shown on the three picker buttons; each starts as the localized "select" copy and
     * falls back to it whenever a reset happens.
     */
    public final ObservableField<String> month = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * Selected flags record that a value was chosen; enabled flags control which picker can be
     * opened next in the month, date, time order.
     */
    public final ObservableBoolean isMonthSelected = new ObservableBoolean(false);
    public final ObservableBoolean isDateSelected = new ObservableBoolean(false);
    public final ObservableBoolean isTimeSelected = new ObservableBoolean(false);
    public final ObservableBoolean isDateEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isMonthEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isTimeEnabled = new ObservableBoolean(false);
    /**
     * True only when the PDL enhancement is on, since the month step exists only in that flow.
     */
    public final ObservableBoolean isMonthPickerVisible = new ObservableBoolean(false);
    public final PDLDateTimePickerViewModel pdlDateTimePickerViewModel;
    public final NetworkingErrorUtil networkingErrorUtil;
    public PDLDateTimeValidator pdlDateTimeValidator;

    /**
     * Combined pickup instant; stays null until enough parts are chosen, and resetDateTimePickers
     * puts it back to null.
     */
    public Date pickupDateTime;
    /**
     * Set once an existing trip is being edited, so later changes are reported to the validator as
     * edits.
     */
    public boolean isEdit = false;

    /**
     * Only stores the collaborators and sets the three labels to the "select" copy; no
     * subscriptions or requests start until the ON_CREATE callback.
     */
    public ComponentDateTimePickerItemViewModel(TransientDataProvider transientDataProvider,
                                                ResourceProvider resourceProvider,
                                                DateUtil dateUtil,
                                                CalendarProvider calendarProvider,
                                                PickupProvider pickupProvider,
                                                ConfigurationProvider configurationProvider,
                                                PDLMonthValidator pdlMonthValidator,
                                                PDLDateTimeValidator pdlDateTimeValidator,
                                                NetworkingErrorUtil networkingErrorUtil,
                                                PDLDateTimePickerViewModel pdlDaysAvailableViewModel) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
        this.calendarProvider = calendarProvider;
        this.pickupProvider = pickupProvider;
        this.configurationProvider = configurationProvider;
        this.pdlMonthValidator = pdlMonthValidator;
        this.pdlDateTimeValidator = pdlDateTimeValidator;
        this.networkingErrorUtil = networkingErrorUtil;
        this.pdlDateTimePickerViewModel = pdlDaysAvailableViewModel;
        month.set(resourceProvider.getString(R.string.common_copy_select));
        date.set(resourceProvider.getString(R.string.common_copy_select));
        time.set(resourceProvider.getString(R.string.common_copy_select));
    }

    /**
     * Reformats each raw string from dateFormat to returnedDateFormat, keeping order; blockingGet
     * is fine here because fromArray emits synchronously on the calling thread, and an empty array
     * gives an empty list.
     */
    private List<String> getDateTimeInDisplayFormat(String[] dateList, String dateFormat, String returnedDateFormat) {
        return Observable.fromArray(dateList)
                .map(day -> dateUtil.getDisplayDateInStringFormat(day, dateFormat, returnedDateFormat))
                .toList()
                .blockingGet();
    }

    /**
     * Same as above but each entry is read as a Zulu ISO-8601 time and printed in the device
     * locale with the given pattern.
     */
    private List<String> getDateTimeToDeviceLocaleInDisplayFormat(String[] timeList, String dateTimeFormat) {
        return Observable.fromArray(timeList)
                .map(time -> dateUtil.parseZuluIso8601FormattedStringToDeviceLocaleFormattedString(time, dateTimeFormat))
                .toList()
                .blockingGet();
    }

    /**
     * Closing the list is how a finished selection dismisses the picker.
     */
    private void hideDatePicker() {
        pdlDateTimePickerViewModel.isListVisible().set(false);
    }

    /**
     * Loading state is not held here; it is published as a ProgressBarUseCase so that another
     * component shows or hides the spinner.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Used for day and time request failures; the error is not inspected, so every failure gives
     * the same generic banner after the spinner and list are hidden.
     */
    private void onError(Throwable error) {
        hideLoading();
        pdlDateTimePickerViewModel.isListVisible().set(false);
        showErrorBanner(R.string.move_pdl_reservations_api_failure_or_data_missing);
    }

    /**
     * Month request failures get a special message for a 400 status, read from the parsed error
     * body.
     */
    private void onMonthPickerError(Throwable error) {
        hideLoading();
        // Parses the error body as DealerErrorResponse; when it cannot be read, Optional is absent
        // and no banner is shown at all, only the spinner and list are cleared.
        Optional<DealerErrorResponse> errorResponse = networkingErrorUtil.getResponse(error, DealerErrorResponse.class);
        if (errorResponse.isPresent()) {
            DealerErrorResponse response = errorResponse.get();
            // An error code of 400 selects the far-away-location message; any other code selects
            // the generic failure message.
            showErrorBanner(response.getStatus().getErrorCode() == 400 ? R.string.move_pdl_error_far_away_pickup_location
                    : R.string.move_pdl_reservations_api_failure_or_data_missing);
        }
        // Runs whether or not a banner was shown, so the picker never stays open after a failed
        // month request.
        pdlDateTimePickerViewModel.isListVisible().set(false);
    }

    /**
     * Success path for the available-days request; an empty or missing array shows the no-days
     * banner, while a first entry that fails validation shows the generic banner.
     */
    private void populateDayPicker(AvailableDayResponse availableDayResponse) {
        hideLoading();
        // Null and zero-length day arrays are treated alike.
        if (availableDayResponse.getDays() != null && availableDayResponse.getDays().length > 0) {
            // Only the first day is checked; later entries are passed to formatting as they are.
            if (pdlDateTimeValidator.isValid(availableDayResponse.getDays()[0])) {
                // The list is made visible before its content is set, so the new items replace
                // whatever the picker held last.
                pdlDateTimePickerViewModel.isListVisible().set(true);
                // strings are decoded at runtime
                int seed = SeedSourceA.seed();
                // The form (s | c) & (~s | ~c) is s XOR c, so the key is the seed XOR a constant,
                // cut to 16 bits.
                short key = (short) ((seed | 0x5fe0) & (~seed | ~24544));
                short offset = (short) (SeedSourceA.seed() ^ 0x7f8d);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    codes[index] = decoder.fromInt(decoder.toInt(codePoint) - ((key & index) + (key | index)) - offset);
                    // (i & 1) + (i | 1) equals i + 1, so this simply advances the write position;
                    // the final index is also the length used to build the string.
                    index = (index & 1) + (index | 1);
                }
                // Pattern that the raw day strings from the response are parsed with.
                String dateFormat = new String(codes, 0, index);
                int seed1 = KeySeedProviderE.seed();
                // Days are reformatted from the response pattern into a display pattern and loaded
                // as a day picker.
                pdlDateTimePickerViewModel.updatePicker(getDateTimeInDisplayFormat(availableDayResponse.getDays(),
                        dateFormat, StringDecoderE.decodeWithKey("", (short) (~8711 & seed1 | ~seed1 & 0x2207))),
                        PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE);
            } else {
                // Reached when the first day in a non-empty response fails validation.
                showErrorBanner(R.string.move_pdl_reservations_api_failure_or_data_missing);
            }
        } else {
            // Reached for a null or empty day array, which gets its own "no available days"
            // message.
            showErrorBanner(R.string.move_pdl_reservations_no_available_days_msg);
        }
    }

    /**
     * Success path for available months; unlike the day and time handlers, null, empty and invalid
     * results all share the generic banner.
     */
    private void populateMonthPicker(AvailableMonthResponse availableMonthResponse) {
        hideLoading();
        // Checks run left to right, so the array is only indexed once it is known to be non-null
        // and non-empty.
        if (availableMonthResponse.getMonths() != null
                && availableMonthResponse.getMonths().length > 0
                && pdlMonthValidator.isValid(availableMonthResponse.getMonths()[0])) {
            // The list is opened before the picker content is replaced.
            pdlDateTimePickerViewModel.isListVisible().set(true);
            // strings are decoded at runtime
            short key = (short) (KeySeedProviderD.seed() ^ 0x2bec);
            short step = (short) (KeySeedProviderD.seed() ^ 0x4fc8);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                // The table entry repeats with period KeyTable.values.length, so position i and
                // position i + length use the same table value.
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                int doubledKey = key + key;
                int scaledIndex = index * step;
                int mask = (doubledKey & scaledIndex) + (doubledKey | scaledIndex);
                // (t | m) & (~t | ~m) is t XOR m; that mixed value is added to the code point to
                // restore each character.
                codes[index] = decoder.fromInt(((tableKey | mask) & (~tableKey | ~mask)) + value);
                index = (index & 1) + (index | 1);
            }
            String dateFormat = new String(codes, 0, index);
            short key2 = (short) (KeyProvider2.seed() ^ 0x68fa);
            int seed = KeyProvider2.seed();
            short step2 = (short) (~11756 & seed | ~seed & 0x2dec);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int index2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes2[index2] = decoder.fromInt((index2 * step2 ^ key2) + decoder.toInt(codePoint));
                index2 = (index2 & 1) + (index2 | 1);
            }
            // First pattern parses the raw months; second pattern formats them for display in the
            // month picker.
            pdlDateTimePickerViewModel.updatePicker(getDateTimeInDisplayFormat(availableMonthResponse.getMonths(),
                    dateFormat, new String(codes2, 0, index2)),
                    PDLDateViewModel.PDL_DATE_PICKER_TYPE.MONTH_PICKER_TYPE);
        } else {
            // Shown for a null, empty or invalid month list.
            showErrorBanner(R.string.move_pdl_reservations_api_failure_or_data_missing);
        }
    }

    /**
     * Success path for available times; reports an empty list and an invalid first entry with
     * different banners, as the day handler does.
     */
    private void populateTimePicker(AvailableTimeResponse availableTimeResponse) {
        hideLoading();
        // Null and empty time arrays both lead to the no-available-times banner.
        if (availableTimeResponse.getTimes() != null && availableTimeResponse.getTimes().length > 0) {
            // Validity is judged from the first time only.
            if (pdlDateTimeValidator.isValid(availableTimeResponse.getTimes()[0])) {
                pdlDateTimePickerViewModel.isListVisible().set(true);
                // string is decoded at runtime
                int seed = SeedSourceD.seed();
                short key = (short) ((seed | 0x2ed3) & (~seed | ~11987));
                short offset = (short) (SeedSourceD.seed() ^ 0xae9);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toInt(codePoint);
                    int sum = key;
                    int carry = index;
                    // XOR plus shifted carry repeated until no carry remains is plain integer
                    // addition, so sum becomes key + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Same carry loop adds the code point value, giving key + index + value before
                    // the offset is taken off.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // Subtracting the offset finishes the character; the whole result is the
                    // display pattern for times.
                    codes[index] = decoder.fromInt(sum - offset);
                    index = (index & 1) + (index | 1);
                }
                // Times are parsed as Zulu ISO-8601 and shown in device-locale format using the
                // pattern just built.
                pdlDateTimePickerViewModel.updatePicker(getDateTimeToDeviceLocaleInDisplayFormat(availableTimeResponse.getTimes(),
                        new String(codes, 0, index)), PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE);
            } else {
                showErrorBanner(R.string.move_pdl_reservations_api_failure_or_data_missing);
            }
        } else {
            // Reached for a null or empty time array.
            showErrorBanner(R.string.move_pdl_reservations_no_available_times_msg);
        }
    }

    /**
     * Restores all three labels and turns time off, but leaves isDateEnabled, isMonthEnabled and
     * the selected flags to callers, who set them as their flow needs.
     */
    private void resetDateTimePickers() {
        month.set(resourceProvider.getString(R.string.common_copy_select));
        date.set(resourceProvider.getString(R.string.common_copy_select));
        time.set(resourceProvider.getString(R.string.common_copy_select));
        // Time can only be picked again after a new date choice turns it back on.
        isTimeEnabled.set(false);
        // Clearing here stops getPickupDateTime from returning a value that belongs to an earlier
        // dealer or location.
        pickupDateTime = null;
    }

    /**
     * Rebuilds pickupDateTime from the raw selections after every picker event; if a needed part
     * is still null the previous value is kept unchanged.
     */
    private void saveSelectedDateTime() {
        // The basic flow needs only date and time; the enhanced flow also needs the month.
        if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
            // Partial choices do nothing, so selecting only a date leaves pickupDateTime as it
            // was.
            if (pickupDate != null && pickupTime != null) {
                Calendar calendarDate = Calendar.getInstance();
                int seed = KeySeedProviderA.seed();
                int seed1 = KeySeedProviderA.seed();
                // The date string is parsed with its own pattern; only year, month and day of it
                // are used below.
                calendarDate.setTime(dateUtil.getDateFromString(pickupDate, ConfigTextResolver.decodeWithKeys("",
                        (short) ((seed | 0xffffcd01) & (~seed | ~-13055)),
                        (short) ((seed1 | 0xffff937c) & (~seed1 | ~-27780)))));
                Calendar calendarTime = Calendar.getInstance();
                // string is decoded at runtime
                int seed2 = KeySeedProviderE.seed();
                short key = (short) (~25928 & seed2 | ~seed2 & 0x6548);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    codes[index] = decoder.fromInt(decoder.toInt(codePoint) - ((key & index) + (key | index)));
                    int increment = 1;
                    // Carry-based increment: repeatedly XOR with a carry bit shifted left, which
                    // equals index + 1.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // The time string is parsed separately; only its hour and minute are used.
                calendarTime.setTime(dateUtil.getDateFromString(pickupTime, new String(codes, 0, index)));
                // Starts from the current instant, so seconds and milliseconds of the result come
                // from now, not from the selection.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendarDate.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendarDate.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, calendarDate.get(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.HOUR_OF_DAY, calendarTime.get(Calendar.HOUR_OF_DAY));
                // Example: date parsed as the 14th of some month and time as 09:30 give that day
                // at 09:30 with the current seconds.
                calendar.set(Calendar.MINUTE, calendarTime.get(Calendar.MINUTE));
                pickupDateTime = calendar.getTime();
            }
        } else {
            // All three parts are required; month, date and time are joined and parsed as one
            // string.
            if (pickupMonth != null && pickupDate != null && pickupTime != null) {
                Calendar calendar = Calendar.getInstance();
                String separator = StringDecoderA.decodeWithKeys("", (short) (KeyProvider2.seed() ^ 0x1bd5),
                        (short) (KeyProvider2.seed() ^ 0x73a8));
                // Format is month, separator, date, separator, time; the pattern passed below must
                // match this order.
                String date = pickupMonth + separator + pickupDate + separator + pickupTime;
                int seed = KeySeedProviderA.seed();
                calendar.setTime(dateUtil.getDateFromString(date,
                        StringDecoderD.decodeWithKey("", (short) (~-10981 & seed | ~seed & ~0x2ae4))));
                pickupDateTime = calendar.getTime();
            }
        }
    }

    /**
     * Only the enhanced flow with a known location resets to the start: month open, date closed,
     * time closed, validity cleared.
     */
    private void setDateTimePickerWhenDealerOrLocationIsChanged() {
        // In the basic flow, or before a location is set, the pickers are left as they are.
        if (configurationProvider.getConfiguration().isPdlEnhancement() && pickupLocationDetails != null) {
            resetDateTimePickers();
            isMonthSelected.set(false);
            isMonthEnabled.set(true);
            isDateEnabled.set(false);
            // Dereferences validator, so this needs setValidator to have run whenever the
            // enhancement is on and a location exists.
            validator.setDateTimeValid(false);
        }
    }

    /**
     * Runs each time a PDLFilterDealerDateTimeUseCase is published; it consumes that use case and
     * loads its dates into the day picker.
     */
    private void setDealerDates() {
        // Cleared first, so a use case without dates leaves an empty day list.
        formattedDates.clear();

        // In edit mode the current choices are kept, because setPickupDateTime below fills them
        // from the saved trip.
        if (!transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            resetDateTimePickers();
            setDateTimePickerWhenDealerOrLocationIsChanged();
        }
        pdlDateTimePickerViewModel.getTitle().set(resourceProvider.getString(R.string.move_pdl_scheduling_date_picker_hdr_pickup_date));
        // The use case is removed once read, so the same dealer dates are not reloaded from the
        // store on a later call.
        if (transientDataProvider.containsUseCase(PDLFilterDealerDateTimeUseCase.class)) {
            PDLFilterDealerDateTimeUseCase pdlFilterDealerDateTimeUseCase = transientDataProvider.remove(PDLFilterDealerDateTimeUseCase.class);
            PDLDateTimes = pdlFilterDealerDateTimeUseCase.getPDLDateTimeList();
            // Each dealer date becomes one display string, kept in the same order as PDLDateTimes
            // so that picker indexes line up.
            for (PDLDateTime date : PDLDateTimes) {
                // string is decoded at runtime
                int seed = SeedSourceE.seed();
                short key = (short) ((seed | 0x5f0) & (~seed | ~1520));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toInt(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (s & v) + (s | v) equals s + v, so each character is the code point plus key
                    // plus index.
                    codes[index] = decoder.fromInt((sum & value) + (sum | value));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // The date is printed with the pattern built above.
                formattedDates.add(dateUtil.parseDateToRequiredDisplayFormat(date.getDate(), new String(codes, 0, index)));
            }
        }

        // Runs even when no dates were loaded, so the picker then shows an empty list.
        pdlDateTimePickerViewModel.updatePicker(formattedDates, PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE);

        // Edit mode restores the saved trip and tells the validator that the data is in edit state
        // but not changed yet.
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            setPickupDateTime();
            isEdit = true;
            validator.setEditAndIsDataChanged(true, false);
        }
    }

    /**
     * Splits every start/end window of the chosen date into 30-minute slots and passes them on as
     * the time list.
     */
    private void setDealerHours(PDLDateTime PDLDateTimes) {
        List<Date> hours = new ArrayList<>();
        for (StartEndTime startEndTime : PDLDateTimes.getHours().getStartEndTimes()) {
            // Window length in milliseconds; a zero or negative length gives no slots for that
            // window.
            long diff = startEndTime.getEnd().getTime() - startEndTime.getStart().getTime();
            // Only whole half-hours count. Example: 09:00 to 10:45 is 105 minutes, 105 / 30.0 =
            // 3.5, floored to 3 slots.
            int numbers = (int) Math.floor(TimeUnit.MILLISECONDS.toMinutes(diff) / 30.0);
            // The day comes from the PDLDateTime date, while the start time supplies hour and
            // minute.
            Calendar calendarDate = calendarProvider.getInstance();
            calendarDate.setTime(PDLDateTimes.getDate());
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(startEndTime.getStart());
            // Moves the start time onto the dealer date so every slot carries the right calendar
            // day.
            calendarTime.set(Calendar.YEAR, calendarDate.get(Calendar.YEAR));
            calendarTime.set(Calendar.MONTH, calendarDate.get(Calendar.MONTH));
            calendarTime.set(Calendar.DAY_OF_MONTH, calendarDate.get(Calendar.DAY_OF_MONTH));

            // With 3 slots from 09:00 this adds 09:00, 09:30 and 10:00; 10:30 is dropped because
            // it would run past the window end.
            for (int index = 0; index < numbers; index++) {
                hours.add(calendarTime.getTime());
                calendarTime.add(Calendar.MINUTE, 30);
            }
        }
        // Windows are added one after another, so the final list follows the order of
        // getStartEndTimes.
        setDealerTimes(hours);
    }

    /**
     * Finds the dealer date whose year, month and day match pickupDateTime and builds its time
     * slots; pickupDateTime must be set before this runs.
     */
    private void setDealerHoursBasedOnPDLDateTimes() {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(pickupDateTime);

        for (PDLDateTime pdlDateTime : PDLDateTimes) {
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.setTime(pdlDateTime.getDate());

            // Compares calendar fields only, so a difference in time of day does not stop a match.
            if (dateCalendar.get(Calendar.DAY_OF_MONTH) == newCalendar.get(Calendar.DAY_OF_MONTH)
                    && dateCalendar.get(Calendar.YEAR) == newCalendar.get(Calendar.YEAR)
                    && dateCalendar.get(Calendar.MONTH) == newCalendar.get(Calendar.MONTH)) {
                setDealerHours(pdlDateTime);
                // Stops at the first match; if no dealer date matches, the time list is left as it
                // was.
                break;
            }
        }
    }

    /**
     * Sets the picker title, formats each slot and loads them as a time picker; an empty input
     * gives an empty time list.
     */
    private void setDealerTimes(List<Date> hours) {
        pdlDateTimePickerViewModel.getTitle().set(resourceProvider.getString(R.string.move_pdl_scheduling_cta_pickup_time));
        // A new list is made instead of clearing the old one, and openTimePicker later reuses this
        // field.
        formattedHours = new ArrayList<>();
        for (Date timeDate : hours) {
            formattedHours.add(dateUtil.getFormattedTimeString(timeDate));
        }

        pdlDateTimePickerViewModel.updatePicker(formattedHours, PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE);
    }

    /**
     * Edit-mode start: reads the saved trip and, if it has a pickup time, fills the labels, time
     * slots, validity and location from it.
     */
    private void setPickupDateTime() {
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            // Removed to read it and saved back below, so the trip stays in the store for other
            // readers.
            PdlTripDetailsUseCase pdlTripDetailsUseCase = transientDataProvider.remove(PdlTripDetailsUseCase.class);

            if (pdlTripDetailsUseCase.getTrip() != null && pdlTripDetailsUseCase.getTrip().getPickupTime() != null) {
                // Set before the hours lookup, because that lookup reads pickupDateTime.
                pickupDateTime = pdlTripDetailsUseCase.getTrip().getPickupTime();
                setDealerHoursBasedOnPDLDateTimes();
                // Saved again only when a pickup time exists; when the trip or its time is null
                // the use case stays removed.
                transientDataProvider.save(pdlTripDetailsUseCase);

                // Fills the month and date labels in the form the current flow expects.
                setupPickupDateTimeBasedOnPDLEnhancement();

                // A saved trip counts as a full choice: time is marked selected, but time stays
                // disabled until the user picks a date again.
                isTimeSelected.set(true);
                isTimeEnabled.set(false);
                time.set(dateUtil.getFormattedTimeString(pickupDateTime));
                if (validator != null) {
                    validator.setDateTimeValid(true);
                }

                // Location is restored last, directly into the field, so the reset in
                // setPickupLocationDetails is not triggered.
                pickupLocationDetails = pdlTripDetailsUseCase.getLocationDetails();
            }
        }
    }

    /**
     * Writes the stored pickup instant into the labels: the basic flow fills the date and opens
     * date and time, and the enhanced flow fills month and date and opens only the month picker.
     */
    private void setupPickupDateTimeBasedOnPDLEnhancement() {
        if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
            // string is decoded at runtime
            short key = (short) (KeySeedProviderE.seed() ^ 0x356b);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromInt(value - (tableKey ^ sum));
                index = (index & 1) + (index | 1);
            }
            // Date label printed from pickupDateTime with the pattern built above.
            date.set(dateUtil.parseDateToRequiredDisplayFormat(pickupDateTime, new String(codes, 0, index)));
            isDateEnabled.set(true);
            isTimeEnabled.set(true);
        } else {
            int seed = SeedSourceD.seed();
            int seed1 = SeedSourceD.seed();
            // The enhanced flow also shows the month, printed from the same instant.
            month.set(dateUtil.parseDateToRequiredDisplayFormat(pickupDateTime, StringDecoderC.decodeWithKeys("",
                    (short) ((seed | 0x4c4a) & (~seed | ~19530)),
                    (short) ((seed1 | 0x3ec) & (~seed1 | ~1004)))));
            // string is decoded at runtime
            int seed2 = KeySeedProviderE.seed();
            short key = (short) (~19684 & seed2 | ~seed2 & 0x4ce4);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                int mixed = key ^ index;
                codes[index] = decoder.fromInt((mixed & value) + (mixed | value));
                index++;
            }
            // (m & v) + (m | v) above equals m + v, where m is key XOR index; the result is the
            // date display pattern.
            date.set(dateUtil.parseDateToRequiredDisplayFormat(pickupDateTime, new String(codes, 0, index)));
            isDateSelected.set(true);
            isDateEnabled.set(false);
            // The user restarts at the month picker, which then re-enables date choice.
            isMonthEnabled.set(true);
        }
    }

    /**
     * Banners are shown through the transient store with an InfoMessage holding the resource id.
     */
    private void showErrorBanner(int errorBannerMessage) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, errorBannerMessage), true));
    }

    /**
     * Counterpart of hideLoading; every network request path calls this before subscribing.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Handles a day selection: stores the raw date, clears validity and updates labels; the basic
     * flow also builds the time slots for that day.
     */
    private void updatePickerUIBasedOnDatePicker(PDLDateSelectedUseCase pdlDateSelectedUseCase) {
        pickupDate = pdlDateSelectedUseCase.getDate();
        // Validity stays false until a time is picked.
        validator.setDateTimeValid(false);
        if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
            int seed = SeedSourceC.seed();
            date.set(dateUtil.getCustomDateFormatFromStringDate(pickupDate,
                    StringDecoderA.decodeWithKey("", (short) (~-13101 & seed | ~seed & ~0x332c))));
            // The selected index picks the matching PDLDateTime, which relies on formattedDates
            // and PDLDateTimes sharing the same order and length.
            setDealerHours(PDLDateTimes.get(pdlDateSelectedUseCase.getIndex()));
        } else {
            short key = (short) (KeySeedProviderA.seed() ^ 0xffff8f5a);
            int seed = KeySeedProviderA.seed();
            // The day is joined with the month label text, which was set earlier by the month
            // picker, so this path needs a month chosen first.
            String dateText = pickupDate
                    + StringDecoderC.decodeWithKeysAlt("", key, (short) (~-27317 & seed | ~seed & ~0x6ab4))
                    + month.get();
            // strings are decoded at runtime
            int seed1 = SeedSourceC.seed();
            short key1 = (short) (~-5356 & seed1 | ~seed1 & ~0x14eb);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                int sum = key1 + key1 + key1;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromInt(sum);
                index++;
            }
            String dateFormat = new String(codes, 0, index);
            int seed2 = SeedSourceA.seed();
            short key2 = (short) ((seed2 | 0x66e8) & (~seed2 | ~26344));
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int index2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes2[index2] = decoder.fromInt(decoder.toInt(codePoint) - ((key2 | index2) & (~key2 | ~index2)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index2 ^ increment;
                    increment = (index2 & increment) << 1;
                    index2 = partial;
                }
            }
            // The day-plus-month text is parsed and reformatted for the date label.
            date.set(dateUtil.getDisplayDateInStringFormat(dateText, dateFormat, new String(codes2, 0, index2)));
            // In the enhanced flow the list is closed here, and any earlier time is cleared
            // because times depend on the day.
            pdlDateTimePickerViewModel.isListVisible().set(false);
            time.set(resourceProvider.getString(R.string.common_copy_select));
            isTimeSelected.set(false);
        }
        // Both flows end with the date selected and the time picker opened.
        isDateSelected.set(true);
        isTimeEnabled.set(true);
    }

    /**
     * Handles a month selection: later parts are reset to "select", date is enabled and time is
     * disabled.
     */
    private void updatePickerUIBasedOnMonthPicker(PDLDateSelectedUseCase pdlDateSelectedUseCase) {
        pickupMonth = pdlDateSelectedUseCase.getDate();
        validator.setDateTimeValid(false);
        // The same pattern is used for input and output, so the label shows the month in its
        // canonical form.
        String monthFormat = StringDecoderF.decodeWithKey("", (short) (SeedSourceD.seed() ^ 0x39af));
        month.set(dateUtil.getDisplayDateInStringFormat(pickupMonth, monthFormat, monthFormat));
        date.set(resourceProvider.getString(R.string.common_copy_select));
        time.set(resourceProvider.getString(R.string.common_copy_select));
        isDateEnabled.set(true);
        isDateSelected.set(false);
        // Time stays off until a day in the new month is chosen.
        isTimeEnabled.set(false);
        isMonthSelected.set(true);
        pdlDateTimePickerViewModel.isListVisible().set(false);
    }

    /**
     * A time is the last step, so validity is set to true and the edit state is marked as changed.
     */
    private void updatePickerUIBasedOnTimePicker(PDLDateSelectedUseCase pdlDateSelectedUseCase) {
        validator.setDateTimeValid(true);
        pickupTime = pdlDateSelectedUseCase.getDate();
        time.set(pickupTime);
        isTimeSelected.set(true);
        isTimeEnabled.set(true);
        // Passes isEdit through, so a new booking and an edited trip are reported differently.
        validator.setEditAndIsDataChanged(isEdit, true);
        hideDatePicker();
    }

    /**
     * Consumes one PDLDateSelectedUseCase, routes it by picker type and then recomputes
     * pickupDateTime.
     */
    private void updatePickupDate() {
        if (transientDataProvider.containsUseCase(PDLDateSelectedUseCase.class)) {
            // Removing the event keeps the same selection from being handled twice.
            PDLDateSelectedUseCase pdlDateSelectedUseCase = transientDataProvider.remove(PDLDateSelectedUseCase.class);
            switch (pdlDateSelectedUseCase.getPickerType()) {
                case DAY_PICKER_TYPE:
                    updatePickerUIBasedOnDatePicker(pdlDateSelectedUseCase);
                    break;
                case TIME_PICKER_TYPE:
                    updatePickerUIBasedOnTimePicker(pdlDateSelectedUseCase);
                    break;
                // Falls into default, which only breaks, so the month case ends as the others do.
                case MONTH_PICKER_TYPE:
                    updatePickerUIBasedOnMonthPicker(pdlDateSelectedUseCase);
                default:
                    break;
            }

            // Runs after every picker type, so pickupDateTime is refreshed as soon as all needed
            // parts are present.
            saveSelectedDateTime();
        }
    }

    /**
     * Wired to ON_CREATE so the store subscriptions exist before any dealer dates or selections
     * are published.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addDealerDateTimeAndDateSelectedSubscriptions() {
        // Shows the month picker only when the enhancement is on.
        isMonthPickerVisible.set(configurationProvider.getConfiguration().isPdlEnhancement());
        // Each published dealer date/time use case triggers setDealerDates, which reads and
        // removes it.
        dealerDateTimePickerSubscription = transientDataProvider
                .observeUseCase(PDLFilterDealerDateTimeUseCase.class)
                .subscribe(o -> setDealerDates());

        dateSelectedSubscription = transientDataProvider
                .observeUseCase(PDLDateSelectedUseCase.class)
                .subscribe(o -> updatePickupDate());
    }

    /**
     * Hides the picker list.
     */
    public void closeModal() {
        pdlDateTimePickerViewModel.isListVisible().set(false);
        if (pdlDateTimePickerViewModel.isListVisible().get()) {
            onBackPressed();
        }
    }

    public PDLDateTimePickerViewModel getPdlDateTimePickerViewModel() {
        return pdlDateTimePickerViewModel;
    }

    public Date getPickupDateTime() {
        return pickupDateTime;
    }

    /**
     * First back press closes an open picker and returns false; when no picker is open it returns
     * true so the caller can leave the screen.
     */
    @Override
    public boolean onBackPressed() {
        boolean canPop = false;

        if (pdlDateTimePickerViewModel.isListVisible().get()) {
            pdlDateTimePickerViewModel.isListVisible().set(false);
        } else {
            canPop = true;
        }

        return canPop;
    }

    /**
     * Basic flow shows the cached dealer dates at once; enhanced flow requests the available days
     * for the chosen month.
     */
    public void openDatePicker() {
        pdlDateTimePickerViewModel.getTitle().set(resourceProvider.getString(R.string.move_pdl_scheduling_date_picker_hdr_pickup_date));
        if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
            pdlDateTimePickerViewModel.isListVisible().set(true);
            // Relies on formattedDates already loaded by setDealerDates; it is empty until then.
            pdlDateTimePickerViewModel.updatePicker(formattedDates, PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE);
        } else {
            Date now = Calendar.getInstance().getTime();
            // strings are decoded at runtime
            short key = (short) (SeedSourceD.seed() ^ 0x5bc);
            int seed = SeedSourceD.seed();
            short offset = (short) ((seed | 0x4811) & (~seed | ~18449));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes[index] = decoder.fromInt(decoder.toInt(codePoint) - (key + index) - offset);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // Start date for the request, taken from the current instant.
            String PDLGetAvailableDaysMonthStartDate = dateUtil.parseDateToRequiredDisplayFormat(now, new String(codes, 0, index));
            // Month label text from the month picker; it is parsed back below, so it must still
            // hold a formatted month and not the "select" copy.
            String selectedMonth = month.get();
            String monthFormat = StringDecoderE.decodeWithKey("", (short) (KeySeedProviderD.seed() ^ 0x13ba));
            int seed1 = KeySeedProviderA.seed();
            short key1 = (short) (~-13574 & seed1 | ~seed1 & ~0x3505);
            int seed2 = KeySeedProviderA.seed();
            short step = (short) ((seed2 | 0xffffb9eb) & (~seed2 | ~-17941));
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int index2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.values[index2 % KeyTable.values.length];
                int doubledKey = key1 + key1;
                int scaledIndex = index2 * step;
                int mask = (doubledKey & scaledIndex) + (doubledKey | scaledIndex);
                codes2[index2] = decoder.fromInt((~mask & tableKey | ~tableKey & mask) + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = index2 ^ increment;
                    increment = (index2 & increment) << 1;
                    index2 = partial;
                }
            }
            // Reformats the month label into the form sent as the month of the days request.
            String monthHeader = dateUtil.getDisplayDateInStringFormat(selectedMonth, monthFormat, new String(codes2, 0, index2));

            // Request carries dealer, location, today's date and the month; the null field is left
            // unset.
            AvailableDayRequest availableDayRequest = new AvailableDayRequest(1, true,
                    dealerId, pickupLocationDetails, null,
                    PDLGetAvailableDaysMonthStartDate, monthHeader);

            showLoading();

            // Success fills the day picker and failure shows the generic banner; the spinner is
            // hidden in both handlers.
            subscribeOnLifecycle(pickupProvider.getAvailableDays(availableDayRequest)
                    .subscribe(response -> populateDayPicker(response),
                            error -> onError(error)));
        }
    }

    /**
     * Always calls the service for available months, starting from today, for the current dealer
     * and location.
     */
    public void openMonthPicker() {
        pdlDateTimePickerViewModel.getTitle().set(resourceProvider.getString(
                R.string.move_pdl_scheduling_cta_pickup_month));

        // Today's date is formatted as the request start date.
        String startDate = dateUtil.parseDateToRequiredDisplayFormat(Calendar.getInstance().getTime(),
                StringDecoderB.decodeWithKeys("", (short) (SeedSourceC.seed() ^ 0xffffa942),
                        (short) (SeedSourceC.seed() ^ 0xffffb95e)));
        // string is decoded at runtime
        int seed = KeyProvider2.seed();
        short key = (short) ((seed | 0x308b) & (~seed | ~12427));
        int seed1 = KeyProvider2.seed();
        short offset = (short) ((seed1 | 0x7b81) & (~seed1 | ~31617));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toInt(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromInt(sum - offset);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }

        // The second date value is the string built by the loop above.
        AvailableMonthRequest availableMonthRequest = new AvailableMonthRequest(1, true,
                dealerId, pickupLocationDetails, startDate, new String(codes, 0, index));

        showLoading();

        // Month errors go to onMonthPickerError, which can show the far-away-location message.
        subscribeOnLifecycle(pickupProvider.getAvailableMonths(availableMonthRequest)
                .subscribe(response -> populateMonthPicker(response),
                        error -> onMonthPickerError(error)));
    }

    /**
     * Basic flow shows the cached slots from setDealerHours; enhanced flow asks the service for
     * times on the chosen day.
     */
    public void openTimePicker() {
        pdlDateTimePickerViewModel.getTitle().set(resourceProvider.getString(R.string.move_pdl_scheduling_cta_pickup_time));
        if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
            pdlDateTimePickerViewModel.isListVisible().set(true);
            // formattedHours stays empty until a day has been chosen in the basic flow.
            pdlDateTimePickerViewModel.updatePicker(formattedHours, PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE);
        } else {
            StringBuilder builder = new StringBuilder().append(pickupMonth);
            // strings are decoded at runtime
            short key = (short) (SeedSourceC.seed() ^ 0xffffd228);
            int seed = SeedSourceC.seed();
            short step = (short) (~-25987 & seed | ~seed & ~0x6582);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                int mask = index * step + key;
                codes[index] = decoder.fromInt(value - ((tableKey | mask) & (~tableKey | ~mask)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // Joins month, separator and day; with a null pickupMonth or pickupDate the text
            // "null" is appended, so month and day must be picked first.
            String selectedDate = builder.append(new String(codes, 0, index)).append(pickupDate).toString();
            int seed1 = KeySeedProviderA.seed();
            short key1 = (short) (~-10099 & seed1 | ~seed1 & ~0x2772);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int index2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes2[index2] = decoder.fromInt(decoder.toInt(codePoint) - ((key1 & index2) + (key1 | index2)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index2 ^ increment;
                    increment = (index2 & increment) << 1;
                    index2 = partial;
                }
            }
            String dateFormat = new String(codes2, 0, index2);
            int seed2 = KeySeedProviderD.seed();
            short key2 = (short) (~32120 & seed2 | ~seed2 & 0x7d78);
            int seed3 = KeySeedProviderD.seed();
            short offset = (short) (~32613 & seed3 | ~seed3 & 0x7f65);
            int[] codes3 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int index3 = 0;
            while (iterator3.hasNext()) {
                int codePoint = iterator3.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toInt(codePoint);
                int sum = key2;
                int carry = index3;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + value;
                codes3[index3] = decoder.fromInt((shifted & offset) + (shifted | offset));
                int increment = 1;
                while (increment != 0) {
                    int partial = index3 ^ increment;
                    increment = (index3 & increment) << 1;
                    index3 = partial;
                }
            }
            // Parses the joined month-and-day text and reformats it as the date of the times
            // request.
            String PDLGetAvailableTimesDate = dateUtil.getDisplayDateInStringFormat(selectedDate, dateFormat, new String(codes3, 0, index3));

            // Times are requested for one date, dealer and location.
            AvailableTimeRequest availableTimeRequest = new AvailableTimeRequest(1, true,
                    dealerId, pickupLocationDetails, PDLGetAvailableTimesDate);

            showLoading();

            // Success fills the time picker and failure shows the generic banner.
            subscribeOnLifecycle(pickupProvider.getAvailableTimes(availableTimeRequest)
                    .subscribe(response -> populateTimePicker(response),
                            error -> onError(error)));
        }
    }

    /**
     * Lets the host turn the date picker on or off from outside this flow.
     */
    public void setDaysPickerEnabled(boolean enabled) {
        isDateEnabled.set(enabled);
    }

    public void setIsMonthEnabled(boolean isMonthEnabled) {
        this.isMonthEnabled.set(isMonthEnabled);
    }

    /**
     * A new location puts the enhanced pickers back to the month step and reports the data as
     * unchanged.
     */
    public void setPickupLocationDetails(LocationDetails locationDetails) {
        pickupLocationDetails = locationDetails;
        setDateTimePickerWhenDealerOrLocationIsChanged();
        // Calls validator without a null check, so setValidator must run before the location is
        // set.
        validator.setEditAndIsDataChanged(isEdit, false);
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setValidator(PickupAndDeliveryScheduleValidator validator) {
        this.validator = validator;
    }

    /**
     * Disposes both store subscriptions; each is null-checked in case ON_CREATE never ran.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeSubscription() {
        if (dealerDateTimePickerSubscription != null) {
            dealerDateTimePickerSubscription.dispose();
        }

        if (dateSelectedSubscription != null) {
            dateSelectedSubscription.dispose();
        }
    }
}
