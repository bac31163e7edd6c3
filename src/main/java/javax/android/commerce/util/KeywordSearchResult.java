/*
 * Holder for a keyword search response, with the keyword, total count, facet and result list
 * filled through setters and read back through getters. Fields that are never set stay null, and
 * totalCount stays 0.
 */
package javax.android.commerce.util;

import java.util.List;

public class KeywordSearchResult {
    
    private int totalCount;
    
    private String keyword;
    
    private Facet facet;
    
    private List results;
    
    public List getResults() {
        return results;
    }
    
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    
    public void setResults(List results) {
        this.results = results;
    }
    
    public void setFacet(Facet facet) {
        this.facet = facet;
    }
    
    public int getTotalCount() {
        return totalCount;
    }
    
    public Facet getFacet() {
        return facet;
    }
    
    public String getKeyword() {
        return keyword;
    }
    
}
