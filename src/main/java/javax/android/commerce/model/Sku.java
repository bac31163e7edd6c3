/*
 * Product variant stored under a Product, carrying its order position, descriptive text fields, a
 * calculator id and a JSON-encoded video list. The order number written by Product.readJson also
 * serves as its rank.
 */
package javax.android.commerce.model;

import java.util.ArrayList;
import java.util.List;

import javax.android.common.model.Link;
import javax.android.common.model.LinkType;
import javax.android.persistence.Column;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sku extends RefProduct {

    /**
     * Rank equals the order number, which is -1 when none was set.
     */
    @Override
    protected Integer getRank() {
        return getOrderNumber();
    }

    public void setOrderNumber(Integer value) {
        // Written through setProductFlag and read back by getOrderNumber under the same orderNbr
        // key.
        setProductFlag("orderNbr", value);
    }

    public Integer getOrderNumber() {
        return getInteger("orderNbr", -1);
    }

    @Column
    public String getContraintesUtilisation() {
        return getStr("contraintesUtilisation");
    }
    
    @Column
    public String getGarantie() {
        return getStr("garantie");
    }
    
    @Column
    public String getMentionsLegales() {
        return getStr("mentionsLegales");
    }
    
    @Column
    public String getPlusDuProduit() {
        return getStr("plusDuProduit");
    }
    
    @Column
    public String getPoidsUV() {
        return getStr("poidsUV");
    }
    
    @Column
    public String getRestrictionsUsage() {
        return getStr("restrictionsUsage");
    }
    
    @Column
    public List getVideos(){
        List<Link> videos = new ArrayList<Link>();
        String strVideos = getStr("videos");
        JSONArray videosArr ;
        
        // Parses the stored string as a JSON array of objects with url and name, each becoming a
        // VideoUrl link; a missing string gives an empty list.
        if(strVideos != null){
            try {
                videosArr = new JSONArray(strVideos);
                for (int i = 0; i < videosArr.length(); i++){
                    JSONObject json = (JSONObject) videosArr.get(i);
                    Link link = new Link(LinkType.VideoUrl,json.getString("url"));
                    link.setName(json.getString("name"));
                    videos.add(link);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return videos;
    }
    
    @Column
    public String getAgCategoryId(){
        return getStr("agCategoryId");
    }
    
    @Column
    public int getCalculatorId(){
        // Defaults to -1 when no calculator id is stored.
        return getProductCounter("calculatorId",-1);
    }
}
