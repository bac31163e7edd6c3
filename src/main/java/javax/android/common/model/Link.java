/*
 * Holds one link: its type, its raw value and an optional name that is set after construction.
 */
package javax.android.common.model;

import javax.android.util.StringUtil;

public class Link {
    private String name;
    private LinkType type;
    private String value;

    public Link(LinkType t, String v) {
        this.type = t;
        this.value = v;
    }

    public LinkType getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Falls back to the raw value whenever StringUtil.isEmpty reports the name empty, including
     * when it was never set.
     */
    public String getDisplayText() {
        return !StringUtil.isEmpty(this.name) ? this.name : this.value;
    }

    public void setName(String name) {
        this.name = name;
    }
}
