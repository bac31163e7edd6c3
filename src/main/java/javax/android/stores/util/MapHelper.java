package javax.android.stores.util;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

import javax.android.stores.R;

public class MapHelper {
	
	/**
	 * lat and lng are in degrees; overlay points and the final center are in microdegrees.
	 */
	public static void centerAndZoom(MapView map, int overlayIndex, double lat, double lng) {
		MapController mc = map.getController();
		List<Overlay> overlays = map.getOverlays();
		if(overlays.isEmpty()){ 
			// With no overlays the map centers on the given point at zoom 11.
			mc.setCenter(new GeoPoint((int) (lat * 1.0e6), (int) (lng * 1.0e6)));
			mc.setZoom(11);			
		} else {
			ItemizedOverlay<OverlayItem> itemizedOverlay = (ItemizedOverlay<OverlayItem>) overlays.get(overlayIndex); 
			
			double latDbl = lat;
			double lngDbl = lng;
			
			double minLng = 180.0 * 1e6;
			double maxLng = -180.0 * 1e6;
			
			double minLat = 90.0 * 1e6;
			double maxLat = -90.0 * 1e6;
			
			// 41,000,000 m is more than any distance on Earth, so the first store always replaces
			// it.
			float minDistance = 41000000;//approx. earth circumference
			
			int size = itemizedOverlay.size();
			for(int i = 0; i < size; i++) {
				GeoPoint p = itemizedOverlay.getItem(i).getPoint();
				
				double currLat = p.getLatitudeE6();
				double currLng = p.getLongitudeE6();
				
				maxLat = Math.max(currLat, maxLat);
				maxLng = Math.max(currLng, maxLng);
				minLat = Math.min(currLat, minLat);
				minLng = Math.min(currLng, minLng);
			
				//get the minimum distance from my location to any store location, to get a nice range
				float[] distanceResult = new float[1];
				// Converts microdegrees back to degrees, since distanceBetween takes degrees.
				Location.distanceBetween(currLat * 1.0e-6, currLng * 1.0e-6, lat, lng, distanceResult);
				if(minDistance > distanceResult[0])
					minDistance = distanceResult[0];
				else{
					currLat = latDbl;
					currLng = lngDbl;
				}
				//keep the nearest point found so far
				latDbl = currLat;
				lngDbl = currLng;
			}
			
			int range = getRangeForDistance(map.getContext(), minDistance);
			// -1 means no range fits, so the map zooms to the span of all stores instead.
			if(range == -1) {// get the max and min lng and lat to get the span and the center
				latDbl = ((maxLat  + minLat) / 2.0);
				lngDbl = ((maxLng + minLng) / 2.0);
		        int latSpan = (int) (maxLat - minLat);
		        int lngSpan = (int) (maxLng - minLng);
				mc.zoomToSpan(latSpan, lngSpan);
			} else {//create vertices with the nearest point as the center and half the range as the radius
				int[] vertices = computeBoundingBox(latDbl, lngDbl, (range / 2.0));
		        // Vertices 2 and 6 are the north and south points, 1 and 5 the east and west ones.
		        int latSpan = vertices[2] - vertices[6];
				int lngSpan = vertices[1] - vertices[5];
				mc.zoomToSpan(latSpan, lngSpan);
			}
			// latDbl and lngDbl hold microdegrees on both branches.
			mc.setCenter(new GeoPoint((int) latDbl, (int) lngDbl));
		}
	}

	/**
	 * Compute the minimum rectangle needed to fit a circle of radius (in km) centered at
	 * the lat, lng.
	 */
	private static int[] computeBoundingBox(double lat, double lng, double radius) {
		int vertices[] = new int[8];
		
		double latD = lat * 1.0e-6;
		double lngD = lng * 1.0e-6;

		final double earthRadius = 6371;//earths radius in km
		
		//angular distance (in radians) according to the formula d = r * theta
		double d = radius/earthRadius;
		
		//convert the angular distance to degrees; the longitude delta widens with the latitude
		final double degToRadians = (Math.PI / 180.0);
		final double radiansToDeg = (180.0 / Math.PI);
		d = radiansToDeg * d;
		double latDelta = d;
		// Divides by cos(lat), so the longitude delta grows toward the poles and is unbounded at
		// ±90°.
		double lngDelta = d / (Math.cos(degToRadians * latD));
		
		double bearing = 0.0;
		for(int i = 0; i < 4; i++) {
			//compute the lat and lng of the border points
			vertices[i * 2] = (int) ((latD + latDelta * Math.sin(bearing))* 1.0e6);
			vertices[i * 2 + 1] = (int) ((lngD + lngDelta * Math.cos(bearing)) * 1.0e6);
			//move bearing in steps of 90 degrees
			bearing += Math.PI / 2.0;
		}
		
		return vertices;
	}
	
	public static int getRangeForDistance(android.content.Context context, double distanceInMeters) {
		
		// For example, 2500 m becomes 2.5 km.
		double distanceInKm = distanceInMeters * 0.001;
		
		Resources res = context.getResources();
		int[] distances = res.getIntArray(R.array.distances);
		int[] ranges = res.getIntArray(R.array.ranges);

		// The distances array must be in ascending order and match ranges index for index.
		for(int i = 0; i < distances.length; i++){
			if(distanceInKm <= distances[i])
				return ranges[i];
		}
		
		return -1;
	}
}
