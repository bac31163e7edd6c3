package javax.android.stores;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.EntityBaseActivity;
import javax.android.hardware.GeoLocation;
import javax.android.remoting.RemoteEvent;
import javax.android.stores.adapter.SlStoreAdapter;
import javax.android.stores.model.SlCity;
import javax.android.stores.model.SlStore;
import javax.android.stores.remote.SlDataProvider;
import javax.android.stores.remote.SlDataProviderConst;
import javax.android.stores.remote.SlEndpoints;
import javax.android.stores.remote.SlGeonamesPCUnmarshaller;
import javax.android.stores.remote.SlGooglePCUnmarshaller;
import javax.android.stores.remote.SlGoogleUnmarshaller;
import javax.android.stores.util.EditTextStateController;
import javax.android.stores.util.MapHelper;
import javax.android.stores.view.LocationMapView;
import javax.android.stores.view.MapOverlay;
import javax.android.util.Activities;

/**
 * Store search: a city or postal code typed in the search box, or the device location, gives a
 * point; the stores near it show in a list and on the map, and a tapped store opens.
 */
public class SlSearchActivity extends EntityBaseActivity implements MapOverlay.OnMapItemClickListener {
	/**
	 * Filled by the city searches; only read through getSelectedCity, which bounds-checks the
	 * index.
	 */
	List cities = new ArrayList();
	boolean cityMode;
	Location currentLocation;
	boolean ignoreTextChanges;
	String lastQuery;
	boolean locating;
	boolean mapVisible;
	boolean searching;
	/**
	 * -1 means no city is chosen; any index outside cities also reads as none.
	 */
	int selectedCityIndex = -1;
	StoreCollection stores = new StoreCollection(this);
	MapOverlay storesOverlay;
	/**
	 * True until centerMap has zoomed onto a result with stores; each new store search sets it
	 * again.
	 */
	boolean zoomToResults = true;

