package javax.android.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Creates entity instances from a JSON input. */
public class EntityJsonFactory implements EntityConst {

  private List uris = new ArrayList();
  private Class entityClass;
  private static long lastFallbackId;

  public EntityJsonFactory( Class entityClass, int uriMapId ) {
    String[] uriValues = API.getContext().getResources().getStringArray( uriMapId );
    for( int i = 0, length = uriValues.length; i < length; i++ ) {
      uris.add( Uri.parse( uriValues[ i ] ) );
    }
    this.entityClass = entityClass;
  }

  /**
   * Returns null when any step of the path is missing; the last path segment names the value and
   * is not walked as an object.
   */
  private Object resolveValue( JSONObject objectNode, Uri uri ) {
    Object result = null;
    String valueType = uri.getFragment();
    String nodeQuery = uri.getAuthority();
    List nodeQueryList = uri.getPathSegments();
    int listSize = nodeQueryList.size();
    if( listSize == 0 ) {
      result = extractValue( objectNode, nodeQuery, valueType );
    } else {
      JSONObject childNode = resolveObject( objectNode, nodeQuery );
      if( childNode != null ) {
        // Stops before the last segment, which extractValue reads.
        for( int i = 0; i < listSize - 1; i++ ) {
          childNode = resolveObject( childNode, (String)nodeQueryList.get( i ) );
          if( childNode == null ) {
            return null;
          }
        }
        result = extractValue( childNode, uri.getLastPathSegment(), valueType );
      }
    }
    return result;
  }

  /** Reads a value, or the first item of an array referenced by 'array_value$xxx'. */
  private Object extractValue( JSONObject object, String valueId, Object valueType ) {
    Object result = null;
    if( valueId != null ) {
      if( valueId.startsWith( "array_value$" ) ) {
        // 12 is the length of "array_value$".
        String arrayName = valueId.substring( 12 );
        JSONArray arrayValue = object.optJSONArray( arrayName );
        if( arrayValue != null && 0 < arrayValue.length() ) {
          result = arrayValue.optString( 0 );
        }
      } else if( object.has( valueId ) ) {
        if( "int".equals( valueType ) ) {
          // Non-numeric values become 0.
          result = Integer.valueOf( object.optInt( valueId, 0 ) );
        } else {
          // per default assume a string value
          result = object.optString( valueId );
        }
      }
    }
    return result;
  }

  /** Unwraps an object referenced by '/array_item$xxx' or a plain child object. */
  private JSONObject resolveObject( JSONObject parentNode, String childSource ) {
    JSONObject node = resolveArrayItem( parentNode, childSource );
    return node == null ? parentNode.optJSONObject( childSource ) : node;
  }

  /** Unwraps the first array item if the given source starts with 'array_item$', else null. */
  private JSONObject resolveArrayItem( JSONObject parentNode, String childSource ) {
    JSONObject result = null;
    if( childSource.startsWith( "array_item$" ) ) {
      // 11 is the length of "array_item$".
      String arrayName = childSource.substring( 11 );
      JSONArray items = parentNode.optJSONArray( arrayName );
      if( items != null && 0 < items.length() ) {
        result = items.optJSONObject( 0 );
      }
    }
    return result;
  }

  public Class getEntityClass() {
    return entityClass;
  }

  /**
   * Mutates json by adding the URI values before the entity reads it, so readJson sees them as
   * top-level keys.
   */
  public EntityBase createEntity( JSONObject json, EntityBase parent ) throws JSONException {
    putUriValues( json );
    String id = resolveId( json, parent );
    EntityBase result = API.loadEntity( entityClass, id );
    result.readJson( json );
    return result;
  }

  /** Reads the URI path definitions and adds the resolved values to the top level.*/
  protected void putUriValues( JSONObject json ) throws JSONException {
    // Keys are overwritten in URI order; a null value removes that key from the json.
    for( Iterator iterator = uris.iterator(); iterator.hasNext(); ) {
      Uri uri = (Uri)iterator.next();
      Object value = resolveValue( json, uri );
      json.put( uri.getScheme(), value );
    }
  }

  /** Use this id resolution as default. */
  protected String resolveId( JSONObject json, EntityBase parent ) {
    // optString returns "" for a missing id; the fallback uses the current millisecond time,
    // raised above the previous fallback id so that each fallback id is distinct.
    String id = json.optString( "id" );
    if( Strings.isEmpty( id ) ) {
      id = nextFallbackId() + "";
    }
    return id;
  }

  private static synchronized long nextFallbackId() {
    long now = System.currentTimeMillis();
    lastFallbackId = now > lastFallbackId ? now : lastFallbackId + 1;
    return lastFallbackId;
  }

  /**
   * @param json A json object representing a single entity.
   * @return The created entity instance.
   * @throws JSONException
   */
  public EntityBase createNewEntity( JSONObject json ) throws JSONException {
    EntityBase result = createEntity( json, null );
    return result;
  }

}
