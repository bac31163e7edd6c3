package javax.android.stores.model;

import javax.android.stores.SlConst;

/**
 * A place found by name or postal code, with coordinates; toString picks which text to show.
 */
public class SlCity implements SlConst {

    private String name;
    private String postalCode;
    private double latitude;
    private double longitude;
    /**
     * True by default, so toString shows the name until setNameFilter(false) is called.
     */
    private boolean nameFilter = true;

    /**
     * @return the latitude
     */
    public double getLatitude() {
        return latitude;
    }
    /**
     * @return the longitude
     */
    public double getLongitude() {
        return longitude;
    }
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    /**
     * @return the postalCode
     */
    public String getPostalCode() {
        return postalCode;
    }
    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNameFilter(boolean nameFilter) {
        this.nameFilter = nameFilter;

    }

    /**
     * @param postalCode the postalCode to set
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String toString() {
        // Shows the name when nameFilter is set, otherwise the postal code; a null value becomes
        // an empty string.
        return nameFilter ? name == null ? "" : name : postalCode == null ? "" : postalCode;
    }
}
