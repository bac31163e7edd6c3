/*
 * Store detail screen that shows one store's icon, name, address and distance above a list of
 * actions: call, add to contacts and share. The options menu offers share and add-contact as well.
 * Adding a contact goes through a confirmation whose cancel callback leads to checkAndAddContact.
 * That method asks about overwriting if a contact already exists and otherwise adds at once. The
 * route action builds a directions URL from the coordinates passed in the intent to the store's
 * location.
 */
package javax.android.stores;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseListActivity;
import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.stores.model.SlStore;
import javax.android.stores.remote.SlEndpoints;
import javax.android.stores.util.AddContactAction;
import javax.android.stores.util.StoreShareAction;
import javax.android.util.StringUtil;
import javax.android.view.DialogBuilder;
import javax.android.view.WebImageView;

public class SlStoreActivity extends EntityBaseListActivity implements SlConst {
    final void checkAndAddContact() {
        // If a contact for this store already exists, the user is asked about overwriting, and
        // DirectAddContactCallback adds it from that dialog's cancel callback.
        if (AddContactAction.hasContact((SlStore) getEntity(), getContentResolver())) {
            DialogBuilder.showConfirmation(this, "",
                    API.getString(R.string.confirm_overwrite_contact),
                    new DirectAddContactCallback(this)).show();
        } else {
            addContact();
        }
    }

    /**
     * A missing extra defaults to -1, so a caller that passes no location gets {-1, -1}.
     */
    private double[] getExtraLocation() {
        Intent intent = getIntent();
        return new double[] {
                intent.getDoubleExtra("extraLatitude", -1),
                intent.getDoubleExtra("extraLongitude", -1)
        };
    }

    @Override
    protected SharingMessage getSharingMessage() {
        return StoreShareAction.buildShareMessage((SlStore) getEntity(), this);
    }

    protected void addContact() {
        AddContactAction.addContact((SlStore) getEntity(), this);
    }

    @Override
    protected String getDisplayName() {
        return "sl";
    }

    protected void callStore() {
        // The raw phone value is prefixed with tel:, and ACTION_CALL dials without user
        // confirmation and needs the CALL_PHONE permission.
        NavigationAPI.openUri(Intent.ACTION_CALL, "tel:" + ((SlStore) getEntity()).getPhone(), this);
    }

    public void confirmAddContact() {
        DialogBuilder.showConfirmation(this, "",
                API.getString(R.string.confirm_add_store_to_contacts),
                new CheckAddContactCallback(this)).show();
    }

    @Override
    protected EntityBaseAdapter createAdapter() {
        // The activity is passed both as the context and as the adapter's delegate.
        return new StoreDetailAdapter(this, this, this);
    }

    @Override
    protected int getMenuId() {
        return R.layout.sl_store_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlStore store = (SlStore) getEntity();
        WebImageView imageView = (WebImageView) findViewById(R.id.imageView);
        if (imageView != null) {
            String imageURL = store.getIconURL();
            // Without an icon URL the error icon is shown directly; with one, the error icon is
            // the fallback if loading fails.
            if (!StringUtil.isEmpty(imageURL)) {
                imageView.setErrorImageResource(R.drawable.sl_error_icon);
                imageView.setRemoteUrl(imageURL);
            } else {
                imageView.setImageResource(R.drawable.sl_error_icon);
            }
        }
        setViewText(R.id.textName, store.getTitle());
        setViewText(R.id.textAddress, store.getAddress());
        setViewText(R.id.textDistance, store.getFormattedDistance());
        getAdapter();
    }

    @Override
    public void onItemClick(AdapterView av, View view, int position, long id) {
        // Positions match the StoreDetailAdapter rows: 0 is phone, 1 add contact and 2 share,
        // while the description row at 3 does nothing on a tap.
        if (position == 0) {
            SlStore store = (SlStore) getEntity();
            // The dialog shows the formatted number, and its Call button leads to callStore.
            createAlertDialog((String) null, store.getPhoneFormatted(), API.getString(R.string.call),
                    new CallDialogClickListener(this))
                    .show();
        } else if (position == 1) {
            confirmAddContact();
        } else if (position == 2) {
            doShareMe(view);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == R.id.menuShare) {
            doShareMe(null);
        } else if (item.getItemId() == R.id.menuAddContact) {
            confirmAddContact();
        } else {
            // Other menu items go to the base class, whose result is returned.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    public void onRouteButtonClick(View view) {
        NavigationAPI.openUri(Intent.ACTION_VIEW,
                SlEndpoints.mapsDirectionsUrl(getExtraLocation(), ((SlStore) getEntity()).getLocation()),
                this);
    }
}
