/*
 * Persistent ad entity whose lifecycle is an integer stored under the product counter STATE: -1
 * without content, then 0, 1 after markRequested, and 2 after markShown. Each mark method moves a
 * single step and returns whether the step happened. Remote ads read their content from the stored
 * content blob. Embedded ads, whose ref ids start with ads_embedded_, read it from a raw resource
 * named by that id.
 */
package javax.android.ads.model;

import android.util.Log;

import javax.android.ads.AdsConst;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

public class Ad extends EntityBase implements AdsConst {

	/* ACCESSORS */

	public boolean hasNoContent() {
		return getState() == -1;
	}

	public boolean markShown() {
		if (getState() == 1) {
			setState(2);
			return true;
		}
		return false;
	}

	/**
	 * A requested ad that has not been marked shown yet; its view is tracked once.
	 */
	public boolean isTrackable() {
		return getState() == 1;
	}

	public boolean markRequested() {
		if (getState() == 0) {
			setState(1);
			return true;
		}
		return false;
	}

	public String getContent() {
		final String ret;
		if (isRemote()) {
			final byte[] bytes = getBlob("content");
			// The bytes are decoded with the platform default charset, matching the encoding
			// getBytes uses in setContent.
			ret = bytes == null ? null : new String(bytes);
		} else
			ret = getEmbeddedContent();
		Log.e("AD:getContent", getRefId()+ "=" + (ret == null ? "null" : (ret.length() + " bytes")));
		StringUtil.check(ret);
		return ret;
	}
	public String getDateModified() {return getStr("updated");}
	public String getModuleId() {return getStr("link");}
	/**
	 * Example: a remote ad in state 1 with base rank 5 gives 0 + 1000 + 5 = 1005. An embedded ad
	 * in state 0 with the same base rank gives 1000000 + 0 + 5 = 1000005.
	 */
	@Override public Integer getRank() {return (isRemote() ? 0 : 1000000) + getState() * 1000 + super.getRank();}
	public void setContent(final String content) {setBytes("content", content == null ? null : content.getBytes());}
	public void setDateModified(final String s) {setString("updated", s);}

	public boolean isRemote() {return !getRefId().startsWith("ads_embedded_");}
	public boolean isPending() {return !hasNoContent();}

	/* PROTECTED */

	@Override
	protected void onInit() {
		super.onInit();
		// Writes the default state on every init, which replaces any stored state: -1 for remote
		// ads and 0 for embedded ones.
		setState(getStateValue());
	}

	@Override
	protected void fireChange(final String property, final Object newValue, final Object oldValue) {
		super.fireChange(property, newValue, oldValue);
		if ("updated".equals(property))
			setContent(null);
		else if ("content".equals(property)) {
			// If the new content is absent or empty, the ad becomes state -1. Otherwise it
			// returns to state 0 and the parent group's countdown is reset to 0. This assumes the
			// parent is an AdsGroup.
			final boolean notRequested = newValue == null || ((byte[])newValue).length == 0;
			setState(notRequested ? -1 : 0);
			if (!notRequested)
				((AdsGroup)parent).setCountdown(0);
		}
	}

	/* PRIVATE */

	private String getEmbeddedContent() {
		return API.readRawResourceAsString(API.getResourceId(getRefId(), "raw/"));
	}

	private int getStateValue() {
		return isRemote() ? -1 : 0;
	}

	private Integer getState() {
		return getProductCounter("STATE", getStateValue());
	}

	private void setState(final int state) {
		Log.e("AD:setState", getRefId() + "=" + state);
		setProductFlag("STATE", state);
	}
}
