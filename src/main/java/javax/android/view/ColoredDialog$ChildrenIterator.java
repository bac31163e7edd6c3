package javax.android.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class ColoredDialog$ChildrenIterator implements Iterator {
	ArrayList views;
	private int position;
	
	/**
	 * A null parent throws immediately.
	 */
	public ColoredDialog$ChildrenIterator(ViewGroup parent) {
		if(parent == null) {
			throw new RuntimeException("ChildrenIterator needs a ViewGroup != null to find its children");
		}
		
		reset();
				
		collectChildren(parent, views);
	}

	/**
	 * Children are collected depth-first, each parent before its descendants.
	 */
	private void collectChildren(ViewGroup parent, ArrayList views) {
		for(int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			views.add(child);
			
			if(child instanceof ViewGroup) {
				collectChildren((ViewGroup) child, views);
			}			
		}
	}

	private void reset() {
		views = new ArrayList();
		position = 0;
	}
	
	public View nextView() {
		// Calling this past the end throws, because it does no hasNext check.
		return (View) views.get(position++);
	}

	public boolean hasNext() {
		return position < views.size();
	}

	public Object next() {
		return nextView();
	}	

	public void remove() {
		// This removes the element at position, which is the next one and not the last one
		// returned.
		views.remove(this.position);		
	}
	
}
