/*
 * Wraps a HERE SDK MapView hosted by a HereMapFragment. initMap creates that fragment once, with
 * an argument bundle. After that, most public calls go through runWhenReady, which runs an action
 * object at once if mapView is initialized and otherwise runs the fallback. The controller keeps
 * its own lists of drawn polylines, journey markers and shape polygons, so later calls can remove
 * exactly those objects from the map scene. Route requests go to a lazily created RoutingEngine
 * with this controller as the callback, and onRouteCalculated passes the result to a handler
 * through runWhenReady. The companion object exposes private helpers (route drawing, the
 * pedestrian check and rounded location comparison) to code outside the class.
 */
package app.ui

import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.R
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapMarkerClickListener
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.maps.MapRouteCompletionListener
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapViewPinInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.model.FordMapShape
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.PinMarker
import com.melbevan.map.model.RouteType
import com.melbevan.map.model.v2.FordMapRoute
import com.melbevan.map_here.maps.HereMapFragment
import com.melbevan.map_here.model.BaseMarkerCustom
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.Metadata
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.gestures.GestureType
import com.here.sdk.mapview.LineCap
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolygon
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapView
import com.here.sdk.mapview.RenderSize
import com.here.sdk.routing.CalculateRouteCallback
import com.here.sdk.routing.OptimizationMode
import com.here.sdk.routing.PedestrianOptions
import com.here.sdk.routing.Route
import com.here.sdk.routing.RouteOptions
import com.here.sdk.routing.RoutingEngine
import com.here.sdk.routing.RoutingError
import com.here.sdk.routing.TruckOptions
import com.here.sdk.routing.Waypoint
import com.here.sdk.transport.TransportMode
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.Synchronized
import kotlin.math.abs
import kotlin.math.max
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.Tsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/*
 * Drives a HERE map view: markers, shapes, polylines, routing and camera.
 */
public class HereMapController constructor(private val fragmentArgs: ParcelableMapStyle, private val languageCodes: LanguageCodes?, private val apiKeyName: String, private val apiKeyValue: String, private val mapConfig: DrawableBitmapFactory = DrawableBitmapFactory(), internal val markerImageFactory: MapMarkerIconMapper = MapMarkerIconMapper(mapConfig), private val mapSettings: DispatcherProvider4 = DispatcherProvider3.instance, private val routingEngineLazy: Lazy<RoutingEngine> = lazy(RoutingEngineFactory), internal val markerHelperLazy: Lazy<MarkerManager> = lazy(StateHolderFactory(markerImageFactory)), internal val gestureHelperLazy: Lazy<*> = lazy(LazyPairSessionFactory(routingEngineLazy, markerHelperLazy))) : CalculateRouteCallback, MapViewProvider {
   /**
    * Created and given its arguments only by the first initMap call; later calls reuse it and only
    * replace its callbacks.
    */
   public lateinit var mapFragment: HereMapFragment
   /**
    * Never assigned in this class; the isInitialized checks on it decide whether runWhenReady runs
    * its action and whether the query methods throw mapNotReadyError.
    */
   public override lateinit var mapView: MapView
   /**
    * Accuracy circle currently on the scene; drawAccuracyCircle removes the old one before adding
    * a new one, so at most one is tracked.
    */
   public var routePolygon: MapPolygon? = null
   /**
    * Holds both journey polylines and routing-result polylines; clearJourney removes them from the
    * scene and then empties the list.
    */
   private val routePolylines = mutableListOf<MapPolyline>()
   /**
    * Markers added through addMarkers; clearJourney removes from the scene those whose tag holds a
    * MapMarker.
    */
   private val markerList = mutableListOf<FordMapMarker>()
   /**
    * Keyed by shape, so adding the same shape again replaces its polygon and removeShape can find
    * the polygon to take off the scene.
    */
   private val shapePolygons = mutableMapOf<FordMapShape, MapPolygon>()
   /**
    * Set only by clearPolylines; while true, isNotPedestrianRoute rejects results whose first
    * route is pedestrian.
    */
   private var inRouteMode = false
   /**
    * Computed on first use by PathColorProvider with this controller, then reused for every routed
    * polyline.
    */
   private val routeColor: Color by lazy(PathColorProvider(this))
   /**
    * Pixel width of routed polylines; pedestrianWidth below is used as both dash length and gap
    * length.
    */
   private val routeWidth = 15.0
   private val pedestrianWidth = 5.0
   private val routeHelperLazy: Lazy<MarkerTapListener> = lazy(ModelProviderLambda(this))
   private val routingHelperLazy: Lazy<MapPanGestureHandler> = lazy(MapStateFactory(this))
   public var userMarker: MapMarker? = null
   /**
    * Last origin and destination sent for pedestrian routing; clearPolylines(true) resets it so
    * the same pair is requested again.
    */
   private var lastQueryPair: Pair<Coordinates, Coordinates>? = null
   internal var pinListener: MapViewPinInteractionListener? = null

