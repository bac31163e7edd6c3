/*
 * Fills list rows from location entities such as those LocationListUnmarshaller builds, showing an
 * optional level label, a path, a left or right side arrow and a localization text. Rows are
 * recycled, so each view it touches is set again on every call.
 */
package javax.android.commerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.R;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

public class LocationAdapter extends ArrayAdapter implements CommerceConst {
	/**
	 * These keys must equal the ones LocationListUnmarshaller writes, or the rows show empty
	 * values.
	 */
	String levelKey = "level", pathKey = "path", sideKey = "side",
			localizationKey = "localization";
	
	public LocationAdapter(Context context, List l) {
		super(context, 0, l);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		if (v == null) {
			v = View.inflate(getContext(), R.layout.commerce_location_list_item, null);
		}
		
		EntityBase locationValue = (EntityBase)getItem(position);
		
		TextView l = (TextView)v.findViewById(R.id.level);
		
		if (StringUtil.isEmpty(locationValue.getStr(levelKey))) {
			// An empty level hides the label; the other branch shows it again for a recycled row.
			l.setVisibility(View.GONE);
		} else {
			l.setVisibility(View.VISIBLE);
			l.setText(locationValue.getStr(levelKey) + ": ");
		}
		
		((TextView)v.findViewById(R.id.path)).setText(locationValue.getStr(pathKey));
		// Read as an int with -1 as the fallback passed in; any value other than 201 or 202 takes
		// the hidden-arrow branch.
		int side = locationValue.getProductCounter(sideKey, -1);
		
		ImageView ar = ((ImageView)v.findViewById(R.id.arrow));
		TextView s = ((TextView)v.findViewById(R.id.side));
		
		// side 202 is left, 201 is right
		if (side == 201 || side == 202) {
			ar.setVisibility(View.VISIBLE);
			
			boolean left = side == 202;
			
			// The drawable level picks the arrow direction: side 202 gives left as true and level
			// 0, and side 201 gives level 1.
			ar.getDrawable().setLevel(left?0:1);
			
			s.setText(API.getString(left?R.string.side_left:R.string.side_right) + " ");
		} else {
			// INVISIBLE rather than GONE keeps the arrow's space, and clearing the text stops a
			// recycled row from showing an old side.
			ar.setVisibility(View.INVISIBLE);
			s.setText("");
		}
		
		((TextView)v.findViewById(R.id.localization)).setText(locationValue.getStr(localizationKey));
		return v;
	}
}
