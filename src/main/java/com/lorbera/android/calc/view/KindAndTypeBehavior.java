/*
 * Fills a container with one item view per kind from the adapter and handles presses on them.
 * Pressing a kind that has a single type sets the current calculation's type at once and hides the
 * popup. Pressing a kind with several types loads those types into the kind view's popup and shows
 * it. Pressing the same kind again while its popup is visible closes the popup and refreshes the
 * kind view instead. lastKind carries the previously pressed kind between presses.
 */
package com.lorbera.android.calc.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;

import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.calculation.CalcManager;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

class KindAndTypeBehavior extends EntityListViewBehavior {

    final CalcKindAndTypeView kindView;

    /**
     * Starts at -1, so the first press always counts as a change of kind.
     */
    private int lastKind = -1;

    KindAndTypeBehavior(CalcKindAndTypeView view, ViewGroup container) {
        super(container);
        kindView = view;
    }

    /**
     * The viewport is the full display width in pixels, not the container's width.
     */
    @Override
    protected int getViewportSize() {
        return UiUtil.getDisplayMetrics().widthPixels;
    }

    /**
     * The glow and background are looked up on currentView. The background is shown only while the
     * item is selected, and INVISIBLE keeps its space in the layout.
     */
    @Override
    public void setViewSelected(View v, boolean selected) {
        super.setViewSelected(v, selected);
        ImageView glow = (ImageView)currentView.findViewById(R.id.glow);
        glow.setSelected(selected);
        ImageView bg = (ImageView)currentView.findViewById(R.id.background);
        bg.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void notifyItemPressed(EntityBase entity, View clickedView, int position) {
        setCurrentView(clickedView);

        int remember = lastKind;
        // getIntOrNull yields an Integer, so unboxing a missing kind throws NullPointerException.
        lastKind = entity.getIntOrNull("kind");

        Calculation calculation = CalcCenter.getCurrentCalculation();

        boolean hidePopup;
        CalcManager manager = CalcManager.getInstance();
        ArrayAdapter adapter = manager.createKindAdapter(lastKind);
        CalcKindAndTypePopupView popupView = kindView.getPopup();
        // With fewer than two types no popup is needed, and the only type is applied directly; the
        // adapter must hold at least one item for getItem(0).
        boolean singleType = adapter.getCount() < 2;

        if (singleType) {
            popupView.setVisibility(View.GONE);
            entity = (EntityBase) adapter.getItem(0);
            calculation.setType(entity.getIntOrNull("type"));
        } else {
            hidePopup = false;

            // The same kind again with the popup visible closes it; with the popup hidden, it
            // reopens with a fresh adapter. A different kind always replaces the adapter and shows
            // the popup.
            if (lastKind == remember) {
                if (popupView.getVisibility() == View.VISIBLE) {
                    kindView.refreshItems(calculation);
                    hidePopup = true;
                }
                else {
                    popupView.setAdapter(adapter);
                }
            }
            else {
                popupView.setAdapter(adapter);
            }

            if (!hidePopup) {
                popupView.setVisibility(View.VISIBLE);
            }
            else {
                // The empty adapter is set before hiding so the popup keeps no items from the
                // previous kind.
                popupView.setAdapter(EntityBase.emptyAdapter);
                popupView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds every item view from the adapter, tagging each with its kind code. Icons are found
     * by name from kind_group: a group g uses drawables calc_kind_group_g and
     * calc_kind_group_g_bg.
     */
    @Override
    public void onAdapterChanged() {

        super.onAdapterChanged();

        container.removeAllViews();

        for (int index = 0; index < adapter.getCount(); index++)
        {
            EntityBase entity = (EntityBase) adapter.getItem(index);

            int kind = entity.getIntOrNull("kind"); // $NON-NLS$
            String kindGroup = entity.getStr("kind_group"); // $NON-NLS$

            ViewGroup group =
                (ViewGroup) View.inflate(container.getContext(), R.layout.calc_kind_and_type_item, null);

            group.setTag(kind);

            // icon
            ImageView image = (ImageView) group.findViewById(R.id.icon);
            int glowResourceId = API.getDrawableId("calc_kind_group_" + kindGroup);
            image.setImageResource(glowResourceId);

            image = (ImageView) group.findViewById(R.id.background);
            String imageName = "calc_kind_group_" + kindGroup + "_bg";
            int imageId = API.getDrawableId(imageName);

            image.setImageResource(imageId);

            // The views are inflated with no root, so they get layout params only once added to
            // the container; that is why params are read after addView, and the width is set to
            // itemSize.
            container.addView(group);

            ViewGroup.LayoutParams params = group.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = itemSize;
            group.setLayoutParams(params);
        }
    }
}
