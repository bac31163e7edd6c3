/*
 * Popup listing the pictures of one ArSku in a vertical scrolling list, hidden together with an
 * optional cover layer when there is nothing to pick. showSku fills the adapter and places the
 * pointer arrow, while the close icon and cover layer listeners receive this view. setVisibility
 * keeps the cover layer matched to the popup.
 */
package javax.android.ar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseListActivity;
import javax.android.activity.EntityListViewBehavior;
import javax.android.ar.ArConst;
import javax.android.ar.R;
import javax.android.ar.model.ArSku;
import javax.android.ar.model.ArSkuImage;
import javax.android.persistence.EntityPropertyComparator;
import javax.android.util.UiUtil;

public class ArSkuImagesPopupView extends RelativeLayout implements ArConst {
    /**
     * The item last passed to showSku, null when cleared.
     */
    ArSku sku;
    public View coverLayer;
    protected EntityListViewBehavior behavior;
    protected EntityBaseAdapter adapter;
    protected LinearLayout container;
    public ArSkuListView listView;

    public ArSkuImagesPopupView(Context context) {
        this(context, null);
    }

    public ArSkuImagesPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.ar_detail_popup, this);
        this.container = ((LinearLayout)findViewById(R.id.container));
        findViewById(R.id.closeIcon).setOnTouchListener(new CloseIconTouchListener(this));
        this.behavior = new PopupBehavior(this, this.container);
        this.behavior.horizontal = false;
        this.behavior.snapToItem = false;
        this.behavior.configure(80.0F, 3);
        // The context must be an EntityBaseListActivity, otherwise construction throws
        // ClassCastException.
        this.adapter = new EntityBaseAdapter((EntityBaseListActivity)context);
        this.behavior.setAdapter(this.adapter);
        this.behavior.attachTouchListener();
        // Starts hidden until showSku finds at least two images.
        setVisibility(GONE);
    }

    public void showSku(ArSku arSku, int pointerOffset) {
        this.sku = arSku;
        if (arSku == null) {
            setVisibility(View.GONE);
            this.adapter.setEntities(EMPTY_ENTITIES);
        } else {
            // Images are ordered by positionComparator, the order the adapter shows them.
            List images = arSku.getChildren(ArSkuImage.class, EntityPropertyComparator.positionComparator);
            // A single image needs no picker
            if (images.size() < 2) {
                setVisibility(View.GONE);
                this.adapter.setEntities(EMPTY_ENTITIES);
            } else {
                setVisibility(View.VISIBLE);
                ImageView pointer = (ImageView) findViewById(R.id.pointer);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pointer.getLayoutParams();
                // The pointer sits 20 dp below the top plus pointerOffset pixels: an offset of 40
                // where 20 dp is 30 px gives a top margin of 70 px.
                layoutParams.setMargins(0, UiUtil.dpToPx(Float.valueOf(20.0F)) + pointerOffset, 0, 0);
                pointer.setLayoutParams(layoutParams);
                adapter.setEntities(images);
            }
        }
    }

    public void setCoverLayer(View view) {
        this.coverLayer = view;
        // The cover layer starts hidden; setVisibility shows and hides it with the popup from then
        // on.
        this.coverLayer.setVisibility(GONE);
        this.coverLayer.setOnTouchListener(new CoverLayerTouchListener(this));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // coverLayer is null until setCoverLayer runs, including during the constructor's
        // setVisibility(GONE) call.
        if (coverLayer != null)
            coverLayer.setVisibility(visibility);
    }
}