   // Shrinks the box by the top and bottom paddings, taken as a share of the map height.
   private fun paddedBox(
      box: GeoBox,
      mapHeightPx: Int,
      paddingTopPx: Int,
      paddingBottomPx: Int,
      paddingHorizontalPx: Int
   ): GeoBox {
      // The padding percentages come from integer division. With mapHeightPx 1000 and paddingTopPx
      // 105, topPct is 10, not 10.5. A mapHeightPx of 0 throws ArithmeticException.
      val northEast = box.northEastCorner
      val southWest = box.southWestCorner
      val topPct = (paddingTopPx * 100) / mapHeightPx
      val bottomPct = (paddingBottomPx * 100) / mapHeightPx
      val heightDiff = abs(northEast.latitude - southWest.latitude)
      val widthDiff = abs(northEast.longitude - southWest.longitude)
      // Example: latitudes 40 to 41 with topPct 10 and bottomPct 25 give a box from 40.25 to 40.9.
      // The horizontal value is applied directly as a percentage of the longitude span and moves
      // each side outward; 5 on a 2-degree span moves each side by 0.1 degrees.
      val expandedSouthWest = GeoCoordinates(
         southWest.latitude + heightDiff * bottomPct / 100.0,
         southWest.longitude - widthDiff * paddingHorizontalPx / 100.0
      )
      val expandedNorthEast = GeoCoordinates(
         northEast.latitude - heightDiff * topPct / 100.0,
         northEast.longitude + widthDiff * paddingHorizontalPx / 100.0
      )
      return GeoBox(expandedSouthWest, expandedNorthEast)
   }

   /**
    * Draws one polyline through all the coordinates and tracks it in routePolylines; mapFragment
    * and mapView must both be initialized.
    */
   private fun drawJourneyPolylines(coordinates: List<Coordinates>, polyLineConfig: MapPolyLineConfig) {
      // Rejects a journey with fewer points than the config's minJourneySize before anything is
      // drawn.
      if (coordinates.size < polyLineConfig.minJourneySize)
         throw IllegalArgumentException(Fsj.jQ("", (qQ.QQ() xor 0xffff8ede.toInt()).toShort()))

      val mapMeasureDependentRenderSize = MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, polyLineConfig.lineWidth)

      val context = mapFragment.requireContext()

      // The resources are fetched from the context reflectively.
      val resourcesOwner = Class.forName(Asj.XQ("", (HX.QQ() xor 0xffffab9c.toInt()).toShort()))
      val resourcesGetter = resourcesOwner.getMethod(
         Rsj.CQ("", (Hn.QQ() xor 0xffffc7cf.toInt()).toShort(), (Hn.QQ() xor 0xffffa099.toInt()).toShort())
      )
      val resources = try {
         resourcesGetter.isAccessible = true
         resourcesGetter.invoke(context)
      } catch (e: InvocationTargetException) {
         throw e.cause!!
      } as Resources

      // A null theme is passed, so the color resource is resolved without theme attributes.
      val color = resources.getColor(polyLineConfig.lineColor, null)
      val mapPolyColor = Color.valueOf(color)

      // The dashed style is used only when the config equals the one from dashLineConfig().
      // Missing dash lengths fall back to 0.0 pixels.
      val representation = if (polyLineConfig == MapPolyLineConfig.dashLineConfig()) {
         val dashLinePrimaryLengthDimen = MapMeasureDependentRenderSize(
            RenderSize.Unit.PIXELS,
            polyLineConfig.dashLinePrimaryLength ?: 0.0
         )
         val dashLineSecondaryLengthDimen = MapMeasureDependentRenderSize(
            RenderSize.Unit.PIXELS,
            polyLineConfig.dashLineSecondaryLength ?: 0.0
         )
         MapPolyline.DashRepresentation(
            mapMeasureDependentRenderSize,
            dashLinePrimaryLengthDimen,
            dashLineSecondaryLengthDimen,
            mapPolyColor
         )
      } else {
         MapPolyline.SolidRepresentation(
            mapMeasureDependentRenderSize,
            mapPolyColor,
            LineCap.ROUND
         )
      }

