/*
 * Turns a JSON document into a list of entities. A URI read from a string resource gives the path
 * to an array. resolveArray walks that path, and each array item goes to the wrapped
 * EntityJsonFactory. parseList returns null for malformed JSON. buildList returns an empty list
 * when no array is found, and null when reading an item fails.
 */
package javax.android.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.persistence.EntityBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Creates multiple entity instances from a JSON string. */
public class EntityListJsonFactory {

  /**
   * The authority names the top-level key, the middle path segments name nested objects, and the
   * last segment names the array.
   */
  private Uri uri;

  private EntityJsonFactory entityFactory;

  public EntityListJsonFactory( EntityJsonFactory entityFactory, int uriId ) {
    uri = Uri.parse( API.getContext().getString( uriId ) );
    this.entityFactory = entityFactory;
  }

  private JSONArray resolveArray( JSONObject objectNode, Uri uri ) {
    JSONArray result = null;
    String nodeQuery = uri.getAuthority();
    List nodeQueryList = uri.getPathSegments();
    if( nodeQueryList.size() == 0 ) {
      result = objectNode.optJSONArray( nodeQuery );
    } else {
      JSONObject childNode = objectNode.optJSONObject( nodeQuery );
      if( childNode == null ) {
        return null;
      }
      // The loop stops before the last segment because that segment names the array itself, not an
      // object.
      for( int i = 0; i < nodeQueryList.size() - 1; i++ ) {
        childNode = resolveChild( childNode, (String)nodeQueryList.get( i ) );
        if( childNode == null ) {
          return null;
        }
      }
      result = childNode.optJSONArray( uri.getLastPathSegment() );
    }
    return result;
  }

  private JSONObject resolveChild( JSONObject parentNode, String childSource ) {
    JSONObject result = null;
    if( childSource.startsWith( "array_item$" ) ) {
      // 11 is the length of "array_item$". Only the first item is used; an empty array or a
      // non-object first item yields null.
      String arrayName = childSource.substring( 11 );
      JSONArray items = parentNode.optJSONArray( arrayName );
      if( items != null && 0 < items.length() ) {
        result = items.optJSONObject( 0 );
      }
    } else {
      result = parentNode.optJSONObject( childSource );
    }
    return result;
  }

  public Class getEntityClass() {
    return entityFactory.getEntityClass();
  }

  public List parseList( String result ) {
    List entities = null;
    try {
      JSONObject jsonObject = new JSONObject( result );
      entities = parseListFromJson( jsonObject );
    } catch( JSONException e ) {
      e.printStackTrace();
    }
    return entities;
  }

  public List parseListFromJson( JSONObject json ) {
    List entities = buildList( json, null );
    return entities;
  }

  /**
   * @param json A json object that contains the targeted entities.
   * @param parent Optional parent entity.
   * @return A list of entity instances.
   */
  public List buildList( JSONObject json, EntityBase parent ) {
    List entities = new ArrayList();
    try {
      JSONArray jsonEntities = resolveArray( json, uri );
      if( jsonEntities != null ) {
        for( int i = 0, length = jsonEntities.length(); i < length; i++ ) {
          // Each array item is cast to a JSON object.
          JSONObject jsonEntity = (JSONObject)jsonEntities.get( i );
          // createNewEntity itself calls createEntity with a null parent, so both branches reach
          // the same path.
          EntityBase entity = parent == null
              ? entityFactory.createNewEntity( jsonEntity )
              : entityFactory.createEntity( jsonEntity, parent );
          entities.add( entity );
        }
      }
    } catch( JSONException e ) {
      e.printStackTrace();
      // One failing item discards the whole list, so the caller gets null rather than a partial
      // result.
      entities = null;
    }
    return entities;
  }

}