	/**
	 * The same instance is added in onResume and removed in onPause, so the removal matches.
	 */
	private final SearchLocationListener locationListener = new SearchLocationListener(this);
	private EditText searchText;
	private ListView listView;
	private LocationMapView map;
	private View mapDetail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchText = (EditText) findViewById(R.id.searchText);
		searchText.addTextChangedListener(new SearchTextWatcher(this));
		searchText.setOnEditorActionListener(new SearchEditorActionListener(this));
		EditTextStateController stateController = new EditTextStateController((ImageView) findViewById(R.id.searchTextBackground));
		stateController.setFocusListener(new SearchFocusChangeListener(this));
		stateController.bindEditText(searchText);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new SearchItemClickListener(this));
		storesOverlay = new MapOverlay(getResources().getDrawable(R.drawable.sl_store_placemark), false);
		storesOverlay.setTapListener(this);
		// The map goes in at index 0, so it draws beneath the container's other children.
		map = new LocationMapView(this);
		((ViewGroup) findViewById(R.id.mapViewContainer)).addView(map, 0);
		mapDetail = findViewById(R.id.mapDetail);
		mapDetail.setOnClickListener(new SearchOverlayClickListener(this));
		map.setPopup(mapDetail, storesOverlay);
		showList();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GeoLocation.addListener(locationListener);
	}

	@Override
	protected void onPause() {
		// Location updates stop before the activity pauses and resume with onResume.
		GeoLocation.removeListener(locationListener);
		super.onPause();
	}

	/**
	 * Searches show the small indicator of the search box rather than a progress dialog; a newer
	 * request cancels the one still running.
	 */
	@Override
	public void onStart(RemoteEvent request) {
		setRemoteEvent(request);
		Activities.showProgressIndicator(this);
	}

	@Override
	public void onFinish(RemoteEvent response) {
		super.onFinish(response);
		Activities.hideProgressIndicator(this);
	}

	String getQuery() {
		// Trimmed, so a box holding only blanks counts as no query.
		return searchText.getText().toString().trim();
	}

	boolean hasQuery() {
		return getQuery().length() > 0;
	}

	SlCity getSelectedCity() {
		return selectedCityIndex >= 0 && selectedCityIndex < cities.size() ? (SlCity) cities.get(selectedCityIndex) : null;
	}

	/**
	 * The point the stores were searched around: the selected city, else the device location; null
	 * before either is known.
	 */
	double[] getSearchLocation() {
		SlCity city = getSelectedCity();
		if (city != null)
			return new double[] { city.getLatitude(), city.getLongitude() };
		return currentLocation == null ? null : new double[] { currentLocation.getLatitude(), currentLocation.getLongitude() };
	}

	/**
	 * Looks the query up as a postal code or a place name. Variant 0 asks the place search; variant 1
	 * asks the geocoder when the fallback is allowed, else the place search once more. Mode 1 wants
	 * one city, mode 2 a list of candidates (see CityRemoteDelegate).
	 */
	void requestSearch(String query, boolean allowGeocoderFallback, int variant, int mode) {
		boolean postalCode = SlEndpoints.isPostalCode(query);
		CityRemoteDelegate delegate = new CityRemoteDelegate(this, this, mode, variant, allowGeocoderFallback);
		// Only the second attempt, and only with the fallback allowed, reaches the geocoder; a
		// postal code gets its own unmarshaller on either path.
		if (variant == 1 && allowGeocoderFallback) {
			RemoteEvent.execute(delegate, SlEndpoints.geocodeUrl(query),
					postalCode ? new SlGooglePCUnmarshaller(query) : new SlGoogleUnmarshaller(query));
		} else {
			RemoteEvent.execute(delegate, SlEndpoints.geonamesPostalUrl(query),
					postalCode ? new SlGeonamesPCUnmarshaller(query, mode == 1) : SlDataProviderConst.geonamesUnmarshaller);
		}
	}

	void submitSearch() {
		Activities.hideSoftKeyboard(this);
		searching = true;
		// First attempt: place search, geocoder fallback allowed, one city wanted.
		requestSearch(getQuery(), true, 0, 1);
	}

	/**
	 * Shows the cities found so far that match the query, without asking the server again.
	 */
	void search(String query) {
		// showCities installs a CityArrayAdapter first, so the cast below holds.
		showCities();
		((CityArrayAdapter) listView.getAdapter()).getFilter().filter(query);
	}

	void showCities() {
		cityMode = true;
		searching = false;
		showList();
		listView.setAdapter(new CityArrayAdapter(this, this, R.layout.sl_cities_item, cities));
	}

	/**
	 * Puts the selected city in the search box and asks for the stores near it.
	 */
	void onCitySelected() {
		SlCity city = getSelectedCity();
		if (city == null)
			return;
		cityMode = false;
		// The flag is raised only while the city name is written in, so the text watcher can tell
		// it from typing.
		ignoreTextChanges = true;
		searchText.setText(city.toString());
		ignoreTextChanges = false;
		Activities.hideSoftKeyboard(this);
		// The old stores are cleared before the new request, so they never show beside the new
		// city.
		resetResults();
		searchStoresNear(city.getLatitude(), city.getLongitude());
	}

	private void searchStoresNear(double latitude, double longitude) {
		searching = true;
		zoomToResults = true;
		SlDataProvider.findStoresNear(latitude, longitude, new SearchResultDelegate(this, this));
	}

	void onStoresLoaded() {
		cityMode = false;
		// The popup of a store from the previous result is closed.
		selectStore(null);
	}

	void resetResults() {
		listView.setAdapter(null);
		storesOverlay.clearItems();
		// This removes storesOverlay from the map too; updateOverlay puts it back.
		map.getOverlays().clear();
		map.invalidate();
	}

	void updateList() {
		// The product id extra is null when the intent carries none.
		listView.setAdapter(new SlStoreAdapter(this, stores.getStores(), getIntent().getStringExtra("extraProductID")));
	}

	/**
	 * One marker a store, its snippet the store's ref id; the device location as the pin.
	 */
	void updateOverlay() {
		storesOverlay.clearItems();
		for (Object item : stores.getStores()) {
			SlStore store = (SlStore) item;
			// GeoPoint takes whole microdegrees: "52.5" gives 52500000, with the cast cutting
			// toward zero. A coordinate that is not a number throws NumberFormatException.
			GeoPoint point = new GeoPoint((int) (Double.parseDouble(store.getLatitude()) * 1E6),
					(int) (Double.parseDouble(store.getLongitude()) * 1E6));
			storesOverlay.addItem(storesOverlay.new MapOverlayItem(point, store.getTitle(), store.getRefId()));
		}
		map.getOverlays().clear();
		// The overlay is only added when it has a marker.
		if (storesOverlay.size() > 0)
			map.getOverlays().add(storesOverlay);
		if (currentLocation != null)
			map.setLocation(currentLocation);
		// The pin shows only once a device location is known.
		map.setLocationVisible(currentLocation != null);
		centerMap();
		map.invalidate();
	}

	/**
	 * With an empty search box the distances are those from the device location: the stores near it
	 * are asked for again.
	 */
	void updateDistances() {
		// A typed query fixes the search point, so a move of the device changes nothing.
		if (!hasQuery() && currentLocation != null)
			searchStoresNear(currentLocation.getLatitude(), currentLocation.getLongitude());
	}

	/**
	 * Centres the map on the search point, zoomed to show the nearest stores, once for each new
	 * result.
	 */
	void centerMap() {
		double[] at = getSearchLocation();
		if (at != null && zoomToResults) {
			MapHelper.centerAndZoom(map, 0, at[0], at[1]);
			// With no markers the flag stays set and the next result zooms again. Once stores
			// show, later updates leave the user's pan and zoom alone.
			zoomToResults = storesOverlay.size() == 0;
		}
	}

	/**
	 * Shows the store's name in the map's popup, or hides the popup for null.
	 */
	void selectStore(SlStore store) {
		if (store == null) {
			storesOverlay.clearSelectedItem();
			mapDetail.setVisibility(View.INVISIBLE);
		} else {
			setViewText(R.id.mapTitle, store.getTitle());
			mapDetail.setVisibility(View.VISIBLE);
		}
		map.invalidate();
	}

	@Override
	public void onMapItemClick(OverlayItem item) {
		// The snippet holds the store's ref id, set in updateOverlay.
		selectStore(stores.findStoreByRefId(item.getSnippet()));
	}

	void showList() {
		showMap(false);
	}

	private void showMap(boolean visible) {
		mapVisible = visible;
		setViewShown(R.id.listView, !visible);
		setViewShown(R.id.mapViewContainer, visible);
	}

	public void onSwitchButtonClick(View view) {
		showMap(!mapVisible);
	}
}
