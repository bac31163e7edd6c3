/*
 * Builds a detailed SlStore from a JSON store reply. The base entity comes from the shared store
 * factory. Its services are then narrowed to those the reply marks as present, and its opening
 * hours are rendered as a JSON text of labels with one line per weekday. Any JSONException is
 * printed and gives a null result, with nothing set on the event.
 */
package javax.android.stores.remote;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;
import javax.android.stores.model.SlStoreService;
import javax.android.util.DateUtil;
import javax.android.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StoreDetailUnmarshaller implements ResultUnmarshaller {

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		try {
			JSONObject storeData = new JSONObject((String) responseData);

			SlStore store = (SlStore) LeadFormanceDataSource.storeFactory.createNewEntity(storeData);
			List services = collectServices(storeData, store);
			store.setChildren(SlStoreService.class, services);

			String hours = buildOpeningHours(storeData);
			store.setHoursInfo(hours);

			return store;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	private String buildOpeningHours(JSONObject storeData) throws JSONException {
		JSONArray openingHourLabels = storeData.getJSONObject("client").getJSONArray("opening_hour_labels");
		JSONArray openingHours = storeData.getJSONArray("opening_hours");

		// Each label is matched against every hours entry by id, so the work grows with the number
		// of labels times the number of entries.
		for (int i = 0; i < openingHourLabels.length(); i++) {
			JSONObject openingHourLabel = openingHourLabels.getJSONObject(i);

			for (int j = 0; j < openingHours.length(); j++) {
				JSONObject openingHour = openingHours.getJSONObject(j);

				if (StringUtil.isEqual(openingHourLabel.getString("id"), openingHour.getString("opening_hour_label_id"))) {
					int day = openingHour.getInt("day_of_week");
					// The literal Z is parsed and shown in the same zone, so the hours show as written.
					Date openTime = DateUtil.parseDate(openingHour.getString("start"), "yyyy-MM-dd'T'HH:mm:ss'Z'");
					Date closeTime = DateUtil.parseDate(openingHour.getString("end"), "yyyy-MM-dd'T'HH:mm:ss'Z'");

					// Marks the labels that got at least one entry, while labels without a match
					// stay in the returned text without hasInfo.
					openingHourLabel.put("hasInfo", true);
					// A later entry for the same label and day follows the earlier one on the day's
					// line, e.g. hours_of_day_1.
					String earlier = openingHourLabel.optString("hours_of_day_" + day);
					// Each period is formatted with the sl_hours_period pattern, taking the open
					// and close times in the shared time format as its two arguments.
					openingHourLabel.put("hours_of_day_" + day, (StringUtil.isEmpty(earlier) ? "" : earlier + ", ")
							+ MessageFormat.format(API.getString(R.string.sl_hours_period),
							LeadFormanceDataSource.timeFormat.format(openTime),
							LeadFormanceDataSource.timeFormat.format(closeTime)));
				}
			}
		}

		// Returns the labels array itself as JSON text, with the hasInfo and hours_of_day_N keys
		// added.
		return openingHourLabels.toString();
	}

	protected List collectServices(JSONObject storeData, SlStore store) throws JSONException {
		JSONObject servicesTag = new JSONObject();
		// If no smart tag is named SERVICES, the list is built from an empty object and the tag id
		// stays empty.
		String servicesTagId = "";

		JSONObject client = storeData.getJSONObject("client");
		JSONArray smartTags = client.getJSONArray("smart_tags");

		for (int i = 0; i < smartTags.length(); i++) {
			JSONObject smartTag = smartTags.getJSONObject(i);
			String smartTagName = smartTag.getString("name");

			if ("SERVICES".equals(smartTagName)) {
				servicesTag = smartTag;
				servicesTagId = smartTag.getString("id");
				break;
			}
		}

		// Builds the candidate services for this store from the SERVICES tag definition.
		List services = LeadFormanceDataSource.storeServiceListFactory.buildList(servicesTag, store);

		List availableServiceList = new ArrayList();
		JSONArray smartTagValues = storeData.getJSONArray("smart_tag_values");

		// A service is kept only when some value carries both its ref id as the parameter id and
		// the id of the SERVICES tag.
		for (int i = 0; i < services.size(); i++) {
			SlStoreService service = (SlStoreService) services.get(i);

			for (int j = 0; j < smartTagValues.length(); j++) {
				JSONObject smartTagValue = smartTagValues.getJSONObject(j);

				String smartTagParameterId = smartTagValue.getString("smart_tag_parameter_id");
				
				if (StringUtil.isEqual(smartTagParameterId, service.getRefId())
						&& StringUtil.isEqual(smartTagValue.getString("smart_tag_id"), servicesTagId)) {
					availableServiceList.add(service);
				}
			}
		}

		return availableServiceList;
	}
}
