package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import com.melbevan.map.di.MapDefaultConfigurationModule;

/**
 * Each country's default map zoom and centre, as the find map reads them (zoom as a float).
 * The values are those of MapDefaultConfigurationModule.
 */
public final class MapConfigurationModule {
    private MapConfigurationModule() {
    }

    public static Pair<Float, Location> getAndorraMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getAndorraMapConfiguration());
    }

    public static Pair<Float, Location> getArgentinaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getArgentinaMapConfiguration());
    }

    public static Pair<Float, Location> getAustraliaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getAustraliaMapConfiguration());
    }

    public static Pair<Float, Location> getAustriaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getAustriaMapConfiguration());
    }

    public static Pair<Float, Location> getBahrainMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getBahrainMapConfiguration());
    }

    public static Pair<Float, Location> getBelgiumMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getBelgiumMapConfiguration());
    }

    public static Pair<Float, Location> getBotswanaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getBotswanaMapConfiguration());
    }

    public static Pair<Float, Location> getBrazilMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getBrazilMapConfiguration());
    }

    public static Pair<Float, Location> getBulgariaConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getBulgariaConfiguration());
    }

    public static Pair<Float, Location> getCanadaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getCanadaMapConfiguration());
    }

    public static Pair<Float, Location> getCrotiaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getCrotiaMapConfiguration());
    }

    public static Pair<Float, Location> getCyprusMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getCyprusMapConfiguration());
    }

    public static Pair<Float, Location> getCzechRepublicMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getCzechRepublicMapConfiguration());
    }

    public static Pair<Float, Location> getDenamarkMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getDenamarkMapConfiguration());
    }

    public static Pair<Float, Location> getEstoniaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getEstoniaMapConfiguration());
    }

    public static Pair<Float, Location> getFaeroeIslandsMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getFaeroeIslandsMapConfiguration());
    }

    public static Pair<Float, Location> getFinlandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getFinlandMapConfiguration());
    }

    public static Pair<Float, Location> getFranceMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getFranceMapConfiguration());
    }

    public static Pair<Float, Location> getGermanyMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getGermanyMapConfiguration());
    }

    public static Pair<Float, Location> getGibraltarMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getGibraltarMapConfiguration());
    }

    public static Pair<Float, Location> getGreatBritainMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getGreatBritainMapConfiguration());
    }

    public static Pair<Float, Location> getGreeceMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getGreeceMapConfiguration());
    }

    public static Pair<Float, Location> getGuernseyMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getGuernseyMapConfiguration());
    }

    public static Pair<Float, Location> getHungaryMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getHungaryMapConfiguration());
    }

    public static Pair<Float, Location> getIcelandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getIcelandMapConfiguration());
    }

    public static Pair<Float, Location> getIndiaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getIndiaMapConfiguration());
    }

    public static Pair<Float, Location> getIrelandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getIrelandMapConfiguration());
    }

    public static Pair<Float, Location> getIsleOfManMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getIsleOfManMapConfiguration());
    }

    public static Pair<Float, Location> getItalyMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getItalyMapConfiguration());
    }

    public static Pair<Float, Location> getJerseyMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getJerseyMapConfiguration());
    }

    public static Pair<Float, Location> getKuwaitMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getKuwaitMapConfiguration());
    }

    public static Pair<Float, Location> getLatviaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getLatviaMapConfiguration());
    }

    public static Pair<Float, Location> getLesothoMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getLesothoMapConfiguration());
    }

    public static Pair<Float, Location> getLiechtensteinMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getLiechtensteinMapConfiguration());
    }

    public static Pair<Float, Location> getLithuaniaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getLithuaniaMapConfiguration());
    }

    public static Pair<Float, Location> getLuxembourgMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getLuxembourgMapConfiguration());
    }

    public static Pair<Float, Location> getMaltaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getMaltaMapConfiguration());
    }

    public static Pair<Float, Location> getMexicoMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getMexicoMapConfiguration());
    }

    public static Pair<Float, Location> getMonacoMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getMonacoMapConfiguration());
    }

    public static Pair<Float, Location> getNamibiaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getNamibiaMapConfiguration());
    }

    public static Pair<Float, Location> getNetherlandsMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getNetherlandsMapConfiguration());
    }

    public static Pair<Float, Location> getNewZealandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getNewZealandMapConfiguration());
    }

    public static Pair<Float, Location> getNorwayMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getNorwayMapConfiguration());
    }

    public static Pair<Float, Location> getOmanMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getOmanMapConfiguration());
    }

    public static Pair<Float, Location> getPolandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getPolandMapConfiguration());
    }

    public static Pair<Float, Location> getPortugalMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getPortugalMapConfiguration());
    }

    public static Pair<Float, Location> getQatarMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getQatarMapConfiguration());
    }

    public static Pair<Float, Location> getRomaniaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getRomaniaMapConfiguration());
    }

    public static Pair<Float, Location> getSanMarinoMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSanMarinoMapConfiguration());
    }

    public static Pair<Float, Location> getSaudiArabiaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSaudiArabiaMapConfiguration());
    }

    public static Pair<Float, Location> getSlovakiaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSlovakiaMapConfiguration());
    }

    public static Pair<Float, Location> getSloveniaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSloveniaMapConfiguration());
    }

    public static Pair<Float, Location> getSouthAfricaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSouthAfricaMapConfiguration());
    }

    public static Pair<Float, Location> getSpainMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSpainMapConfiguration());
    }

    public static Pair<Float, Location> getSwazilandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSwazilandMapConfiguration());
    }

    public static Pair<Float, Location> getSwedenMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSwedenMapConfiguration());
    }

    public static Pair<Float, Location> getSwitzerlandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getSwitzerlandMapConfiguration());
    }

    public static Pair<Float, Location> getThailandMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getThailandMapConfiguration());
    }

    public static Pair<Float, Location> getUAEMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getUAEMapConfiguration());
    }

    public static Pair<Float, Location> getUsaMapConfiguration() {
        return toFloatZoom(MapDefaultConfigurationModule.INSTANCE.getUsaMapConfiguration());
    }

    private static Pair<Float, Location> toFloatZoom(Pair<Double, Location> configuration) {
        return Pair.create(configuration.first.floatValue(), configuration.second);
    }
}
