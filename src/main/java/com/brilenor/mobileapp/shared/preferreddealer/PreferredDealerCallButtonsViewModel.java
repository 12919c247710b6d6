package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

import support.CharCipher;
import support.CodePointIterator;
import support.SeedProviderA;

@Deprecated
public class PreferredDealerCallButtonsViewModel extends BasePreferredDealerCallButtonsViewModel {

    public PreferredDealerCallButtonsViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                               AmplitudeAnalytics amplitudeAnalytics, ConfigurationProvider configurationProvider) {

        super(eventBus, resourceProvider, amplitudeAnalytics);

    }

   @Override
    public void setButtonText(){
       DetailsWrapper dealerDetails = visibilityManagerViewModel.getDealerDetails();
       if (dealerDetails != null) {
           if (dealerDetails.getServices() != null) {
               List<String> services = dealerDetails.getServices();
               // decodes the obfuscated service code
               short key = (short) (SeedProviderA.getSeed() ^ 0xffffa3ad);
               int[] codePoints = new int["\n\u0001\f".length()];
               CodePointIterator iterator = new CodePointIterator("\n\u0001\f");
               int index = 0;
               while (iterator.hasNext()) {
                   int codePoint = iterator.next();
                   CharCipher cipher = CharCipher.forCodePoint(codePoint);
                   int value = cipher.toValue(codePoint);
                   int shift = key;
                   int addend = key;
                   while (addend != 0) {
                       int sum = shift ^ addend;
                       addend = (shift & addend) << 1;
                       shift = sum;
                   }
                   int offset = index;
                   while (offset != 0) {
                       int sum = shift ^ offset;
                       offset = (shift & offset) << 1;
                       shift = sum;
                   }
                   codePoints[index] = cipher.fromValue(value - shift);
                   index++;
               }
               if (services.contains(new String(codePoints, 0, index))) {
                   callButtonText.set(resourceProvider.getString(R.string.move_blacklabel_call_bl_dealer));
                   return;
               }
           }
       }
       callButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_preferred_dealer_button_call));
    }

    @Override
    public void trackAnalytics() {
        super.trackAnalytics();
    }
}
