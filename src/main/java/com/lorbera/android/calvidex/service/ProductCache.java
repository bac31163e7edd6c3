package com.lorbera.android.calvidex.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.commerce.model.Product;
import javax.android.data.impl.DataCacheExAdapter;
import javax.android.data.impl.MemoryDataCache;

/**
 * The Class ProductCache.
 * 
 */
class ProductCache extends DataCacheExAdapter {

	/** The cache. */
	private final MemoryDataCache cache;

	/**
	 * Instantiates a new product cache.
	 */
	public ProductCache() {
		super();
		cache = new MemoryDataCache();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.android.data.impl.DataCacheExAdapter#lookup(java.lang.Object)
	 */
	@Override
	public Object lookup(Object request) {
		// Any request that is not a ProductRequest fails here with a ClassCastException.
		return getCachedProducts((ProductRequest) request);
	}

	/**
	 * Gets the cached products.
	 *
	 * @param request the request
	 * @return the cached products, or null if any of them is not cached
	 */
	public List getCachedProducts(ProductRequest request) {
		// All or nothing: one uncached code makes the whole lookup return null, so a partial list
		// is never returned. Found products keep the request's code order.
		List products = new ArrayList();
		for (Iterator iterator = request.getCodes().iterator(); iterator
				.hasNext();) {
			Product product = (Product) cache.lookup(iterator.next());
			if (product == null)
				return null;

			products.add(product);
		}

		return products;
	}

	/**
	 * Cache products.
	 *
	 * @param request the request
	 * @param products the products
	 */
	public void cacheProducts(ProductRequest request, List products) {
		// Entries are keyed by article code, not by request, so products stored for one request
		// can answer a later request with overlapping codes. The request argument is not used.
		for (Iterator iterator = products.iterator(); iterator.hasNext();) {
			Product product = (Product) iterator.next();
			cache.store(product.getCodeArticle(), product);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.android.data.impl.DataCacheExAdapter#store(java.lang.Object,
	 * java.lang.Object)
	 */
	@Override
	public void store(Object request, Object products) {
		cacheProducts((ProductRequest) request, (List) products);
	}

}
