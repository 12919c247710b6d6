/*
 * Drives the city list screen. On the ON_CREATE lifecycle event, setData reads the provinces from
 * a CityListUseCase in the transient data store. It keeps those with real coordinates and gives
 * the list adapter their names and first-letter dividers. When a row is picked, onItemSelected
 * stores a ProvinceSelectedUseCase for that province and finishes the screen; the provinces field
 * links the two, since adapter rows match its indices.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealerautonavi.models.Province;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CityListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProvinceSelectedUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CitySelectorViewModel extends SelectorViewModel {

    public static int viewModelCounter = 89;
    public static int viewModelMarker;
    public static int viewModelStep = 1;
    public static int viewModelModulus = 2;
    /**
     * Holds the filtered provinces in display order; it stays null if setData finds no
     * CityListUseCase.
     */
    private List<Province> provinces;

    public static int viewModelValueA(){
        return 98;
    }

    public static int viewModelValueB(){
        return 1;
    }

    public CitySelectorViewModel(TransientDataProvider transientDataProvider,
                                 UnboundViewEventBus eventBus,
                                 ListAdapter listAdapter,
                                 ResourceProvider resourceProvider) {
        // The label string is resolved once here and passed to SelectorViewModel.
        super(transientDataProvider, eventBus, listAdapter, resourceProvider.getString(R.string.find_dealer_changecity_label));
    }

    @Override
    public void onItemSelected(int index) {
        // index is an adapter row, and it matches this list because setData fills provinces and
        // titles together. For example, if the second source province lacks coordinates, row 1 is
        // the third source province.
        Province selectedProvince = provinces.get(index);
        if ((viewModelCounter+viewModelValueB())*viewModelCounter%viewModelModulus != viewModelMarker){
            viewModelCounter = viewModelValueA();
            viewModelMarker = viewModelValueA();
        }
        // The choice is saved before finish(), so it is already stored when the screen closes.
        transientDataProvider.save(new ProvinceSelectedUseCase(selectedProvince));
        if ((viewModelCounter+viewModelStep)*viewModelCounter%viewModelModulus != viewModelMarker){
            viewModelCounter = viewModelValueA();
            viewModelMarker = viewModelValueA();
        }
        finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setData() {
        // Without a stored CityListUseCase the adapter gets no data and provinces keeps its
        // earlier value.
        if (!transientDataProvider.containsUseCase(CityListUseCase.class)) {
            return;
        }
        List<Province> allProvinces = transientDataProvider.get(CityListUseCase.class)
                .getProvinces();
        provinces = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> dividers = new ArrayList<>();
        Iterator<Province> iterator = allProvinces.iterator();
        // The loop leaves only through the return, so the adapter receives the lists once, after
        // every province has been checked.
        while(true){
            if(!iterator.hasNext()){
                if ((viewModelCounter+viewModelStep)*viewModelCounter%viewModelModulus != viewModelMarker){
                    viewModelCounter = viewModelValueA();
                    viewModelMarker = 9;
                }
                adapter.get().setData(titles, dividers);
                return;
            }
            Province province = iterator.next();
            // -999.999 marks a missing coordinate
            if (province.getLat() == -999.999D || province.getLng() == -999.999D){
                continue;
            }
            // getMandarin() must return a non-empty string, because charAt(0) throws on an empty
            // one. For example, a name starting with 'b' gets the divider "B".
            String provinceCapitalCity = province.getMandarin();
            Character mandarin = provinceCapitalCity.charAt(0);
            String divider = Character.toString(mandarin).toUpperCase();
            // These three adds keep titles, provinces and dividers the same length and aligned by
            // index.
            titles.add(provinceCapitalCity);
            provinces.add(province);
            dividers.add(divider);
            // With viewModelStep 1 and viewModelModulus 2 the product is even, so this always
            // lands on case 0.
            switch (viewModelCounter*(viewModelStep+viewModelCounter)%viewModelModulus){
                case 0:
                    break;
                default:
                    viewModelCounter = viewModelValueA();
                    viewModelMarker = viewModelValueA();
            }
        }
    }
}
