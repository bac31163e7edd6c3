/*
 * Enumerates link kinds, maps them from external codes and to display string resources. fromString
 * matches codes case-insensitively, isListed checks a static filter list, and isMediaLink groups
 * video, website and ambiance links.
 */
package javax.android.common.model;

import java.util.List;

import javax.android.common.R;

public enum LinkType {
    Product,
    Review,
    VideoUrl,
    WebSite,
    Sales,
    Ambiance;

    // When null, every type counts as listed.
    private static List listedTypes;

    /**
     * Codes differ from constant names, so "prodId" gives Product and "REVIEW" gives Review; an
     * unknown or null code returns null, which callers must check.
     */
    public static LinkType fromString(String code) {
        if ("review".equalsIgnoreCase(code)) {
            return Review;
        }
        if ("videoURL".equalsIgnoreCase(code)) {
            return VideoUrl;
        }
        if ("prodId".equalsIgnoreCase(code)) {
            return Product;
        }
        if ("webURL".equalsIgnoreCase(code)) {
            return WebSite;
        }
        if ("reserve".equalsIgnoreCase(code)) {
            return Sales;
        }
        if ("ambiance".equalsIgnoreCase(code)) {
            return Ambiance;
        }
        return null;
    }

    public boolean isListed() {
        return listedTypes == null || listedTypes.contains(this);
    }

    public boolean isMediaLink() {
        return VideoUrl.equals(this) || WebSite.equals(this) || Ambiance.equals(this);
    }

    public int getDisplayNameResId() {
        // Starts at 0, which is returned only if a constant has no case below; every current
        // constant has one.
        int n = 0;
        switch (this) {
            case Product:
                n = R.string.link_product;
                break;
            case Review:
                n = R.string.link_reviews;
                break;
            case VideoUrl:
                n = R.string.link_video;
                break;
            case WebSite:
                n = R.string.link_site;
                break;
            case Sales:
                n = R.string.link_sales;
                break;
            case Ambiance:
                n = R.string.link_ambiance;
                break;
        }
        return n;
    }
}
