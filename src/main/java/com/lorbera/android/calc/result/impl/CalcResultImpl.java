/*
 * Holds the pieces of a calculation result for the UI: the constructor receives every part and the
 * getters pass them straight back, with the primary view taken from the header adapter and the
 * secondary view from the title adapter.
 */
package com.lorbera.android.calc.result.impl;

import android.graphics.drawable.Drawable;

import javax.android.activity.ViewAdapter;
import javax.android.calculation.CalcResult;
import javax.android.calculation.CalcResultData;

public class CalcResultImpl implements CalcResult {

  private final ViewAdapter headerView;
  private final ViewAdapter titleView;
  /**
   * Returned by isValid, so this constructor flag alone, not any check on the data, decides
   * validity.
   */
  private final boolean expandable;
  private final Drawable icon;
  private final ViewAdapter detailsView;
  private final CalcResultData data;
  private String message;

  public CalcResultImpl(ViewAdapter headerView, ViewAdapter titleView, boolean expandable, Drawable icon,
                        ViewAdapter detailsView, CalcResultData data, String message) {
    this.headerView = headerView;
    this.titleView = titleView;
    this.expandable = expandable;
    this.icon = icon;
    this.detailsView = detailsView;
    this.data = data;
    this.message = message;
  }

  @Override
  public ViewAdapter getPrimaryView() {
    return headerView;
  }

  @Override
  public ViewAdapter getSecondaryView() {
    return titleView;
  }

  @Override
  public boolean isValid() {
    return expandable;
  }

  @Override
  public Drawable getIcon() {
    return icon;
  }

  @Override
  public ViewAdapter getDetailView() {
    return detailsView;
  }
}
