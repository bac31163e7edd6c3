/*
 * Saves a store as a device contact. addContact first writes the rows directly through the
 * ContentResolver: it deletes any earlier contact with the same name pair, then inserts a raw
 * contact with name, phone, address, organization, optional website and photo rows. If anything
 * throws, it falls back to opening the system contact-insert screen prefilled from the store. The
 * name pair is the store title as given name and the capitalized app id as family name. hasContact
 * and the delete step use this pair to recognise contacts that this code created.
 */
package javax.android.stores.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.android.api.API;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;
import javax.android.util.IOUtils;
import javax.android.util.StringUtil;

public class AddContactAction {

	private static final String TAG = AddContactAction.class.getSimpleName();

	/**
	 * Any exception from the direct insert triggers the intent fallback. The success toast is
	 * shown only on the direct path, and the error toast only when the fallback also throws.
	 */
	public static void addContact(SlStore mStore, Activity activity) {
		try {
			insertContact(mStore, activity);
			Toast.makeText(activity, R.string.add_contact_success, Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Log.e(TAG, "Error adding contact using method 1", e);
			try {
				addContactViaIntent(mStore, activity);
			} catch (Exception e2) {
				Log.e(TAG, "Error adding contact using method 3", e2);
				Toast.makeText(activity, R.string.add_contact_error, Toast.LENGTH_LONG).show();
			}
		}
	}
	
	
	/**
	 * True when some StructuredName data row has the store title as given name and the formatted
	 * app id as family name. This is the same pair that insertContact writes.
	 */
	public static boolean hasContact(SlStore mStore, ContentResolver cr) {
		return findRawContactId(getStoreTitle(mStore), getFormattedUserName(), cr) > 0;
	}

	/**
	 * Returns the raw contact id of the first matching StructuredName row, or -1 when the query
	 * finds none. The loop body returns on its first pass, so it behaves as a single check.
	 */
	private static long findRawContactId(String givenName, String familyName,
        ContentResolver cr) {
        long rawContactId = -1 ;
        Cursor rawContactIdCur = cr.query (
                Data.CONTENT_URI,
                new String[]  {  Data.RAW_CONTACT_ID },
                Data.MIMETYPE + "=? AND " + StructuredName.GIVEN_NAME + "=? AND "+StructuredName.FAMILY_NAME+"=?",
                new String[] { StructuredName.CONTENT_ITEM_TYPE, 
                                    givenName,
                                    familyName},
                null) ;
        while(rawContactIdCur.moveToFirst()) {
            rawContactId = rawContactIdCur.getLong(0) ;
            return rawContactId;
        }
        return rawContactId;
	}
	
	/**
	 * Upper-cases only the first character of the app id and lower-cases the rest, so "sTORES"
	 * becomes "Stores". An empty app id throws at charAt(0).
	 */
	private static String getFormattedUserName() {
		String username = API.getAppId();
		username = Character.toUpperCase(username.charAt(0)) + username.substring(1).toLowerCase();
		return username;
	}
	
	private static String getStoreTitle(SlStore store){
		return store.getTitle();
	}

	/**
	 * Looks for an existing Photo data row of the raw contact and updates it by _ID; otherwise it
	 * inserts a new row. The row is marked super-primary, making it the contact's default photo.
	 */
	private static void setContactPhoto(ContentResolver cr, byte[] photoBytes, 
			    long rawContactId) {

		ContentValues values = new ContentValues();
        // Stays -1 when the query finds no photo row, which selects the insert branch below.
        int photoRow = -1;

       String where = ContactsContract.Data.RAW_CONTACT_ID + " = " + rawContactId +
          " AND " + ContactsContract.Data.MIMETYPE + "=='" +
	      ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'";

       Cursor cursor = cr.query (
	       ContactsContract.Data.CONTENT_URI, null, where, null, null);

       int idIdx = cursor.getColumnIndexOrThrow(ContactsContract.Data._ID);

       if (cursor.moveToFirst()) {
           photoRow = cursor.getInt(idIdx);
       }
	   cursor.close();
	   values.put (ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
	   values.put(ContactsContract.Data.IS_SUPER_PRIMARY, 1);
	   values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, photoBytes);
       values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);

       if(photoRow >= 0) {
           cr.update(ContactsContract.Data.CONTENT_URI, values,
	        ContactsContract.Data._ID + " = " + photoRow, null);
       } else {
           cr.insert(ContactsContract.Data.CONTENT_URI, values);
       }
	}

	/**
	 * For each StructuredName row matching both names, deletes the aggregate contact reached
	 * through its lookup key. Repeated adds therefore replace the store contact instead of
	 * duplicating it.
	 */
	private static void deleteExistingContacts(String name1, String name2, ContentResolver resolver) {
        Cursor cur = resolver.query (
                Data.CONTENT_URI,
                new String[]  {  Data.LOOKUP_KEY },
                StructuredName.MIMETYPE + "=? AND " + StructuredName.GIVEN_NAME + "=? AND "+StructuredName.FAMILY_NAME+"=?",
                new String[] { StructuredName.CONTENT_ITEM_TYPE, 
                                    name1,
                                    name2},
                null) ;
        if(cur.moveToFirst()) {
            do {
        	int columnIndex = cur.getColumnIndex(Data.LOOKUP_KEY);
            String lookupKey = cur.getString(columnIndex);
            resolver.delete(
              Uri.withAppendedPath(Contacts.CONTENT_LOOKUP_URI, lookupKey), null, null);
            } while (cur.moveToNext());
        }		
	}
	
