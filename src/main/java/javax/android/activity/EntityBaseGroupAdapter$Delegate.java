package javax.android.activity;

import android.view.View;
import android.view.ViewGroup;

import javax.android.persistence.EntityBase;

/**
 * Adds group header views to the item delegate.
 */
public interface EntityBaseGroupAdapter$Delegate extends EntityBaseAdapter$Delegate {
    View createGroupView(int groupPosition, ViewGroup parent);

    View bindGroupView(EntityBase item, View view);
}
