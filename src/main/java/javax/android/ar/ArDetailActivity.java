package javax.android.ar;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import javax.android.activity.EntityBaseListActivity;
import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.ar.action.ArSavePreviewAction;
import javax.android.ar.action.ArSelectCategoryAction;
import javax.android.ar.action.ArShareMessageCreateAction;
import javax.android.ar.action.ArTakePictureAction;
import javax.android.ar.model.ArCategory;
import javax.android.ar.model.ArSku;
import javax.android.ar.view.AdjustableView;
import javax.android.ar.view.ArSkuImagesPopupView;
import javax.android.ar.view.Carousel;
import javax.android.ar.view.TransformationView;
import javax.android.ar.view.VerticalProgressBar;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.view.CameraView;

/**
 * The AR scene of a category: the camera preview with the picture of the chosen SKU laid over it,
 * the carousel of the category's SKUs, and the picture taken, adjusted, saved or shared.
 */
public class ArDetailActivity extends EntityBaseListActivity implements View.OnTouchListener {
	/** The modes of TransformationView: the product moved, scaled and turned, or its corners moved. */
	private static final int MODE_EDIT = 1, MODE_PERSPECTIVE_CORRECTION = 2;
	private ArCategory category;
	private ArSku sku;
	private CameraView cameraView;
	private AdjustableView adjustableView;
	private TransformationView transformationView;
	private ArSkuImagesPopupView popupView;
	private ArSelectCategoryAction selectCategoryAction;
	private ArSavePreviewAction savePreviewAction;
	/** True while the taken picture is shown instead of the camera preview. */
	private boolean previewing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cameraView = (CameraView) findViewById(R.id.viewCamera);
		adjustableView = (AdjustableView) findViewById(R.id.viewAdjustable);
		transformationView = (TransformationView) findViewById(R.id.viewTransformation);
		popupView = (ArSkuImagesPopupView) findViewById(R.id.skuImagesPopup);
		popupView.setCoverLayer(findViewById(R.id.coverLayer));
		((Carousel) findViewById(R.id.listView)).addOnItemSelectedListener(this);
		// The sort is numeric, so "10" comes after "9" rather than before "2".
		getAdapter().setSortOrder("NUM:position");
		for (int id : new int[] { R.id.barBrightness, R.id.barContrast }) {
			VerticalProgressBar bar = (VerticalProgressBar) findViewById(id);
			bar.setOnTouchListener(this);
			// A bar starts halfway, which onTouch turns into level 0, the neutral setting.
			bar.setProgress(bar.getMax() / 2);
		}
		selectCategoryAction = new ArSelectCategoryAction(this);
		savePreviewAction = new ArSavePreviewAction(this);
		// The category is only stored here; onFirstStart shows it.
		category = (ArCategory) getEntity();
	}

	@Override
	public void onFirstStart() {
		setCategory(category);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// While a taken picture is shown, the camera stays closed so the picture is not replaced.
		if (!previewing)
			cameraView.openCamera();
	}

	@Override
	protected void onPause() {
		// The preview stops before the activity pauses.
		cameraView.stopPreview();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		selectCategoryAction.dismissDialogs();
		super.onDestroy();
	}

	public ArCategory getCategory() {
		return category;
	}

	/** Shows the SKUs of the category, loading them first when it has none yet. */
	public void setCategory(ArCategory category) {
		this.category = category;
		setTitle(category.getTitle());
		List skus = category.getChildren(ArSku.class);
		// An empty list means the SKUs were never loaded. They then arrive in onSuccess.
		if (skus.isEmpty())
			ArDataProvider.loadSkus(category, this);
		else
			showSkus(skus);
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		showSkus((List) event.getResult());
	}

	/** Fills the carousel and selects the SKU whose code the "position" extra names, else the first. */
	private void showSkus(List skus) {
		setEntities(skus);
		String code = getIntent().getStringExtra("position");
		int index = 0;
		// The last SKU that matches by ref id or article code wins. With no match, or no
		// "position" extra, the first is selected.
		for (int i = 0; i < getAdapter().getCount(); i++) {
			ArSku each = (ArSku) getAdapter().getItem(i);
			if (code != null && (code.equals(each.getRefId()) || code.equals(each.getCodeArticle())))
				index = i;
		}
		// An empty category selects nothing and leaves the current SKU as it was.
		if (getAdapter().getCount() > 0) {
			((Carousel) findViewById(R.id.listView)).setSelection(index);
			selectSku((ArSku) getAdapter().getItem(index));
		}
	}

	private void selectSku(ArSku selected) {
		// Choosing the SKU already selected neither refits nor reloads its image.
		if (sku != selected) {
			sku = selected;
			transformationView.requestRefit();
			transformationView.bindEntityBlob(selected, "imageURL");
		}
	}

	public ArSku getSku() {
		return sku;
	}

	@Override
	public void onItemSelected(android.widget.AdapterView parent, View view, int position, long id) {
		super.onItemSelected(parent, view, position, id);
		selectSku((ArSku) getAdapter().getItem(position));
	}

	/** A tap on a SKU of the carousel offers its other pictures. */
	@Override
	public void openEntity(EntityBase entity) {
		selectSku((ArSku) entity);
		// The popup always opens at the SKU's first image.
		popupView.showSku((ArSku) entity, 0);
	}

	public void loadCategories(RemoteEvent.Delegate delegate) {
		ArDataProvider.loadCategories(delegate);
	}

	public AlertDialog.Builder createAlertDialogBuilder() {
		return new AlertDialog.Builder(this);
	}

	/** The box of the logo on a saved or shared picture, in fractions of the picture: top left. */
	public RectF createLogoParams() {
		// On a 1000-pixel-wide picture, this box runs from 20 to 170 pixels.
		return new RectF(.02f, .02f, .17f, .17f);
	}

	public void onShutterClick(View view) {
		new ArTakePictureAction(this).takePicture(cameraView);
	}

	public void onCameraShot(Bitmap scene) {
		if (scene == null) {
			API.showEmptyProgress(this, R.string.error_camera_shot);
			return;
		}
		// The preview stops so that the shot stays frozen while it is being adjusted.
		cameraView.stopPreview();
		adjustableView.setImageBitmap(scene);
		showPreview(true);
	}

	public void onBackClick(View view) {
		// The shot is dropped before the camera reopens.
		adjustableView.setImageBitmap(null);
		showPreview(false);
		cameraView.openCamera();
	}

	private void showPreview(boolean shown) {
		previewing = shown;
		setViewShown(R.id.buttonsContainer1, !shown);
		setViewShown(R.id.listView, !shown);
		setViewShown(R.id.buttonsContainer2, shown);
		setViewShown(R.id.adjustmentControls, shown);
	}

	public void onFlipClick(View view) {
		transformationView.flipImage();
		transformationView.invalidate();
	}

	public void onSaveClick(View view) {
		savePreviewAction.requestSave();
	}

	public void onShareClick(View view) {
		doShareMe(view);
	}

	/** The taken picture as adjusted, with the product laid over it as it shows. */
	public Bitmap getFullBitmap() {
		// The bitmap takes the size of the adjusted picture. The overlay is drawn second, so the
		// product lands on top.
		Bitmap bitmap = Bitmap.createBitmap(adjustableView.getWidth(), adjustableView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		adjustableView.draw(canvas);
		transformationView.draw(canvas);
		return bitmap;
	}

	@Override
	public SharingMessage getSharingMessage() {
		return new ArShareMessageCreateAction().createShareMessage(this, SharingMessage.create(), sku, 0, getFullBitmap());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menuCategories)
			selectCategoryAction.loadCategories();
		else if (item.getItemId() == R.id.menuEdit)
			transformationView.setMode(transformationView.getMode() == MODE_EDIT ? MODE_PERSPECTIVE_CORRECTION : MODE_EDIT);
		else
			return super.onOptionsItemSelected(item);
		return true;
	}

	/** A touch on the brightness or contrast bar sets it from where it is touched, bottom lowest. */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		VerticalProgressBar bar = (VerticalProgressBar) view;
		// With max 100 and a bar 400 high, a touch at y 100 gives 100 × (1 − 0.25) = 75. Touches
		// outside the bar are clamped to 0 and max.
		int value = Math.max(0, Math.min(bar.getMax(), Math.round(bar.getMax() * (1 - event.getY() / view.getHeight()))));
		bar.setProgress(value);
		// This maps 0…max to −1…1, so 75 of 100 gives 0.5 and the middle gives 0.
		float level = 2f * value / bar.getMax() - 1;
		if (view.getId() == R.id.barContrast)
			adjustableView.setContrast(level);
		else
			adjustableView.setContrastTranslateOnly(-level);
		return true;
	}
}