	/**
	 * Old matches must be removed first; otherwise the new contact would carry the same name pair
	 * and be deleted too on the next add. The raw contact is inserted next because every data row
	 * below needs its id.
	 */
	protected static void insertContact(SlStore mStore, Activity activity) {
		ContentResolver resolver = activity.getContentResolver();
		String name1 = getStoreTitle(mStore);
		String name2 = getFormattedUserName();
		deleteExistingContacts(name1, name2, resolver);

		
		ContentValues values = new ContentValues();
		values.put(android.provider.Contacts.People.DISPLAY_NAME, mStore.getTitle());
	    Uri rawContactUri = resolver.insert(RawContacts.CONTENT_URI, values);
	    // parseId reads the numeric id at the end of the returned row Uri; each data row below
	    // links to the contact through it.
	    long rawContactId = ContentUris.parseId(rawContactUri);
	    
	    // Name
	    values.clear();
	    values.put(StructuredName.GIVEN_NAME, name1);
	    values.put(StructuredName.FAMILY_NAME, name2);
	    values.put(StructuredName.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
	    values.put(StructuredName.RAW_CONTACT_ID, rawContactId);
	    resolver.insert(Data.CONTENT_URI, values);
	    
		// Phone
		values.clear();
		values.put(Phone.NUMBER, mStore.getPhone());
		values.put(Phone.TYPE, Phone.TYPE_OTHER); 
		values.put(Phone.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
		values.put(Phone.RAW_CONTACT_ID, rawContactId);
		resolver.insert(Data.CONTENT_URI, values);
		
		// Address
		values.clear();
		// The country is always written as France, whatever the store.
		values.put(StructuredPostal.COUNTRY, "France");
	    // The street may contain HTML, so it is rendered to plain text and then passed through
	    // StringUtil.clean.
	    values.put(StructuredPostal.STREET, StringUtil.clean(Html.fromHtml(mStore.getStreet()).toString()));
		values.put(StructuredPostal.POSTCODE, mStore.getPostalCode());
		values.put(StructuredPostal.CITY, mStore.getCity());
		values.put(StructuredPostal.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
		values.put(StructuredPostal.RAW_CONTACT_ID, rawContactId);
        resolver.insert(Data.CONTENT_URI, values);
        
		// Organization
		values.clear();
		values.put(Organization.COMPANY, mStore.getTitle());
		values.put(Organization.MIMETYPE, Organization.CONTENT_ITEM_TYPE);
		values.put(Organization.RAW_CONTACT_ID, rawContactId);
		resolver.insert(Data.CONTENT_URI, values);

		
		// URL
        String webURL = mStore.getWebURL();
        // No website row is written when the store has no web URL.
        if(!StringUtil.isEmpty(webURL)) {
            values.clear();
            values.put(Website.URL, webURL);
            values.put(Website.MIMETYPE, Website.CONTENT_ITEM_TYPE);
            values.put(Website.RAW_CONTACT_ID, rawContactId);
            resolver.insert(Data.CONTENT_URI, values);
        }
        
		// Photo
		setContactPhoto(resolver, fetchIconBytes(mStore), rawContactId);

	}

    /**
     * Downloads the store icon into memory in reads of up to 1000 bytes and returns the bytes.
     * When the URL is malformed or reading fails, it logs the error and returns null. The stream
     * is closed in the finally block either way.
     */
    private static byte[] fetchIconBytes(SlStore mStore) {
    	InputStream is = null;
		
    	    ByteArrayOutputStream os = new ByteArrayOutputStream();

    	    try {
    	        URL url = new URL(mStore.getIconURL());

    	        is = (InputStream) url.getContent();
 	        
    	        byte[] buffer = new byte[1000];
    	        int bytesRead;
    	        while ((bytesRead = is.read(buffer)) != -1)
    	        	os.write(buffer, 0, bytesRead);
    	        
    	        byte[] iconData = os.toByteArray();
    	        return iconData;
            } catch (MalformedURLException e) {
    	    	Log.e(TAG, "error getting store photo bytes", e);
			} catch (IOException e) {
    	    	Log.e(TAG, "error getting store photo bytes", e);
				e.printStackTrace();
			} finally {
            	IOUtils.closeQuietly((Closeable) is);
    	    }
		return null;
	}
    
	/**
	 * Nothing is saved here. The system insert screen opens with the title as both name and
	 * company, address and city joined by a comma, the phone, and the web URL in the notes field,
	 * and the user must confirm there.
	 */
	protected static void addContactViaIntent(SlStore mStore, Activity activity) {
		
		Intent intent = new Intent(Intent.ACTION_INSERT);
		
		intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
		intent.putExtra(ContactsContract.Intents.Insert.NAME, mStore.getTitle());
		intent.putExtra(ContactsContract.Intents.Insert.COMPANY, mStore.getTitle());
		intent.putExtra(ContactsContract.Intents.Insert.POSTAL, mStore.getAddress() + ", " + mStore.getCity());
		intent.putExtra(ContactsContract.Intents.Insert.PHONE, mStore.getPhone());
		intent.putExtra(ContactsContract.Intents.Insert.NOTES, mStore.getWebURL());
		activity.startActivity(intent);
		
	}
}
