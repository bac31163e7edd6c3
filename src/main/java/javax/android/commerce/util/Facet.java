/*
 * Facet parsed from JSON: an id plus a list of FacetValue entries, built in array order.
 */
package javax.android.commerce.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Facet {
    
    private String facetId;
    private List facetValues;
    
    public static Facet fromJson(JSONObject
            json) throws JSONException{
        // facetId and facetValues are both required; a missing key, or a bad entry in the values,
        // makes fromJson throw JSONException and no facet is returned.
        Facet facet = new Facet();
        facet.facetId = json.getString("facetId");
        facet.facetValues = new ArrayList();
        JSONArray values = json.getJSONArray("facetValues");
        for(int i = 0, len = values.length(); i < len; i++){
            facet.facetValues.add(FacetValue.fromJson(values.getJSONObject(i)));
        }
        return facet;
    }
    
    public List getFacetValues() {
        return facetValues;
    }
    
    public String getFacetId() {
        return facetId;
    }
    
}
