/*
 * Fills the popup container with one item per type from the adapter. Each item is labelled and
 * given drawables from resource arrays indexed by its type and kind codes. Selecting an item sets
 * the current calculation's type, and any single tap hides the popup before the base gesture
 * handling runs.
 */
package com.lorbera.android.calc.view;

import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;

import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

class KindAndTypePopupBehavior extends EntityListViewBehavior {

    final CalcKindAndTypePopupView popupView;

    KindAndTypePopupBehavior(CalcKindAndTypePopupView view, ViewGroup container) {
        super(container);
        popupView = view;
    }

    @Override
    protected int getViewportSize() {
        return UiUtil.getDisplayMetrics().widthPixels;
    }

    @Override
    public void setViewSelected(View v, boolean selected) {

        super.setViewSelected(v, selected);

        ImageView glow = (ImageView)currentView.findViewById(R.id.glow);
        glow.setSelected(selected);

        ImageView bg = (ImageView)currentView.findViewById(R.id.background);
        bg.setVisibility(
            selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void notifyItemSelected(EntityBase entity, View clickedView, int position) {

        // The entity is re-read by position from the popup's own list behavior, so its adapter
        // decides which type is chosen.
        EntityListViewBehavior behavior = popupView.listBehavior;

        entity = (EntityBase) behavior.getAdapter().getItem(position);
        // A missing type unboxes to a NullPointerException.
        Integer type = entity.getIntOrNull("type");

        Calculation calculation = CalcCenter.getCurrentCalculation();
        calculation.setType(type.intValue());
    }

    @Override
    public void onAdapterChanged() {
        super.onAdapterChanged();

        container.removeAllViews();
        int popupItemCount = adapter.getCount();

        // The type and kind codes index these arrays directly. kind selects from kindNames, while
        // type selects from typeNames and kindIcons, so codes outside an array's range throw.
        TypedArray kindIcons =
            API.getContext().getResources().obtainTypedArray(R.array.calc_output_type_icon);
        String[] typeNames = API.getStringArray(R.array.calc_post_type_names);
        String[] kindNames = API.getStringArray(R.array.calc_post_kind_names);

        for (int index = 0; index < popupItemCount; index++) {
            EntityBase entity = (EntityBase) adapter.getItem(index);

            int type = entity.getIntOrNull("type"); // $NON-NLS$
            int kind = entity.getIntOrNull("kind"); // $NON-NLS$

            ViewGroup popupItem =
                (ViewGroup) View.inflate(container.getContext(), R.layout.calc_kind_and_type_popup_item, null);
            // The tag is the type code, unlike the kind list, whose items are tagged with the
            // kind.
            popupItem.setTag(type);

            ImageView view = (ImageView) popupItem.findViewById(R.id.background);
            // This uses the same naming as the kind list: a kind name n gives the background
            // drawable calc_kind_group_n_bg.
            String imageName = "calc_kind_group_" + kindNames[kind] + "_bg";
            int imageId = API.getDrawableId(imageName);
            view.setImageResource(imageId);

            TextView text = (TextView) popupItem.findViewById(R.id.text);
            text.setText(typeNames[type]);

            view = (ImageView) popupItem.findViewById(R.id.glow);
            view.setImageDrawable(kindIcons.getDrawable(type));

            container.addView(popupItem);

            // Params exist only after addView because the item was inflated with no root; the
            // width is set to itemSize.
            ViewGroup.LayoutParams params = popupItem.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = itemSize;
            popupItem.setLayoutParams(params);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The popup is hidden on every single tap, and the base class still decides the return
        // value.
        popupView.setVisibility(View.GONE);
        return super.onSingleTapUp(e);
    }

}
