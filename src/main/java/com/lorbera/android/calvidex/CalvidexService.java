/*
 * Abstract entry point for asynchronous product searches by object ID, where getInstance returns
 * the single ServiceImpl created when the class loads.
 */
package com.lorbera.android.calvidex;

import com.lorbera.android.calvidex.service.ServiceImpl;

import java.util.List;

import javax.android.async.AsyncCallback;

public abstract class CalvidexService {

    private static CalvidexService instance = new ServiceImpl();

    public static CalvidexService getInstance() {
        return instance;
    }

    public abstract void searchProducts(List objectIds,
        AsyncCallback callback);
}
