/*
 * Catalog product backed by stored string fields, with its Sku variants as children and one of
 * them held in memory as the selected sku. readJson fills the product, builds one Sku child per
 * JSON entry along with its complementary products, and picks the selected sku. The description
 * getters then read from that sku when one is selected. Deleting clears the Sku children before
 * the inherited deletion.
 */
package javax.android.commerce.model;

import java.text.MessageFormat;
import java.util.List;

import javax.android.api.API;
import javax.android.commerce.R;
import javax.android.common.IProduct;
import javax.android.persistence.Column;
import javax.android.util.FormatHelper;
import javax.android.util.StringUtil;
import javax.android.util.WebUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product extends RefProduct implements IProduct {
    /**
     * In memory only, not a stored column; null until readJson or a caller sets it.
     */
    private Sku selectedSku;

    @Override
    @Column
    public String getProductId() {
        return getStr("productId");
    }

    @Column
    public String getBrandImgURL() {
        return getStr("brandImgURL");
    }
    
    @Column
    public Integer getCategoryId() {
        // Defaults to 0 when no category is stored.
        return getInteger("categoryId", 0);
    }
    
    @Column
    public String getCategoryName() {
        return getStr("categoryName");
    }

    @Override
    public String getDescription() {
        Sku sku = getSelectedSku();
        return sku == null ? super.getDescription() : sku.getDescription();
    }
    
    public String getDescriptionHTML() {
        Sku sku = getSelectedSku();
        // Opens a black-text div with the description, which comes from the selected sku when
        // there is one.
        StringBuilder sb = new StringBuilder("<div style=\"color:#000000;\">" + getDescription());

        if (sku != null) {
            // Each non-empty sku field adds one labelled line from this pattern, e.g. a garantie
            // value X becomes a div with the garantie label in bold followed by X; empty fields
            // add nothing, and the pattern and buffer are reused for all six fields.
            MessageFormat mf = new MessageFormat("<div style='margin-top:5px'> <b>{0} :</b> {1} </div>");
            StringBuffer sf = new StringBuffer();

            if (!StringUtil.isEmpty(sku.getPlusDuProduit())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                      API.getString(R.string.plus_du_produit), sku.getPlusDuProduit()));
            }
            if (!StringUtil.isEmpty(sku.getGarantie())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                        API.getString(R.string.garantie), sku.getGarantie()));
            }
            if (!StringUtil.isEmpty(sku.getContraintesUtilisation())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                        API.getString(R.string.contraintes_utilisation), sku.getContraintesUtilisation()));
            }
            if (!StringUtil.isEmpty(sku.getRestrictionsUsage())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                        API.getString(R.string.restrictions_usage), sku.getRestrictionsUsage()));
            }
            if (!StringUtil.isEmpty(sku.getMentionsLegales())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                        API.getString(R.string.mentions_legales), sku.getMentionsLegales()));
            }
            if (!StringUtil.isEmpty(sku.getPoidsUV())) {
                sb.append(FormatHelper.formatMessage(mf, sf,
                        API.getString(R.string.poids_uv), sku.getPoidsUV()));
            }
        }
        // Closes the opening div after the optional sku lines, before the whole fragment is
        // wrapped.
        sb.append("</div>");

        return WebUtil.wrapHtml(sb.toString());
    }
    
    /**
     * Reads the Sku children on each call; true only for two or more.
     */
    public boolean hasSeveralSkus(){
        return getSkus().size()>1;
    }
    
    /**
     * Also copies the sku's code article into this product's stored field, so getCodeArticle
     * follows the selection; passing null clears the selection but keeps the last code.
     */
    public void setSelectedSku(Sku v) {
        selectedSku = v;
        if (v != null)
            setString("codeArticle", v.getCodeArticle());
    }

    public Sku getSelectedSku() {
        return selectedSku;
    }

    @Override
    public void delete() {
        clearChildren(Sku.class);
        super.delete();
    }

    public List getSkus() {
        return getChildren(Sku.class);
    }

    @Override
    public void readJson(JSONObject value) throws JSONException {
        super.readJson(value);
        // Without a skus array only the base fields are read and the selected sku is left
        // unchanged.
        JSONArray skus = value.optJSONArray("skus");
        if (skus == null)
            return;

        // getString throws JSONException when selectedSkuId is missing, even if there is only one
        // sku.
        String selectedSkuId = value.getString("selectedSkuId");
        int count = skus.length();
        for (int i = 0; i < count; i++) {
            JSONObject skuJson = skus.getJSONObject(i);
            Sku sku = API.loadEntity(Sku.class, skuJson.getString("skuId"));
            // Renames feed fields before sku.readJson: name becomes title, and img and smImg
            // become imageURL and iconURL only when non-empty; a missing name gives an empty
            // title.
            skuJson.put("title", skuJson.optString("name"));
            String imgUrl = skuJson.optString("img");
            if (!StringUtil.isEmpty(imgUrl))
                skuJson.put("imageURL", imgUrl);
            imgUrl = skuJson.optString("smImg");
            if (!StringUtil.isEmpty(imgUrl))
                skuJson.put("iconURL", imgUrl);
            
            sku.readJson(skuJson);
            // The array position becomes the order number, which Sku also uses as its rank.
            sku.setOrderNumber(i);
            addChild(sku);

            // A single sku is always selected; otherwise the one whose ref id equals selectedSkuId
            // is, and if several match, the last one wins.
            if (count == 1 || StringUtil.areEqual(sku.getRefId(), selectedSkuId)) {
                setSelectedSku(sku);
            }
            JSONArray compl = skuJson.optJSONArray("prCompl");
            if (compl != null) {
                int complCount = compl.length();
                for (int j = 0; j < complCount; j++) {
                    JSONObject complJson = compl.getJSONObject(j);
                    // Keyed by this product's ref id and the complementary product id, e.g. P1_C7,
                    // so the same pair under different skus shares one key.
                    ComplementaryProduct complProd = API.loadEntity(ComplementaryProduct.class,
                            getRefId() + "_" + complJson.getString("productId"));
                    complProd.setProductId(complJson.getString("productId"));
                    // Copies imageURL into iconURL, giving an empty string when imageURL is
                    // absent.
                    complJson.put("iconURL", complJson.optString("imageURL"));
                    complProd.readJson(complJson);
                    sku.addChild(complProd);
                }
            }
        }
    }

    public boolean hasSelectedSku() {
        return getSelectedSku() != null;
    }
}
