/*
 * One Dagger provider class serves many bindings, and the index fixed at construction chooses
 * which one. Index 0 returns the view model from
 * FindFavoritesItemViewModelFactory.createViewModel, fed by the app component's providers and the
 * subcomponent's map data source. Index 1 builds a FindLocationHelper in the same way. Indices 2
 * to 61 each return the result of one static map configuration factory. Cases 0 and 1 construct
 * new objects on every get() call, so any scoping has to come from whatever wraps this provider.
 */
package app.ui;

import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAndorraMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustriaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBahrainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBrazilMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBulgariaConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCanadaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCyprusMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFinlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFranceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGermanyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreeceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetHungaryMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIcelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIndiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIrelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetItalyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetJerseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLatviaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLesothoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMaltaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMexicoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMonacoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNorwayMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetOmanMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPolandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPortugalMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetQatarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSpainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwedenMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetThailandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUAEMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUsaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class MapConfigurationProvider implements Provider {
    /**
     * App-level component. Its static accessors yield providers whose get() supplies the shared
     * dependencies for cases 0 and 1.
     */
    public final AppComponentImpl2 component;
    /**
     * Subcomponent that supplies the map data source for case 0 and the map values provider for
     * case 1, read through static accessors on FindFavoritesActivitySubcomponentImpl.
     */
    public final FindFavoritesActivitySubcomponentImpl module;
    /**
     * Chooses the binding. Valid values are 0 to 61, and any other value makes get() throw an
     * AssertionError carrying the index. For example, a provider built with 16 returns the
     * GreatBritain configuration on every get(), and one built with 62 throws. The number has
     * meaning only by agreement with the code that constructs this provider.
     */
    public final int index;

    /**
     * Only stores the three values. Nothing is read from the component or subcomponent until get()
     * runs, and cases 2 to 61 never read them.
     */
    public MapConfigurationProvider(AppComponentImpl2 appcomponentimpl, FindFavoritesActivitySubcomponentImpl findfavoritescontainersubcomponentimpl, int n) {
        this.component = appcomponentimpl;
        this.module = findfavoritescontainersubcomponentimpl;
        this.index = n;
    }

    @Override
    public Object get() {
        // Each arm of the switch expression yields the bound object as a plain Object. The caller
        // must cast it to the type its binding expects.
        return switch (this.index){
            // Resolves ten arguments in parameter order. The event bus, transient data provider,
            // feature flag repository, user preferences and activity logger come from provider
            // get() calls cast to their types. The map data source, view model dependency and
            // error message util come from static accessors. CoordinatesMapper and SearchTypes are
            // created new for each view model. A wrong cast here fails with ClassCastException at
            // run time, not at compile time.
            case 0 -> FindFavoritesItemViewModelFactory.createViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get(),FindFavoritesActivitySubcomponentImpl.getMapDataSource(this.module),
                                AppComponentImpl2.viewModelDependencyOf(this.component),(TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.component).get(),
                                new CoordinatesMapper(),(FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProviderOf(this.component).get(),
                                AppComponentImpl2.getErrorMessageUtil(this.component),(UserPreferences2)AppComponentImpl2.userPreferencesProvider(this.component).get(),(ActivityLogger)AppComponentImpl2.activityLoggerProviderOf(this.component).get(),
                                new SearchTypes());
            // Builds a new helper from the location provider, the subcomponent's map values
            // provider, and the scheduler and dispatcher providers. Nothing is cached here.
            case 1 -> new FindLocationHelper((LocationProvider) AppComponentImpl2.locationProviderOf(this.component).get(),FindFavoritesActivitySubcomponentImpl.getMapValuesProvider(this.module),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProviderOf(this.component).get(),(DispatcherProvider2)AppComponentImpl2.dispatcherProviderOf(this.component).get());
            // From here on, each arm calls one static no-argument factory method and ignores
            // component and module. What the factory returns, and whether it shares one object
            // between calls, is decided inside that factory.
            case 2 -> MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();
            case 3 -> MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

            // The order and grouping of arms do not affect dispatch; only the labels do. Each
            // label must stay unique, since the compiler rejects duplicate case labels.
            case 4 -> MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();
            case 5 -> MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

            case 6 -> MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

            case 7 -> MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();
            case 8 -> MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

            case 9 -> MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

            case 10 -> MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

            // Indices 11 to 50 form the longest unbroken run. Inserting a country in the middle
            // would shift every later index, and with it the binding every caller gets for those
            // numbers. Appending a new label after 61 keeps existing callers unchanged.
            case 11 -> MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();
            case 12 -> MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();
            case 13 -> MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();
            case 14 -> MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();
            case 15 -> MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();
            case 16 -> MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();
            case 17 -> MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();
            case 18 -> MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();
            case 19 -> MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();
            case 20 -> MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();
            case 21 -> MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();
            case 22 -> MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();
            case 23 -> MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();
            case 24 -> MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();
            case 25 -> MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();
            case 26 -> MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();
            case 27 -> MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();
            case 28 -> MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();
            case 29 -> MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();
            case 30 -> MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();
            case 31 -> MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();
            case 32 -> MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();
            case 33 -> MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();
            case 34 -> MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();
            case 35 -> MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();
            case 36 -> MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();
            case 37 -> MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();
            case 38 -> MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();
            case 39 -> MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();
            case 40 -> MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();
            case 41 -> MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();
            case 42 -> MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();
            case 43 -> MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();
            case 44 -> MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();
            case 45 -> MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();
            case 46 -> MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();
            case 47 -> MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();
            case 48 -> MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();
            case 49 -> MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();
            case 50 -> MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

            // These arms also take no arguments, so adding one needs only a new label and import,
            // not new component accessors.
            case 51 -> MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();
            case 52 -> MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();
            case 53 -> MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();
            case 54 -> MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();
            case 55 -> MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();
            case 56 -> MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

            // This block holds the highest label, 61, so any index of 62 or more falls through to
            // the default arm.
            case 57 -> MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();
            case 58 -> MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();
            case 59 -> MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();
            case 60 -> MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();
            case 61 -> MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

            // Reached for negative indices or for indices above 61. AssertionError is an Error,
            // not an Exception, so a catch (Exception) around get() will not intercept it.
            default -> throw new AssertionError(this.index);
        };
    }
}
