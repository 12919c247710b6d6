/*
 * Dagger switching provider that turns one integer id into one value; each instance keeps its id,
 * and every get() call runs the matching branch again. Id 0 builds a FindLocationHelper from three
 * providers on the component plus default map values taken from helperSource. Ids 1 to 60 return
 * the result of a static map configuration method, one for each country-named factory class. Ids
 * 61 to 83 hand an argument, usually a newly built panel object, to a static provide method.
 * Results are typed Object, and any id outside 0 to 83 throws AssertionError.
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

import dagger.internal.Provider;

public final class MapServiceFactory implements Provider<Object> {
  /**
   * Supplies the location provider, dependency and collaborator that id 0 needs; no other branch
   * reads it.
   */
  public final AppComponentImpl component;

  /**
   * Only id 0 reads this field, through defaultMapValues.
   */
  public final EvTripPlannerActivitySubcomponentImpl helperSource;

  /**
   * The field is final, so repeated get() calls on one instance take the same branch.
   */
  public final int providerId;

  /**
   * Only stores the three arguments and looks nothing up until get(), so a broken dependency shows
   * up when get() runs, not when the provider is built.
   */
  public MapServiceFactory(AppComponentImpl component, EvTripPlannerActivitySubcomponentImpl helperSource,
      int providerId) {
    this.component = component;
    this.helperSource = helperSource;
    this.providerId = providerId;
  }

  /**
   * Declared to return Object, so a caller must cast the result to the type its id produces; a
   * cast to the wrong type fails at the caller with ClassCastException, not here.
   */
  @Override
  public Object get() {
    // Ids are plain integers, so renumbering a case changes what every holder of that id receives;
    // case order on its own does not matter.
    switch (providerId) {
      // Nothing here caches: every get() builds a fresh FindLocationHelper and calls get() on the
      // three component providers again, so any sharing comes from those providers. Each cast
      // throws ClassCastException if its provider yields a different type.
      case 0:
        // com.brilenor.mobileapp.find.map.helper.FindLocationHelper
        return new FindLocationHelper((LocationProvider) AppComponentImpl.locationProviderProvider(component).get(),
            EvTripPlannerActivitySubcomponentImpl.defaultMapValues(helperSource),
            (LocationHelperDependency) AppComponentImpl.locationHelperDependencyProvider(component).get(),
            (LocationHelperCollaborator) AppComponentImpl.locationHelperCollaboratorProvider(component).get());

      // Ids 1 to 60 each call one static no-argument method and add no state of their own, so the
      // result depends only on that method.
      case 1:
        return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();

      case 2:
        return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

      // Ids 1 to 9 are not in name order, so find a country here by its factory class name, not by
      // position.
      case 3:
        return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();

      case 4:
        return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

      case 5:
        return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

      case 6:
        return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();

      case 7:
        return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

      case 8:
        return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

      case 9:
        return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

      // Ids 10 to 30 follow the name order of their factory classes, from CzechRepublic to Usa, so
      // a country in this span can be found alphabetically.
      case 10:
        return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();

      case 11:
        return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();

      case 12:
        return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();

      case 13:
        return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();

      case 14:
        return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();

      case 15:
        return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();

      case 16:
        return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();

      case 17:
        return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();

      case 18:
        return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();

      case 19:
        return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();

      case 20:
        return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();

      case 21:
        return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();

      case 22:
        return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();

      case 23:
        return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();

      case 24:
        return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();

      case 25:
        return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();

      case 26:
        return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();

      case 27:
        return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();

      case 28:
        return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();

      case 29:
        return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();

      case 30:
        return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();

      // Ids 31 to 49 break name order again, starting with Malta and then Bulgaria.
      case 31:
        return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();

      case 32:
        // This branch calls getBulgariaConfiguration, and both its class and method names lack the
        // Map segment the other country branches carry, so a search for the usual pattern misses
        // it.
        return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();

      case 33:
        return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();

      case 34:
        return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();

      case 35:
        return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();

      case 36:
        return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();

      case 37:
        return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();

      case 38:
        return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();

      case 39:
        return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();

      case 40:
        return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();

      case 41:
        return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();

      case 42:
        return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();

      case 43:
        return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();

      case 44:
        return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();

      case 45:
        return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();

      case 46:
        return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();

      case 47:
        return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();

      case 48:
        return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();

      case 49:
        return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

      // Ids 50 to 55 run in name order and 56 to 60 do not. Every id from 0 to 83 is taken, so a
      // new branch needs an id above 83.
      case 50:
        return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();

      case 51:
        return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();

      case 52:
        return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 53:
        return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 54:
        return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 55:
        return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 56:
        return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 57:
        return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 58:
        return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 59:
        return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 60:
        return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      // From here on, most branches construct a new panel object first, so each get() call passes
      // a freshly created panel to the provide method and this class keeps none for reuse.
      case 61:
        return JsnProvider5.provideJsn(new DestinationPreviewPanel());

      case 62:
        return JsnProviderFactory.provideJsn(new DestinationPreviewPanel());

      // Ids 63 and 64 pass DealerPanelPreview, while most of the ids from 61 to 83 pass
      // DestinationPreviewPanel.
      case 63:
        return JsnProvider.provideJsn(new DealerPanelPreview());

      case 64:
        return ProvidesJsnFactory.provideJsn(new DealerPanelPreview());

      // CollisionPanelInflater is used only by this branch.
      case 65:
        return ProvidesModule.provide(new CollisionPanelInflater());

      // Ids 66 to 75 each pass a new DestinationPreviewPanel to a different static method. The
      // method, not the argument, sets them apart, so two ids here get the same kind of panel but
      // never the same instance.
      case 66:
        return ProviderBase2.provideValue(new DestinationPreviewPanel());

      case 67:
        return ProvidedDependencyFactory.provide(new DestinationPreviewPanel());

      case 68:
        return JsnProviderFactory2.provideJsn(new DestinationPreviewPanel());

      // The method here is providesJsn, not provideJsn, as it is again at id 72, so a search for
      // one spelling misses the other.
      case 69:
        return JsnProvider3.providesJsn(new DestinationPreviewPanel());

      case 70:
        return ModuleProvider5.provide(new DestinationPreviewPanel());

      case 71:
        return ServiceProvidesFactory.provideService(new DestinationPreviewPanel());

      case 72:
        return ProvidersModuleFactory.providesJsn(new DestinationPreviewPanel());

      case 73:
        return ProviderFactory18.provideJsn(new DestinationPreviewPanel());

      case 74:
        return ProvidedFactory3.provide(new DestinationPreviewPanel());

      case 75:
        return ModuleProvider4.provide(new DestinationPreviewPanel());

      // Ids 76 and 77 get their argument from a static call, EmptyFactory2.create() and
      // EmptyProviderModule.provide(), rather than a constructor, so whether that argument is
      // shared depends on those methods.
      case 76:
        return ProviderFactory12.provideJsn(EmptyFactory2.create());

      case 77:
        return ServiceProvider2.provideService(EmptyProviderModule.provide());

      // Ids 78 to 81 and 83 go back to passing a new DestinationPreviewPanel.
      case 78:
        return ProvidesDependencyFactory.provideDependency(new DestinationPreviewPanel());

      case 79:
        return ProfileModuleProvider.provideJsn(new DestinationPreviewPanel());

      case 80:
        return JsnProvider2.provideJsn(new DestinationPreviewPanel());

      case 81:
        return JsnProvider4.provideJsn(new DestinationPreviewPanel());

      // This is the only branch that calls provideNonNullJsn and the only one that passes
      // ChargeStationPanelInflater.
      case 82:
        return JsnFactory.provideNonNullJsn(new ChargeStationPanelInflater());

      case 83:
        return ProvidesJsnFactory2.provideJsn(new DestinationPreviewPanel());

      // Reached for any id outside 0 to 83. The error message is the id itself; for example, 84
      // gives the message "84".
      default:
        throw new AssertionError(providerId);
    }
  }
}
