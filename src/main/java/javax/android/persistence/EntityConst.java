/*
 * Holds one shared empty list and an empty adapter backed by it.
 */
package javax.android.persistence;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import javax.android.api.API;

/**
 * Shared constants for entities.
 */
public interface EntityConst {
    
    ArrayList emptyList = new ArrayList();
    
    /**
     * Built once, when the interface is first initialized, using API.getContext().
     */
    ArrayAdapter emptyAdapter = new ArrayAdapter(API.getContext(), 0, 0, emptyList);
}
