/*
 * Supplies hard-coded default map settings per country by pairing a fixed Double with a Location
 * that holds only a latitude and longitude in degrees. The functions take no arguments and share
 * no state, so they can be called in any order and any number of times. Each call builds a new
 * Location, so a caller can change the returned one without affecting later results. Callers read
 * the Double from first and the Location from second of the androidx Pair.
 */
package com.melbevan.map.di

import android.location.Location
import androidx.core.util.Pair

object MapDefaultConfigurationModule {

    /**
     * Every function in this object follows the same three steps: create a Location with an empty
     * provider argument, set latitude and then longitude, and wrap it with Pair.create(value,
     * location).
     */
    fun getAndorraMapConfiguration(): Pair<Double, Location> {
        // Nothing besides the two coordinates is set, so fields such as accuracy, altitude and
        // time keep the defaults of a freshly constructed Location.
        val location = Location("")
        location.latitude = 42.50779
        location.longitude = 1.52109

        // Argument order matters: Pair.create(location, 9.5) would produce Pair<Location, Double>
        // and fail to compile against the declared Pair<Double, Location> return type.
        return Pair.create(9.5, location)
    }

    /**
     * Argentina returns 4.3, the same first value as Brazil. Only Canada, Mexico and USA return
     * smaller ones: 3.6, 3.7 and 3.6.
     */
    fun getArgentinaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // Both coordinates are negative. A latitude below zero lies south of the equator and a
        // longitude below zero lies west of the prime meridian, so -34.185203, -58.749970 is in
        // the southern and western hemispheres.
        location.latitude = -34.185203
        location.longitude = -58.749970

