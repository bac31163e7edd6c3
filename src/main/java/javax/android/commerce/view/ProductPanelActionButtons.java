/*
 * Shows a row of up to three action buttons (AR, calculator, video) for the product's selected SKU
 * and gives the visible ones backgrounds by their position. setProduct keeps the whole panel
 * hidden unless at least one button applies; callers set the click listeners separately.
 */
package javax.android.commerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import javax.android.commerce.CommerceConst;
import javax.android.commerce.R;
import javax.android.commerce.model.Product;
import javax.android.commerce.model.Sku;

public class ProductPanelActionButtons extends RelativeLayout implements CommerceConst {
	
	private ProductActionButton arButton;
	private ProductActionButton calcButton;
	private ProductActionButton videoButton;

	public ProductPanelActionButtons(Context context) {
		this(context, null);
	}

	public ProductPanelActionButtons(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ProductPanelActionButtons(Context context, AttributeSet attrs, int theme) {
		super(context, attrs, theme);
		
		View.inflate(context, R.layout.commerce_panel_action_buttons, this);
		
		arButton = (ProductActionButton) findViewById(R.id.arButton);
		calcButton = (ProductActionButton) findViewById(R.id.calcButton);
		videoButton = (ProductActionButton) findViewById(R.id.videoButton);
	}
	
	public void setArButtonClickListener(View.OnClickListener listener) {
		arButton.setOnClickListener(listener);
	}
	
	public void setCalculatorButtonClickListener(View.OnClickListener listener) {
		calcButton.setOnClickListener(listener);
	}
	
	public void setProduct(Product product) {
		setVisibility(View.GONE);
		
		// The panel stays hidden without SKUs or when hasSelectedSku is false.
		if (product == null || product.getSkus().size() == 0 || !product.hasSelectedSku()) {
			return;
		}
		
		boolean isAR = false;
		boolean isCalc = false;
		
		Sku mainSku = product.getSelectedSku();
		isAR = mainSku.getAgCategoryId() != null;
		// A calculator id of 0 or -1 means none; any other value shows the button.
		isCalc = (mainSku.getCalculatorId() != -1) && (mainSku.getCalculatorId() != 0);
		
		boolean isVideo = mainSku.getVideos().size() != 0;
		
		// do not process when no buttons exist...
		if (!isAR && !isCalc && !isVideo) {
			return;
		}
		
		setVisibility(View.VISIBLE);
		
		arButton.setVisibility(isAR ? View.VISIBLE : View.GONE);
		calcButton.setVisibility(isCalc ? View.VISIBLE : View.GONE);
		videoButton.setVisibility(isVideo ? View.VISIBLE : View.GONE);
		
		// The first pass counts the visible children and records the ids of the first and last of
		// them, in layout order.
		int beginVisibleButtonId = - 1;
		int endVisibleButtonId = - 1;
		
		ViewGroup buttonsPanel = (ViewGroup) findViewById(R.id.buttonsContainer);
		int length = buttonsPanel.getChildCount();
		int count = 0;
		
		for (int i = 0; i < length; i++) {
			// Every child of buttonsContainer must be a ProductActionButton, or this cast throws.
			ProductActionButton v = (ProductActionButton) buttonsPanel.getChildAt(i);

			if (v.getVisibility() == View.VISIBLE) {
				count++;
				if (beginVisibleButtonId < 0) {
					beginVisibleButtonId = v.getId();
				}
				endVisibleButtonId = v.getId();
			}
		}
		
		// The second pass sets backgrounds: a lone visible button gets the single shape; otherwise
		// the first gets left, the last right and any between center; e.g. AR hidden with
		// calculator and video shown gives calculator left and video right.
		for (int i = 0; i < length; i++) {
			ProductActionButton button = (ProductActionButton) buttonsPanel.getChildAt(i);
			
			if (button.getVisibility() != View.VISIBLE) continue;
				
			if (count == 1) {
				button.setBackgroundResource(R.drawable.commerce_product_button_single);
				// With a single visible button nothing else needs styling, so the loop stops.
				break;
			}

			if (button.getId() == beginVisibleButtonId) {
				button.setBackgroundResource(R.drawable.commerce_product_button_left);
			} else if (button.getId() == endVisibleButtonId) {
				button.setBackgroundResource(R.drawable.commerce_product_button_right);
			} else {
				button.setBackgroundResource(R.drawable.commerce_product_button_center);
			}
		}
	}

	public void setVideoButtonClickListener(View.OnClickListener listener) {
		videoButton.setOnClickListener(listener);
	}
	
}
