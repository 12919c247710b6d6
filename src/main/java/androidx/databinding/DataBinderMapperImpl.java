package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. With no app-level module mapper
 * listing every module, it registers each module
 * mapper itself; MergedDataBinderMapper adds their collectDependencies() in turn and
 * skips a mapper class it already holds. The first mapper that knows a layout binds it: the journeys and geofence
 * and add-VIN modules come before the app module, whose older cases also name some of their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.ui.AppDataBinderMapper12());
    addMapper(new app.ui.AppDataBinderMapper17());
    addMapper(new app.ui.AppDataBinderMapper31());
    addMapper(new app.ui.AppDataBinderMapper5());
    addMapper(new app.ui.BindingMapper());
    addMapper(new app.ui.DataBinderMapperRegistry());
    addMapper(new app.ui.MainDataBinderMapper());
    addMapper(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    addMapper(new com.melbevan.rsoa.DataBinderMapperImpl());
    addMapper(new com.melbevan.location_consent.DataBinderMapperImpl());
    addMapper(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
    addMapper(new com.brilenor.energy.landing.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.chargelevelnotification.DataBinderMapperImpl());
    addMapper(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
    addMapper(new com.brilenor.deleteaccount.DataBinderMapperImpl());
    addMapper(new com.brilenor.scheduler.DataBinderMapperImpl());
    addMapper(new com.brilenor.common.configuration.DataBinderMapperImpl());
    addMapper(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    addMapper(new com.brilenor.move.common.DataBinderMapperImpl());
    addMapper(new com.brilenor.viewutils.DataBinderMapperImpl());
    addMapper(new com.brilenor.authorizedusers.DataBinderMapperImpl());
    addMapper(new com.brilenor.forceupgrade.DataBinderMapperImpl());
    addMapper(new com.brilenor.warranty.DataBinderMapperImpl());
    addMapper(new com.melbevan.messagecenter.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.core.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.chargesession.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.logs.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.backuppower.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.publiccharging.DataBinderMapperImpl());
    addMapper(new com.brilenor.collisionassistance.DataBinderMapperImpl());
    addMapper(new com.melbevan.applink.DataBinderMapperImpl());
    addMapper(new com.melbevan.journeys.DataBinderMapperImpl());
    addMapper(new com.brilenor.geofence.DataBinderMapperImpl());
    addMapper(new com.brilenor.nha.DataBinderMapperImpl());
    addMapper(new com.brilenor.lite.securialert.DataBinderMapperImpl());
    addMapper(new com.melbevan.guardmode.DataBinderMapperImpl());
    addMapper(new com.brilenor.recall.DataBinderMapperImpl());
    addMapper(new com.brilenor.servicehistory.DataBinderMapperImpl());
    addMapper(new com.brilenor.preferreddealer.DataBinderMapperImpl());
    addMapper(new com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl());
    addMapper(new com.brilenor.user.reset.DataBinderMapperImpl());
    addMapper(new com.brilenor.addvin.DataBinderMapperImpl());
    addMapper(new com.brilenor.vehicle.info.DataBinderMapperImpl());
    addMapper(new com.brilenor.enable.flag.DataBinderMapperImpl());
    addMapper(new com.brilenor.timezoneselector.DataBinderMapperImpl());
    addMapper(new com.brilenor.mmota.DataBinderMapperImpl());
    addMapper(new com.brilenor.oic_consent.DataBinderMapperImpl());
    addMapper(new com.brilenor.tpms.DataBinderMapperImpl());
    addMapper(new com.brilenor.srs.DataBinderMapperImpl());
    addMapper(new com.brilenor.rcc.DataBinderMapperImpl());
    addMapper(new com.brilenor.ccs.DataBinderMapperImpl());
    addMapper(new com.brilenor.cnc.DataBinderMapperImpl());
    addMapper(new com.brilenor.ev.departuretimes.DataBinderMapperImpl());
    addMapper(new com.brilenor.guides.DataBinderMapperImpl());
    addMapper(new com.brilenor.referenceguide.DataBinderMapperImpl());
    addMapper(new com.brilenor.hometesttools.DataBinderMapperImpl());
    addMapper(new com.brilenor.privacy.DataBinderMapperImpl());
    addMapper(new com.brilenor.vehicleconsent.DataBinderMapperImpl());
    addMapper(new com.brilenor.gdpr.DataBinderMapperImpl());
    addMapper(new com.brilenor.oillife.DataBinderMapperImpl());
    addMapper(new app.ui.LayoutDataBinderMapper());
    addMapper(new com.brilenor.tigerpoc.DataBinderMapperImpl());
    addMapper(new com.brilenor.repa.DataBinderMapperImpl());
    addMapper(new com.brilenor.paak.DataBinderMapperImpl());
    addMapper(new com.brilenor.rental.DataBinderMapperImpl());
    addMapper(new com.brilenor.rsa.DataBinderMapperImpl());
    addMapper(new com.brilenor.mobileapp.DataBinderMapperImpl());
    addMapper(new app.ui.AppDataBinderMapper20());
  }
}