        return Pair.create(4.3, location)
    }

    fun getAustraliaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // Longitude runs from -180 to 180, so 151.1829940 is well to the east, while the negative
        // latitude puts the point in the south.
        location.latitude = -33.8732334
        location.longitude = 151.1829940

        return Pair.create(10.5, location)
    }

    fun getAustriaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 47.5162
        location.longitude = 14.5501

        // 5.5 is the most repeated first value in this object. It is returned by fourteen
        // functions: Austria, Belgium, Denamark, Finland, Germany, Ireland, Netherlands, Norway,
        // Poland, Portugal, Romania, Slovakia, Sweden and Switzerland. Each literal is separate,
        // so editing one leaves the others unchanged.
        return Pair.create(5.5, location)
    }

    fun getBahrainMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 26.220574
        location.longitude = 50.583239

        // 7.7 is the next most repeated first value. It is returned by twelve functions: Bahrain,
        // Botswana, FaeroeIslands, Kuwait, Lesotho, Namibia, Oman, Qatar, SaudiArabia,
        // SouthAfrica, Swaziland and UAE.
        return Pair.create(7.7, location)
    }

    fun getBelgiumMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 50.5039
        location.longitude = 4.4699

        return Pair.create(5.5, location)
    }

    fun getBotswanaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = -24.65451
        location.longitude = 25.90859

        return Pair.create(7.7, location)
    }

    fun getBrazilMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = -14.235004
        location.longitude = -51.92528

        return Pair.create(4.3, location)
    }

    fun getBulgariaConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 42.69751
        location.longitude = 23.32415

        return Pair.create(6.0, location)
    }

    fun getCanadaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 56.130366
        // -106.346771 is the most western longitude returned by any function here. It is further
        // west than Mexico at -99.2661 and USA at -95.712891.
        location.longitude = -106.346771

        // 3.6 is the smallest first value in this object, and only the USA function shares it.
        return Pair.create(3.6, location)
    }

    fun getCrotiaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 45.81444
        location.longitude = 15.97798

        // 7.5 appears only here. Malta's 8.8, Liechtenstein's 9.0 and Hungary's 6.5 are likewise
        // unique to their functions.
        return Pair.create(7.5, location)
    }

    fun getCyprusMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 35.16667
        location.longitude = 33.36667

        return Pair.create(7.0, location)
    }

    fun getCzechRepublicMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 50.087811
        location.longitude = 14.420460

        return Pair.create(5.3, location)
    }

    fun getDenamarkMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 56.2639
        location.longitude = 9.5018

        return Pair.create(5.5, location)
    }

    fun getEstoniaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 59.43696
        location.longitude = 24.75353

        return Pair.create(7.0, location)
    }

    fun getFaeroeIslandsMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 62.00973
        // The longitude is a small negative number, -6.77164, which places the point just west of
        // the prime meridian at a northern latitude of 62.00973.
        location.longitude = -6.77164

        return Pair.create(7.7, location)
    }

    fun getFinlandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 61.9241
        location.longitude = 25.7482

        return Pair.create(5.5, location)
    }

    fun getFranceMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 46.227638
        location.longitude = 2.213749

        // France shares 5.1 with Italy and Spain. Czech Republic, Great Britain and Greece share
        // 5.3.
        return Pair.create(5.1, location)
    }

    fun getGermanyMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 51.165691
        location.longitude = 10.451526

        return Pair.create(5.5, location)
    }

    fun getGibraltarMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 36.14474
        location.longitude = -5.35257

        // Gibraltar shares 12.5 with Monaco and San Marino. Only Philippines returns a larger
        // first value.
        return Pair.create(12.5, location)
    }

    fun getGreatBritainMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 52.355518
        location.longitude = -1.174320

        return Pair.create(5.3, location)
    }

    fun getGreeceMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 39.074207
        location.longitude = 21.824312

        return Pair.create(5.3, location)
    }

    fun getGuernseyMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 49.45981
        location.longitude = -2.53527

        // Guernsey shares 10.5 with Australia and Jersey. Andorra, Isle of Man and Luxembourg
        // share 9.5.
        return Pair.create(10.5, location)
    }

    fun getHungaryMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 47.162495
        location.longitude = 19.503304

        return Pair.create(6.5, location)
    }

    fun getIcelandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // 64.13548 is the highest latitude returned by any function here, ahead of Faeroe Islands
        // at 62.00973 and Finland at 61.9241.
        location.latitude = 64.13548
        location.longitude = -21.89541

        // Iceland shares 6.0 with Bulgaria and Latvia. Lithuania and Slovenia share 6.2, and
        // Cyprus and Estonia share 7.0.
        return Pair.create(6.0, location)
    }

    fun getIndiaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 28.529337
        location.longitude = 77.154236

        return Pair.create(11.5, location)
    }

    fun getIrelandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 53.4129
        location.longitude = 8.2439

        return Pair.create(5.5, location)
    }

    fun getIsleOfManMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 54.15
        location.longitude = -4.48333

        return Pair.create(9.5, location)
    }

    fun getItalyMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 41.87194
        location.longitude = 12.56738

        return Pair.create(5.1, location)
    }

    fun getJerseyMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 49.18804
        location.longitude = -2.10491

        return Pair.create(10.5, location)
    }

    fun getKuwaitMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 29.374512
        location.longitude = 47.978911

        return Pair.create(7.7, location)
    }

    fun getLatviaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 56.946
        location.longitude = 24.10589

        return Pair.create(6.0, location)
    }

    fun getLesothoMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = -29.31667
        location.longitude = 27.48333

        return Pair.create(7.7, location)
    }

    fun getLiechtensteinMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 47.14151
        location.longitude = 9.521540

        return Pair.create(9.0, location)
    }

    fun getLithuaniaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 54.68916
        location.longitude = 25.2798

        return Pair.create(6.2, location)
    }

    fun getLuxembourgMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 49.815273
        location.longitude = 6.129583

        return Pair.create(9.5, location)
    }

    fun getMaltaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 35.89972
        location.longitude = 14.51472

        return Pair.create(8.8, location)
    }

    fun getMexicoMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 19.3659
        location.longitude = -99.2661

        // Mexico's 3.7 sits between the 3.6 of Canada and USA and the 4.3 of Argentina and Brazil.
        return Pair.create(3.7, location)
    }

    fun getMonacoMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 43.73333
        location.longitude = 7.41667

        return Pair.create(12.5, location)
    }

    fun getNamibiaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = -22.55941
        location.longitude = 17.08323

        return Pair.create(7.7, location)
    }

    fun getNetherlandsMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 52.1326
        location.longitude = 5.2913

        return Pair.create(5.5, location)
    }

    fun getNewZealandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // -36.852089 is the most southern latitude here, below Argentina at -34.185203 and
        // Australia at -33.8732334.
        location.latitude = -36.852089
        // 174.762178 is the largest longitude returned by any function here and stays inside the
        // 180 limit.
        location.longitude = 174.762178

        return Pair.create(11.5, location)
    }

    fun getNorwayMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 60.472000
        location.longitude = 8.468900

        return Pair.create(5.5, location)
    }

    fun getOmanMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 23.598978
        location.longitude = 58.384746

        return Pair.create(7.7, location)
    }

    fun getPhilippinesMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 14.604897
        location.longitude = 120.978428

        // 13.5 is the largest first value returned anywhere in this object. The next largest is
        // 12.5.
        return Pair.create(13.5, location)
    }

    fun getPolandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 51.9194
        location.longitude = 19.1451

        return Pair.create(5.5, location)
    }

    fun getPortugalMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 39.3999
        location.longitude = 8.2245

        return Pair.create(5.5, location)
    }

    fun getQatarMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 25.285514
        location.longitude = 51.531060

        return Pair.create(7.7, location)
    }

    fun getRomaniaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 45.943161
        location.longitude = 24.966761

        return Pair.create(5.5, location)
    }

    fun getSanMarinoMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 43.93667
        location.longitude = 12.44639

        return Pair.create(12.5, location)
    }

    fun getSaudiArabiaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 24.713279
        location.longitude = 46.67487

        return Pair.create(7.7, location)
    }

    fun getSlovakiaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 48.14816
        location.longitude = 17.10674

        return Pair.create(5.5, location)
    }

    fun getSloveniaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 46.05108
        location.longitude = 14.50513

        return Pair.create(6.2, location)
    }

    fun getSouthAfricaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = -33.92584
        location.longitude = 18.42322

        return Pair.create(7.7, location)
    }

    fun getSpainMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 40.463667
        location.longitude = -3.749220

        return Pair.create(5.1, location)
    }

    fun getSwazilandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // The latitude and longitude here are written with only three decimal places. A Double
        // stores -26.495 and 31.388 as the nearest representable values, just as it does for
        // longer literals.
        location.latitude = -26.495
        location.longitude = 31.388

        return Pair.create(7.7, location)
    }

    fun getSwedenMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 60.1282
        location.longitude = 18.6435

        return Pair.create(5.5, location)
    }

    fun getSwitzerlandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 46.818188
        location.longitude = 8.227512

        return Pair.create(5.5, location)
    }

    fun getThailandMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 13.736717
        location.longitude = 100.523186

        return Pair.create(11.5, location)
    }

    fun getTurkeyMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        // These literals carry fourteen decimal places. A Double holds about fifteen to seventeen
        // significant digits, so 39.93293740318527 is stored as the nearest double with little
        // loss.
        location.latitude = 39.93293740318527
        location.longitude = 32.83634426705143

        // India, New Zealand, Thailand and Turkey all return 11.5.
        return Pair.create(11.5, location)
    }

    fun getUAEMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 25.201429
        location.longitude = 55.267711

        return Pair.create(7.7, location)
    }

    fun getUsaMapConfiguration(): Pair<Double, Location> {
        val location = Location("")
        location.latitude = 37.090240
        // -95.712891 is a western longitude and 37.090240 is a northern latitude, so this point
        // lies north of the equator and west of the prime meridian, like Canada and Mexico.
        location.longitude = -95.712891

        // USA returns 3.6, matching Canada for the smallest first value. Each call still returns a
        // new Pair and Location.
        return Pair.create(3.6, location)
    }
}
