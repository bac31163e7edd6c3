/*
 * Shows one product's details. The product is taken lazily from the activity's entity and cached,
 * so every button and menu action works on the same instance. bindDetails fills the title,
 * reference, images and SKU button. It then hands the product to the tabs, complementary list,
 * action buttons and store button. onFirstStart sorts the SKUs before the first bind. The
 * restarted flag is set in onRestart and cleared in onResume, and bindDetails passes it on to the
 * tabs view.
 */
package javax.android.commerce;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import javax.android.activity.EntityBaseDetailsActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.bazaar.view.BazaarButton;
import javax.android.commerce.action.AddProductToFavoritesAction;
import javax.android.commerce.action.ChooseSkuAction;
import javax.android.commerce.model.Product;
import javax.android.commerce.model.RefProduct;
import javax.android.commerce.model.Sku;
import javax.android.commerce.view.ProductComplimentaryListView;
import javax.android.commerce.view.ProductInfoTabsView;
import javax.android.commerce.view.ProductPanelActionButtons;
import javax.android.common.CommerceStoresDataProvider;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

public class CommerceProductActivity extends EntityBaseDetailsActivity
        implements CommerceConst {

    /**
     * True from onRestart until the next onResume; bindDetails forwards it to
     * ProductInfoTabsView.bindProduct.
     */
    private boolean restarted;
    /**
     * Cached product; set by getProduct on first use and replaced by each bindDetails call.
     */
    private Product product;

    /**
     * Button entry point with the same SKU check as the share menu item.
     */
    public void doShare(View v) {
        shareProduct(v);
    }

    /**
     * Sharing is refused with a message until the product has a selected SKU; a null view is
     * accepted, as the share menu item shows.
     */
    private void shareProduct(View v) {
        Product p = getProduct();
        if (!p.hasSelectedSku()) {
            API.showEmptyProgress(this, R.string.msg_select_sku_before_share);
        } else {
            doShareMe(v);
        }
    }

    /**
     * The listener setters each look up the action buttons or info tabs view by id, so that view
     * must be in the layout before they are called.
     */
    protected void setCalculatorListener(View.OnClickListener listener) {
        ProductPanelActionButtons t =
            (ProductPanelActionButtons)findViewById(R.id.productActionButtons);
        t.setCalculatorButtonClickListener(listener);
    }

    protected void setStoresProvider(CommerceStoresDataProvider dataProvider) {
        ((ProductInfoTabsView)findViewById(R.id.productInfo)).setStoresDataProvider(dataProvider);
    }

    protected void setArListener(View.OnClickListener listener) {
        ProductPanelActionButtons t =
            (ProductPanelActionButtons)findViewById(R.id.productActionButtons);
        t.setArButtonClickListener(listener);
    }

    @Override
    public void bindDetails(EntityBase details) {
        // Replaces the cached product, so later actions see the product most recently bound.
        product = (Product) details;
        boolean kit = product.hasSeveralSkus();
        Sku sku = product.getSelectedSku();
        // When a SKU is selected, its image, title and reference are shown instead of the
        // product's own; the SKU is cast to RefProduct for this.
        RefProduct p =
            sku == null ? product : (RefProduct) sku;
        String ref = p.getCodeArticle();

        ViewGroup v = getDecorView();
        UiUtil.loadImage(v, R.id.iconImage, p, "imageURL", R.drawable.x_error_image);
        // The brand image is always read from the product itself, even when a SKU supplies the
        // other fields.
        UiUtil.loadImage(v, R.id.brandImage, details, "brandImgURL", 0);
        setViewText(R.id.titleLabel, p.getTitle());
        setViewText(R.id.refLabel, "ref. " + ref);
        // A kit with no SKU chosen gives INVISIBLE, as does any null reference. A single-SKU
        // product with reference "123" gives VISIBLE. INVISIBLE keeps the label's space in the
        // layout.
        int i = (kit && sku == null) || ref == null ? View.INVISIBLE : View.VISIBLE;
        setViewVisibility(R.id.refLabel, i);
        // The default button area is shown only for products with several SKUs.
        setViewShown(R.id.defaultButtonArea, kit);
        // With no SKU selected the chooser button keeps its current text.
        if (sku != null)
            setViewText(R.id.chooseSkuButton, sku.getTitle());
        BazaarButton b = (BazaarButton)findViewById(R.id.bazaarButton);
        b.setProduct(product);

        final ProductInfoTabsView pit =
            (ProductInfoTabsView)findViewById(R.id.productInfo);
        pit.bindProduct(product, restarted);

        ProductComplimentaryListView list =
            (ProductComplimentaryListView)findViewById(R.id.complimentaryList);
        list.setProduct(product);

        ((ProductPanelActionButtons)findViewById(R.id.productActionButtons))
            .setProduct(product);
    }

    protected void setVideoListener(View.OnClickListener listener) {
        ProductPanelActionButtons b =
            (ProductPanelActionButtons)findViewById(R.id.productActionButtons);
        b.setVideoButtonClickListener(listener);

    }

    @Override
    public final void onFirstStart() {
        // Goes through getProduct, so the field is filled before binding even if bindDetails has
        // not run yet.
        Product product = getProduct();
        // Sorts the list returned by getSkus into natural order, so SKU objects must be
        // Comparable; this happens once, before the first bind.
        Collections.sort(product.getSkus());
        bindDetails(product);
    }

    @Override
    protected int getTitleLayoutResId() {
        return R.layout.x_window_title;
    }

    public void doChooseSku(View v) {
        ChooseSkuAction.showSkuChooser(this, getProduct());
    }

    public void doSave(View v) {
        AddProductToFavoritesAction.addToFavorites(this, getProduct());
    }

    /**
     * Lazily fetches the product from getEntity on first use and caches it; every action goes
     * through it so they all work on the same instance.
     */
    public Product getProduct() {
        if (product == null) {
            product = (Product)getEntity();
        }
        return product;
    }

    /**
     * Called when the activity is first created. This is where you should do
     * all of your normal static set up to create views, bind data to lists,
     * and so on.  This method is passed a Bundle object containing the
     * activity's previous state, if that state was captured.
     * Otherwise, it is null.
     * <p>Always followed by is onStart().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tab clicks scroll the page to the section, and the loading callback hides the loading
        // panel.
        ProductInfoTabsView pit =
            (ProductInfoTabsView)findViewById(R.id.productInfo);
        pit.setOnTabClickListener(new TabScrollCallback(this, pit));
        pit.setOnLoadingPanelListener(new LoadingPanelHider(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four handled menu items report the event as consumed; any other item is left to the
        // superclass.
        boolean processed = true;
        if (item.getItemId() == R.id.menuSave) {
            AddProductToFavoritesAction.addToFavorites(this, getProduct());
        } else if (item.getItemId() == R.id.menuFavorites) {
            NavigationAPI.openModuleScreen("commerce_list", this);
        } else if (item.getItemId() == R.id.menuSearch) {
            CommerceHome.navigateToSearch(this);
        } else if (item.getItemId() == R.id.menuShare) {
            // Passes a null view, which shareProduct accepts.
            shareProduct(null);
        } else {
            processed = super.onOptionsItemSelected(item);
        }
        return processed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        restarted = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        restarted = true;
    }
}
