package com.lorbera.android.calvidex.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Class ProductRequest.
 * 
 */
class ProductRequest {

	/** The codes. */
	private final List codes;

	/**
	 * Instantiates a new product request.
	 *
	 * @param codes the codes
	 */
	public ProductRequest(List codes) {
		super();
		// The copy keeps later changes to the caller's list from altering this request's codes or
		// its hash code.
		this.codes = new ArrayList(codes);
	}

	/**
	 * Gets the codes.
	 *
	 * @return the codes
	 */
	public List getCodes() {
		// Callers get a read-only view, so the codes cannot change after construction.
		return Collections.unmodifiableList(codes);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// Equality is by code list in order: ["A","B"] and ["B","A"] are different requests.
		ProductRequest other = (ProductRequest) obj;
		if (codes == null) {
			if (other.codes != null)
				return false;
		} else if (!codes.equals(other.codes))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codes == null) ? 0 : codes.hashCode());
		return result;
	}

}
