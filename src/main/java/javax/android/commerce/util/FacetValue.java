/*
 * Id and display name pair parsed from one facet value JSON object; both keys are required, and a
 * missing one makes fromJson throw JSONException.
 */
package javax.android.commerce.util;

import org.json.JSONException;
import org.json.JSONObject;

public class FacetValue {
    
    private String facetValueName;
    private String facetValueId;
    
    public static FacetValue fromJson(JSONObject json) throws JSONException{
        FacetValue value = new FacetValue();
        value.facetValueId = json.getString("facetValueId");
        value.facetValueName = json.getString("facetValueName");
        return value;
    }
    
    public String getFacetValueId() {
        return facetValueId;
    }
    
    public String getFacetValueName() {
        return facetValueName;
    }
    
}
