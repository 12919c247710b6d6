/*
 * Builds the paged category model for the signed-in account's country. getCategoriesPageModel
 * reads the country from AccountInfoProvider and fetches that country's base list through
 * CategoryFactory. It then appends the optional charging, EV trip and FNOL collision entries in
 * that order. Finally it splits the list into pages with CategoriesToCategoryPageMapper. A
 * configuration flag gates each optional entry, and the EV trip entry also needs an eligible use
 * case stored in TransientDataProvider.
 */
package com.brilenor.mobileapp.find.categories;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Observable;

import java.util.List;

public class CategoriesProvider {
    public final AccountInfoProvider accountInfoProvider;
    public final CategoryFactory categoryFactory;
    public final CategoriesToCategoryPageMapper categoriesToCategoryPageMapper;
    public final ConfigurationProvider configurationProvider;
    public final TransientDataProvider transientDataProvider;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public CategoriesProvider(AccountInfoProvider accountInfoProvider,
                              CategoryFactory categoryFactory,
                              CategoriesToCategoryPageMapper categoriesToCategoryPageMapper,
                              ConfigurationProvider configurationProvider,
                              TransientDataProvider transientDataProvider,
                              SearchContextExtrasProvider searchContextExtrasProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.categoryFactory = categoryFactory;
        this.categoriesToCategoryPageMapper = categoriesToCategoryPageMapper;
        this.configurationProvider = configurationProvider;
        this.transientDataProvider = transientDataProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Each country value emitted by getAccountCountry produces one emission of the whole page
     * list, and an error from either flatMap stage goes downstream to the subscriber.
     */
    public Observable<List<CategoriesPageViewModel>> getCategoriesPageModel() {
        return accountInfoProvider.getAccountCountry()
                .flatMap(this::provideCountrySpecificCategories)
                .flatMap(this::transformCategoriesIntoViewModel);
    }

    private Observable<List<SearchContextExtras>> provideCountrySpecificCategories(String country) {
        // The add methods below change this list in place, so CategoryFactory must hand back a
        // mutable list. The call order fixes the tile order: with charging and FNOL on but EV off,
        // extras 22 comes before extras 4.
        List<SearchContextExtras> categoryListForCountry = categoryFactory.getCategoryListForCountry(country);
        addChargingCategory(categoryListForCountry);
        addEvTrip(categoryListForCountry);
        addFNOLCollisionCategory(categoryListForCountry);
        return Observable.just(categoryListForCountry);
    }

    private void addFNOLCollisionCategory(List<SearchContextExtras> categoryList) {
        // The flag is read from the configuration on every call, so a changed value affects the
        // next emission.
        if (configurationProvider.getConfiguration().isFnolSupported()) {
            categoryList.add(searchContextExtrasProvider.getExtras(4));
        }
    }

    private void addEvTrip(List<SearchContextExtras> categoryList) {
        // The eligibility use case is consumed on read and saved back as eligible
        if (configurationProvider.getConfiguration().isEvTripPlannerEnabled() &&
                transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class) &&
                transientDataProvider.remove(EvTripPlannerEligibilityUseCase.class).isEligible()) {
            // remove() has already taken the use case out, so saving an eligible one back keeps
            // containsUseCase true for the next call. An ineligible use case is not saved back, so
            // later calls skip the entry.
            transientDataProvider.save(new EvTripPlannerEligibilityUseCase(true));
            //Add EV Trip Category
            categoryList.add(searchContextExtrasProvider.getExtras(5));
        }
    }

    private void addChargingCategory(List<SearchContextExtras> categoryList) {
        if (configurationProvider.getConfiguration().isChargingEnabled()) {
            categoryList.add(searchContextExtrasProvider.getExtras(22));
        }
    }

    private Observable<List<CategoriesPageViewModel>> transformCategoriesIntoViewModel(List<SearchContextExtras> categories) {
        // The mapper returns a plain list, which is wrapped with just() because flatMap expects an
        // Observable.
        return Observable.just(categoriesToCategoryPageMapper.transform(categories));
    }
}