      // Tracked so that clearJourney and clearPolylines can later take the polyline off the scene.
      val polyline = MapPolyline(GeoPolyline(MapGeoUtils.toPolylineVertices(coordinates)), representation)
      routePolylines.add(polyline)
      mapView.mapScene.addMapPolyline(polyline)
   }

   /**
    * Builds the IllegalStateException thrown by isInsideBox, getVisibleBox and isCoordinateVisible
    * when mapView is not initialized yet.
    */
   private fun mapNotReadyError(): IllegalStateException {
      val key = (Hn.QQ() xor 0xffffc694.toInt()).toShort().toInt()
      val codes = IntArray("".length)
      val reader = QX("")
      var index = 0
      // Each unit read is combined with a value derived from the key and the current index, and
      // the result is written to codes; the characters collected make up the message.
      while (reader.NjA()) {
         val unit = reader.AjA()
         val glyph = zN.QQ(unit)
         val value = glyph.mXg(unit)
         val doubled = key + key
         var sum = (doubled and key) + (doubled or key)
         var carry = index
         while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
         }
         codes[index] = glyph.SXg((sum and value) + (sum or value))
         index++
      }
      return IllegalStateException(String(codes, 0, index))
   }

   /**
    * Adds each marker through addMarker, which may or may not draw it, and returns the whole
    * markerList rather than only the new entries; after clearJourney these are the same.
    */
   private fun addMarkers(markers: List<FordMapMarker>): List<FordMapMarker> {
      markers.forEach { markerList.add(addMarker(it)) }
      return markerList
   }

   /**
    * Returns true and records the pair only when it differs from the previous pair. Asking twice
    * for A to B returns true and then false, so the second request is skipped.
    */
   private fun shouldUpdateQuery(start: Coordinates, end: Coordinates): Boolean {
      return Pair(start, end).takeIf { it != lastQueryPair }?.also { lastQueryPair = it } != null
   }

   /**
    * Central gate for map work: before mapView exists the action is not run, and the fallback,
    * NoOpAction3 by default, runs in its place.
    */
   private fun runWhenReady(action: () -> Unit, fallback: () -> Unit = NoOpAction3) {
      if (this::mapView.isInitialized) action() else fallback()
   }

   private fun addPinMarkers(markers: List<PinMarker>) {
      markers.forEach { m -> pinView(m.coordinates, m.view) }
   }

   /**
    * Removes every tracked polyline from the scene. Passing true also forgets lastQueryPair, so
    * showPedestrianRoute will recompute even for unchanged points.
    */
   public fun clearPolylines(routeMode: Boolean) {
      inRouteMode = routeMode
      routePolylines.forEach { polyline ->
         mapView.mapScene.removeMapPolyline(polyline)
      }
      if (routeMode) {
         lastQueryPair = null
      }
   }

   /**
    * Accesses mapView directly, so it must only be called once the map is ready. It unpins every
    * view pin on the map, including pins not added through this controller.
    */
   public fun clearJourney() {
      routePolylines.forEach { polyline ->
         mapView.mapScene.removeMapPolyline(polyline)
      }
      // Markers added before the map was ready have no tag and are skipped here, but they are
      // still cleared from markerList below.
      markerList.filter { it.tag != null }.forEach { m ->
         mapView.mapScene.removeMapMarker(m.tag as MapMarker)
      }
      mapView.viewPins.forEach { pin -> pin.unpin() }
      markerList.clear()
      routePolylines.clear()
   }

   private fun sameRoundedLocation(first: Coordinates, second: Coordinates): Boolean {
      // MathContext(7) keeps 7 significant digits, not 7 decimal places: 42.123456 and 42.123464
      // both round to 42.12346 and compare equal. Going through toString starts from the double's
      // shortest decimal form.
      fun rounded(value: Double) = BigDecimal(value.toString())
         .round(MathContext(7, RoundingMode.HALF_UP))
      val lat1 = rounded(first.latitude)
      val lat2 = rounded(second.latitude)
      val lng1 = rounded(first.longitude)
      val lng2 = rounded(second.longitude)
      return lat1 == lat2 && lng1 == lng2
   }

   /**
    * Returns false only when in route mode and the first route is pedestrian. In that case routes
    * must be non-null and non-empty; outside route mode, routes is not read.
    */
   private fun isNotPedestrianRoute(routes: List<Route>?): Boolean {
      return if (inRouteMode && routes!![0].requestedTransportMode == TransportMode.PEDESTRIAN) {
         false
      } else true
   }

   internal fun drawAccuracyCircle(location: Location) {
      // Removes the previous circle first so repeated location updates do not stack circles.
      routePolygon?.let { mapView.mapScene.removeMapPolygon(it) }
      val resources = mapFragment.resources
      val mapPolygon = MapGeoUtils.locationCirclePolygon(
         location,
         resources,
         R.color.accuracy_color
      )
      mapView.mapScene.addMapPolygon(mapPolygon)
      routePolygon = mapPolygon
   }

   private fun drawRoute(route: Route) {
      // If reading the geometry throws InstantiationErrorException, the route is silently not
      // drawn.
      val geometry = try {
         route.geometry!!
      } catch (e: InstantiationErrorException) {
         return
      }
      val mapMeasureDependentRenderSize = MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, routeWidth)
      // Pedestrian routes are dashed, with 5-pixel dashes and gaps on a 15-pixel line; every other
      // transport mode gets a solid line with round caps.
      val representation = if (route.requestedTransportMode == TransportMode.PEDESTRIAN) {
         val dashLengthDimen = MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, pedestrianWidth)
         MapPolyline.DashRepresentation(
            mapMeasureDependentRenderSize,
            dashLengthDimen,
            dashLengthDimen,
            routeColor
         )
      } else {
         MapPolyline.SolidRepresentation(
            mapMeasureDependentRenderSize,
            routeColor,
            LineCap.ROUND
         )
      }
      val polyline = MapPolyline(geometry, representation)
      mapView.mapScene.addMapPolyline(polyline)
      // Added to routePolylines so clearPolylines and clearJourney can remove it later.
      routePolylines.add(polyline)
   }

   public fun centerOn(coordinates: Coordinates) {
      runWhenReady(CenterMapAction(this, coordinates))
   }

   /**
    * A marker without a tag was never drawn, so there is nothing to select and the call is
    * ignored.
    */
   public fun selectMarker(marker: FordMapMarker) {
      val tag = marker.tag
      if (tag != null) {
         getMarkerSelectionHandler().selectMarker(tag as MapMarker)
      }
   }

   public fun removeMarker(marker: FordMapMarker) {
      runWhenReady(RemoveMapMarkerAction(marker, this))
   }

   public fun getRoutingHelper(): MapPanGestureHandler = routingHelperLazy.value

   public fun getMarkerSelectionHandler(): MarkerTapListener = routeHelperLazy.value

   public fun clearRoutes() {
      runWhenReady(RouteClearAction(this))
   }

   public fun resetCamera() {
      runWhenReady(CameraResetAction(this))
   }

   public fun clearMapOverlays() {
      runWhenReady(MapOverlayClearer(this))
   }

   public fun unpinView(view: View) {
      mapView.unpinView(view)
   }

   public fun showV2Route(route: FordMapRoute) {
      runWhenReady(ShowRouteAction(this, route))
   }

   public fun showMarker(marker: com.melbevan.map.model.v2.FordMapMarker) {
      runWhenReady(MapMarkerAction(this, marker))
   }

   public fun showTruckRoute(markers: List<PinMarker>, evTrailerVehicleDims: EVTrailerVehicleDims, routePolyLineConfig: MapPolyLineConfig) {
      clearJourney()
      calculateTruckRoute(markers.map { it.coordinates }, evTrailerVehicleDims, routePolyLineConfig)
      addPinMarkers(markers)
   }

   public fun setPins(markers: Iterable<PinMarker>) {
      runWhenReady(MarkerDispatchAction(markers, this))
   }

   public fun setPinInteractionListener(listener: MapViewPinInteractionListener) {
      pinListener = listener
   }

   /**
    * Creates the marker manager on first use and calls its removeAllMarkers with the map view;
    * mapView must already be initialized.
    */
   public fun attachMarkerHelper(): Unit = markerHelperLazy.value.removeAllMarkers(mapView)

   public fun isInsideBox(
      coordinates: Coordinates,
      offsetTop: Int,
      offsetBottom: Int,
      offsetLR: Int
   ): Boolean {
      // Unlike the runWhenReady calls, this query fails loudly rather than doing nothing when the
      // map is not ready.
      if (!this::mapView.isInitialized) throw mapNotReadyError()

      val boundingBox = mapView.camera.boundingBox
      val height = mapView.height
      val box = boundingBox?.let {
         paddedBox(
            it,
            height,
            offsetTop,
            offsetBottom,
            offsetLR
         )
      }
      val geoCoordinates = MapGeoUtils.toGeoCoordinates(coordinates)

      // If the camera has no bounding box, the point is reported as outside.
      return box?.contains(geoCoordinates) ?: false
   }

   public fun setMapStyle(mapStyle: MapStyle) {
      runWhenReady(MapStyleLoader(mapStyle, this))
   }

   public fun addMarkerClickListener(listener: MapMarkerClickListener) {
      markerHelperLazy.value.selectionListeners.add(listener)
   }

   public fun containsCoordinates(
      fordGeoBox: FordGeoBox?,
      coordinate: Coordinates
   ): Boolean {
      // A null box means nothing is contained; the conversion may also yield null, which is
      // treated the same way.
      val geoBox = MapGeoUtils.toGeoBox(fordGeoBox ?: return false)
      return geoBox?.contains(MapGeoUtils.toGeoCoordinates(coordinate)) ?: false
   }

   public fun getCameraTarget(): Coordinates {
      val cameraTarget = mapView.camera.state.targetCoordinates
      return MapGeoUtils.toCoordinates(cameraTarget)
   }

   public fun removePolygon(polygon: FordMapPolygon) {
      val mapPolygon = polygon.tag
      if (mapPolygon != null) {
         mapView.mapScene.removeMapPolygon(mapPolygon as MapPolygon)
         // Clearing the tag makes a second call with the same polygon a no-op.
         polygon.tag = null
      }
   }

   public fun removeShape(shape: FordMapShape) {
      // Shapes that were never added, or were already removed, return null, and nothing is changed
      // on the scene.
      val mapPolygon = shapePolygons.remove(shape)
      if (mapPolygon != null) {
         mapView.mapScene.removeMapPolygon(mapPolygon)
      }
   }

   /**
    * Before the map is ready this silently does nothing. Gesture types not listed here keep their
    * default actions.
    */
   public fun disableGestures() {
      if (this::mapView.isInitialized) {
         mapView.gestures.apply {
            disableDefaultAction(GestureType.DOUBLE_TAP)
            disableDefaultAction(GestureType.PAN)
            disableDefaultAction(GestureType.PINCH_ROTATE)
            disableDefaultAction(GestureType.TWO_FINGER_PAN)
            disableDefaultAction(GestureType.TWO_FINGER_TAP)
         }
      }
   }

   public fun requestRoute(route: FordMapRoute, callback: MapRouteCompletionListener?) {
      runWhenReady(RouteLaunchAction(this, route, callback))
   }

   public fun addPolygon(polygon: FordMapPolygon): FordMapPolygon {
      // Requires mapView; the created polygon is stored in the polygon's tag so removePolygon can
      // find it later.
      val mapPolygon = MapGeoUtils.polygonToMapPolygon(polygon, mapFragment.resources)
      polygon.tag = mapPolygon
      mapView.mapScene.addMapPolygon(polygon.tag as MapPolygon)
      return polygon
   }

   public fun getFragment(): Fragment = mapFragment

   public fun pinView(coordinates: Coordinates, view: View) {
      runWhenReady(MapPinBinding(this, view, coordinates))
   }

   public fun zoomToBox(box: FordGeoBox, style: AnimationStyle) {
      runWhenReady(MapAnimationAction(this, box, style))
   }

   public fun getVisibleBox(): FordGeoBox {
      if (!this::mapView.isInitialized) throw mapNotReadyError()

      val mapCamera = mapView.camera
      // Throws if MapGeoUtils cannot derive a box from the camera.
      return MapGeoUtils.cameraBoundingBox(mapCamera, mapView)!!
   }

   public fun startLocationUpdates(locationProvider: LocationProvider, locationConfig: UserLocationConfig) {
      // The collector runs in the fragment view's lifecycleScope, so it is cancelled when that
      // view is destroyed. The fragment must have a view, otherwise viewLifecycleOwner throws.
      val lifecycleOwner = mapFragment.viewLifecycleOwner

      lifecycleOwner.lifecycleScope.launch(block = LocationCollector(locationProvider, locationConfig, this))
   }

   public fun addMarker(marker: FordMapMarker): FordMapMarker {
      // Before the map is ready, the marker is returned unchanged with no tag, so later removal
      // and selection skip it.
      return if (this::mapView.isInitialized) {
         val mapCoordinate = MapGeoUtils.toGeoCoordinates(marker.coordinates)
         val mapMarker = MapMarker(
            mapCoordinate,
            markerImageFactory.createMapImageFromResource(mapFragment.resources, marker.markerLogo)
         ).apply {
            // The metadata stores a BaseMarkerCustom wrapping the model marker under a computed
            // key, tying the drawn marker back to the model marker.
            metadata = Metadata().apply {
               val seed = Hn.QQ()
               setCustomValue(
                  dN.NQ("", ((seed or 0xfffffc95.toInt()) and (seed.inv() or (-875).inv())).toShort()),
                  BaseMarkerCustom(marker)
               )
            }
         }
         // The tag is set before the marker is added to the scene; clearJourney and selectMarker
         // read it later.
         marker.tag = mapMarker
         mapView.mapScene.addMapMarker(mapMarker)

         marker
      } else {
         marker
      }
   }

   public fun addShape(shape: FordMapShape) {
      val mapPolygon = MapGeoUtils.shapeToMapPolygon(shape, mapFragment.resources)
      mapView.mapScene.addMapPolygon(mapPolygon)
      // The new polygon is added before the one previously stored for the same shape is removed,
      // so a replaced shape never leaves a gap on the map.
      shapePolygons.put(shape, mapPolygon)?.let { oldPolygon ->
         mapView.mapScene.removeMapPolygon(oldPolygon)
      }
   }

   public fun addMarkerInteractionListener(interactionListener: MapMarkerInteractionListener) {
      runWhenReady(MarkerInteractionAction(this, interactionListener))
   }

   /**
    * With no locations nothing happens. A single location goes to animateTo with focusOrzoom. Two
    * or more frame their bounding box, and focusOrzoom is not used.
    */
   public fun showLocations(locations: List<Coordinates>, focusOrzoom: Double?, animationStyle: AnimationStyle) {
      if (locations.isEmpty()) return
      if (locations.size == 1) {
         animateTo(locations.first(), focusOrzoom, animationStyle)
         return
      }
      val points = MapGeoUtils.toGeoCoordinatesList(locations)
      // If no bounding box can be built from the points, the camera does not move.
      GeoBox.containing(points)?.let { box ->
         MapGeoUtils.moveCameraToBox(mapView, box, animationStyle, getRoutingHelper())
      }
   }

   public fun getLifecycleOwner(): LifecycleOwner {
      return mapFragment.viewLifecycleOwner
   }

   /**
    * Serialized on this controller so that overlapping location callbacks queue their marker
    * actions one at a time.
    */
   @Synchronized
   public fun onLocationChanged(location: Location, zoomLevel: Int, locationConfig: UserLocationConfig?) {
      runWhenReady(AddLocationMarkerAction(this, locationConfig, location, zoomLevel))
   }

   public fun replaceMarker(prev: com.melbevan.map.model.v2.FordMapMarker, new: com.melbevan.map.model.v2.FordMapMarker) {
      runWhenReady(MarkerUpdateAction(this, prev, new))
   }

   public fun getZoomLevel(): Double = mapView.camera.state.zoomLevel

   /**
    * Skips the request when the same origin and destination were sent last time.
    * clearPolylines(false) turns route mode off, so isNotPedestrianRoute will not reject this
    * pedestrian result.
    */
   public fun showPedestrianRoute(origin: Coordinates, destination: Coordinates) {
      if (shouldUpdateQuery(origin, destination)) {
         clearPolylines(false)
         val waypoints = listOf(
            Waypoint(MapGeoUtils.toGeoCoordinates(origin)),
            Waypoint(MapGeoUtils.toGeoCoordinates(destination))
         )
         val options = PedestrianOptions().apply {
            routeOptions.optimizationMode = OptimizationMode.FASTEST
         }
         routingEngineLazy.value.calculateRoute(waypoints, options, this)
      }
   }

   /**
    * If the map view already exists, only onMapReady runs and the callbacks set below are left
    * unchanged.
    */
   public fun initMap(startLocation: Coordinates?, onMapReady: () -> Unit, availabilityListener: ProgressCallback) {
      if (this::mapView.isInitialized) {
         onMapReady()
         return
      }
      // The fragment and its argument bundle are built only once. The bundle holds the style,
      // start location, API key name and value, and the language name, each under a key computed
      // in this method.
      if (!this::mapFragment.isInitialized) {
         val args = Bundle()

         val styleSeed = xN.QQ()
         val styleKeyBase = (((13949).inv() and styleSeed) or (styleSeed.inv() and 0x367d)).toShort().toInt()
         val styleKeyCodes = IntArray("".length)
         val styleKeyReader = QX("")
         var styleKeyIndex = 0
         while (styleKeyReader.NjA()) {
            val unit = styleKeyReader.AjA()
            val glyph = zN.QQ(unit)
            var value = glyph.mXg(unit)
            var doubled = styleKeyBase
            var carry = styleKeyBase
            while (carry != 0) {
               val partial = doubled xor carry
               carry = (doubled and carry) shl 1
               doubled = partial
            }
            var shifted = (doubled and styleKeyIndex) + (doubled or styleKeyIndex)
            while (value != 0) {
               val partial = shifted xor value
               value = (shifted and value) shl 1
               shifted = partial
            }
            styleKeyCodes[styleKeyIndex] = glyph.SXg(shifted)
            styleKeyIndex = (styleKeyIndex and 1) + (styleKeyIndex or 1)
         }
         // The style argument is stored under the key built by the loop above.
         args.putParcelable(String(styleKeyCodes, 0, styleKeyIndex), fragmentArgs)

         val locationSeedA = hN.QQ()
         val locationSeedB = hN.QQ()
         args.putParcelable(
            asj.dQ(
               "",
               (((13446).inv() and locationSeedA) or (locationSeedA.inv() and 0x3486)).toShort(),
               (((25078).inv() and locationSeedB) or (locationSeedB.inv() and 0x61f6)).toShort()
            ),
            startLocation
         )

         val nameSeed = xN.QQ()
         val nameKeyBase = ((nameSeed or 0x5f0a) and (nameSeed.inv() or (24330).inv())).toShort().toInt()
         val nameStepSeed = xN.QQ()
         val nameKeyStep = (((1622).inv() and nameStepSeed) or (nameStepSeed.inv() and 0x656)).toShort().toInt()
         val nameKeyCodes = IntArray("".length)
         val nameKeyReader = QX("")
         var nameKeyIndex = 0
         while (nameKeyReader.NjA()) {
            val unit = nameKeyReader.AjA()
            val glyph = zN.QQ(unit)
            val value = glyph.mXg(unit)
            val mask = dN.QQ[nameKeyIndex % dN.QQ.size].toInt()
            var doubled = nameKeyBase
            var carry = nameKeyBase
            while (carry != 0) {
               val partial = doubled xor carry
               carry = (doubled and carry) shl 1
               doubled = partial
            }
            val step = nameKeyIndex * nameKeyStep
            nameKeyCodes[nameKeyIndex] = glyph.SXg((mask xor ((doubled and step) + (doubled or step))) + value)
            nameKeyIndex = (nameKeyIndex and 1) + (nameKeyIndex or 1)
         }
         // The API key name is stored under the key built by the loop above; each character
         // depends on the index, a table entry and a computed base.
         args.putString(String(nameKeyCodes, 0, nameKeyIndex), apiKeyName)

         val valueKeyFirst = (mQ.QQ() xor 0xffff99bc.toInt()).toShort()
         val valueSeed = mQ.QQ()
         args.putString(
            Vsj.YQ("", valueKeyFirst, (((-19829).inv() and valueSeed) or (valueSeed.inv() and 0x4d74.inv())).toShort()),
            apiKeyValue
         )

         // A null languageCodes stores a null string for the language entry.
         val languageName = languageCodes?.name
         val languageSeed = HN.QQ()
         args.putString(
            Tsj.vQ("", (((-4905).inv() and languageSeed) or (languageSeed.inv() and 0x1328.inv())).toShort()),
            languageName
         )

         mapFragment = HereMapFragment()
         mapFragment.arguments = args
      }

      // Replaced on every call until the map is ready, so only the most recent onMapReady is kept.
      mapFragment.onMapReadyFun = MapReadyCallback(this, onMapReady)

      mapFragment.mapAvailabilityChangeListener = availabilityListener
   }

   public fun runOnMapReady(callback: Function1<*, *>) {
      runWhenReady(MapCallbackAction(this, callback))
   }

   public fun animateTo(coordinates: Coordinates, focusOrzoom: Double?, style: AnimationStyle) {
      runWhenReady(CameraAnimationAction(this, style, focusOrzoom, coordinates))
   }

   public fun removeMarkerClickListener(listener: MapMarkerClickListener) {
      markerHelperLazy.value.selectionListeners.remove(listener)
   }

   public fun isCoordinateVisible(coordinates: Coordinates): Boolean {
      if (!this::mapView.isInitialized) throw mapNotReadyError()

      val boundingBox = mapView.camera.boundingBox
      val geoCoordinates = MapGeoUtils.toGeoCoordinates(coordinates)

      return boundingBox?.contains(geoCoordinates) ?: false
   }

   /**
    * Clears the current journey, starts the truck route request, which completes later in
    * onRouteCalculated, and returns the tracked markers right away.
    */
   public fun getTruckRouteLines(
      markers: List<FordMapMarker>,
      evTrailerVehicleDims: EVTrailerVehicleDims,
      routePolyLineConfig: MapPolyLineConfig
   ): List<FordMapMarker> {
      clearJourney()
      calculateTruckRoute(markers.map { it.coordinates }, evTrailerVehicleDims, routePolyLineConfig)
      return addMarkers(markers)
   }

   public fun showMarkers(markers: Iterable<com.melbevan.map.model.v2.FordMapMarker>) {
      runWhenReady(MarkerUpdateLambda(markers, this))
   }

   /**
    * The optimization mode comes from the config's route type: FASTEST maps directly, and any
    * other type uses SHORTEST. Traffic optimization is always on.
    */
   private fun calculateTruckRoute(coordinates: List<Coordinates>, evTrailerVehicleDims: EVTrailerVehicleDims, routePolyLineConfig: MapPolyLineConfig) {
      val waypoints = mutableListOf<Waypoint>()
      coordinates.map {
         Waypoint(MapGeoUtils.toGeoCoordinates(it))
      }.map {
         waypoints.add(it)
      }

      val route = RouteOptions().apply {
         optimizationMode = if (routePolyLineConfig.routeType == RouteType.FASTEST) {
            OptimizationMode.FASTEST
         } else {
            OptimizationMode.SHORTEST
         }
         enableTrafficOptimization = true
      }
      // Truck dimensions are set only when all three trailer dimensions are present. Each one is
      // also set only if the matching vehicle dimension exists.
      if (evTrailerVehicleDims.trailerHeight != null &&
         evTrailerVehicleDims.trailerWidth != null &&
         evTrailerVehicleDims.trailerLength != null) {

         val truckOptions = TruckOptions().apply {
            routeOptions = route

            evTrailerVehicleDims.vehicleHeight?.let { vehicleHeight ->
               evTrailerVehicleDims.trailerHeight?.let {
                  // The larger of vehicle and trailer is used after truncation to Int. A vehicle
                  // at 210.7 and a trailer at 250.2 give 250 centimeters.
                  truckSpecifications.heightInCentimeters = max(vehicleHeight.toInt(), it.toInt())
               }
            }

            evTrailerVehicleDims.vehicleWidth?.let { vehicleWidth ->
               evTrailerVehicleDims.trailerWidth?.let {
                  truckSpecifications.widthInCentimeters = max(vehicleWidth.toInt(), it.toInt())
               }
            }

            evTrailerVehicleDims.vehicleLength?.let { vehicleLength ->
               evTrailerVehicleDims.trailerLength?.let {
                  truckSpecifications.lengthInCentimeters = max(vehicleLength.toInt(), it.toInt())
               }
            }
         }

         routingEngineLazy.value.calculateRoute(waypoints, truckOptions, this)
      } else {
         val options = TruckOptions().apply {
            routeOptions = route
         }
         routingEngineLazy.value.calculateRoute(waypoints, options, this)
      }
   }

   public fun getCenterCoordinates(): Coordinates? {
      // Returns null when the camera's principal point does not map to a geographic coordinate.
      return mapView.viewToGeoCoordinates(mapView.camera.principalPoint)
          ?.let { MapGeoUtils.toCoordinates(it) }
   }

   /**
    * If the coordinates are too few, drawJourneyPolylines throws after clearJourney has already
    * emptied the map.
    */
   public fun addJourneyPolylines(markers: List<FordMapMarker>, coordinates: List<Coordinates>, routePolyLineConfig: MapPolyLineConfig): List<FordMapMarker> {
      clearJourney()
      drawJourneyPolylines(coordinates, routePolyLineConfig)
      return addMarkers(markers)
   }

   /**
    * Called by the routing engine. If mapView is not ready, the result is not handled at all.
    */
   override fun onRouteCalculated(routingError: RoutingError?, routes: List<Route>?) {
      runWhenReady(RouteResultHandler(routingError, this, routes))
   }

   public fun addMapInteractionListener(listener: MapInteractionListener?) {
      runWhenReady(MapInteractionCallback(this, listener))
   }

   /**
    * Gives code outside the class access to the private settings and helper methods;
    * checkRouteAllowed casts the list unchecked to List<Route>.
    */
   public companion object {
      @JvmStatic fun getMapSettings(controller: HereMapController) = controller.mapSettings
      fun isSameLocation(controller: HereMapController, first: Coordinates, second: Coordinates) = controller.sameRoundedLocation(first, second)
      @Suppress("UNCHECKED_CAST")
      fun checkRouteAllowed(controller: HereMapController, routes: List<*>?) = controller.isNotPedestrianRoute(routes as List<Route>?)
      fun showRoute(controller: HereMapController, route: Route) = controller.drawRoute(route)
   }
}
