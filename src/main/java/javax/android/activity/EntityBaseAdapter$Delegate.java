package javax.android.activity;

import android.view.View;
import android.view.ViewGroup;

import javax.android.persistence.EntityBase;

/**
 * Builds item views and fills them with an entity's data.
 */
public interface EntityBaseAdapter$Delegate {
    View createView(int position, ViewGroup parent, View convertView);

    View bindView(EntityBase item, View view);
}
