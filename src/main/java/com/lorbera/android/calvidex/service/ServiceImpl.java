package com.lorbera.android.calvidex.service;

import com.lorbera.android.calvidex.CalvidexService;

import java.util.List;

import javax.android.async.AsyncCallback;
import javax.android.data.DataProvider;
import javax.android.data.DataProviderCallbackDelegate;
import javax.android.data.impl.DefaultDataProvider;

/**
 * The Class ServiceImpl.
 *
 * It is responsible for delegating product search work to the
 * <code>DataProvider</code>.
 * 
 */
public class ServiceImpl extends CalvidexService {

	/** The provider. */
	private final DataProvider provider;

	/**
	 * Instantiates a new service impl.
	 */
	public ServiceImpl() {
		super();

		// The resolver fetches JSON, the parser turns it into products, and the cache stores and
		// serves them by article code.
		provider = new DefaultDataProvider(new ProductResolver(),
				new ProductCache(), new ProductResponseParser());

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lorbera.android.calvidex.CalvidexService#searchProducts
	 * (java.util.List, javax.android.async.AsyncCallback)
	 */
	@Override
	public void searchProducts(List codes, AsyncCallback callback) {
		// The request copies the codes, so the caller may reuse or change its list after this
		// call.
		ProductRequest request = new ProductRequest(codes);
		// The delegate wraps the caller's callback, so results and errors arrive asynchronously.
		provider.provide(request, new DataProviderCallbackDelegate(callback));
	}

}
