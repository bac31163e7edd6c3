/*
 * Lets the user pick a category from a gallery inside an alert dialog. loadCategories fetches the
 * list once through LoadCategoriesDelegate, which sorts it and calls showCategories; later calls
 * reuse the cached list. showCategories marks the active category and shows the dialog, building
 * it and the gallery on first use. Gallery clicks go through CategoryItemClickListener to
 * selectCategory, which loads the SKUs and lets SelectCategoryDelegate set the category.
 * dismissDialogs releases the gallery, the dialog and the cached list, so the next load starts
 * over.
 */
package javax.android.ar.action;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import java.util.List;

import javax.android.api.API;
import javax.android.ar.ArCategoriesAdapter;
import javax.android.ar.ArDataProvider;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.R;
import javax.android.ar.model.ArCategory;
import javax.android.ar.view.Carousel;
import javax.android.util.ReflectUtil;
import javax.android.util.StringUtil;

/** The Action which displays a dialog letting a user choose an active category. */
public class ArSelectCategoryAction {
  ArDetailActivity detailActivity;
  Dialog dialog;
  private Gallery gallery;
  /**
   * Cached category list; null means it has not been loaded yet or was cleared by dismissDialogs.
   */
  List categories;
  /**
   * Index the gallery last marked; a click on this index confirms the choice, and a click
   * elsewhere only moves it.
   */
  int selectedIndex;

  public ArSelectCategoryAction(ArDetailActivity activity) {
    detailActivity = activity;
  }

  public Dialog createDialog(Context context, String dialogTitle, List categories) {
    AlertDialog.Builder builder = detailActivity.createAlertDialogBuilder();
    builder.setTitle(dialogTitle);
    View contentView = View.inflate(context, R.layout.ar_select_category_dialog, null);
    builder.setView(contentView);
    // Stores the gallery in the field as a side effect, so showCategories can set its selection
    // only after this method has run.
    gallery = (Gallery) contentView.findViewById(R.id.gallery);
    builder.setNegativeButton(context.getResources().getString(R.string.cancel),
        new CancelClickListener(this));
    AlertDialog alertDialog = builder.create();
    gallery.setAdapter(new ArCategoriesAdapter(context, categories));
    gallery.setOnItemClickListener(new CategoryItemClickListener(this));
    return alertDialog;
  }

  public void loadCategories() {
    if (categories == null) {
      detailActivity.loadCategories(
          new LoadCategoriesDelegate(this, detailActivity));
    } else {
      showCategories(categories);
    }
  }

  public void selectCategory(int position) {
    // position must be a valid index into the cached list, and that list must be non-null here.
    ArCategory category = (ArCategory) categories.get(position);
    ArDataProvider.loadSkus(category,
        new SelectCategoryDelegate(this, detailActivity, category));
  }

  /* Detaches the gallery and releases the references held in the named fields. */
  void releaseGallery(Gallery gallery) {
    // The gallery must still be attached, because a null parent would fail on removeView.
    ViewGroup parent = (ViewGroup) gallery.getParent();
    parent.removeView(gallery);

    gallery.setAdapter(null);
    gallery.setOnItemClickListener(null);

    ReflectUtil.clearFields(gallery,
        new String[] { "mContext", "mAudioManager", "mDownTouchView", "selection" }, new Class[] { View.class,
            View.class, Gallery.class, Carousel.class });
  }

  public void showCategories(List categories) {
    String refId = detailActivity.getCategory().getRefId();
    int currentIndex = 0;
    int size = categories.size();
    // If several refIds match, the last one wins; with no match, index 0 stays selected.
    for (int i = 0; i < size; i++) {
      ArCategory cat = (ArCategory) categories.get(i);
      // find currently loaded category
      if (StringUtil.areEqual(cat.getRefId(), refId)) {
        currentIndex = i;
      }
    }

    // Reusing the dialog also reuses the gallery adapter built from the list passed in the first
    // time.
    if (dialog == null) {
      dialog = createDialog(detailActivity, API.getString(R.string.ar_categories), categories);
    }
    // mark the current selection
    gallery.setSelection(selectedIndex = currentIndex);

    dialog.show();
  }

  public void dismissDialogs() {
    if (gallery != null) {
      releaseGallery(gallery);
      gallery = null;
    }

    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    // Clearing the cache makes the next loadCategories fetch the list again.
    categories = null;
  }
}
