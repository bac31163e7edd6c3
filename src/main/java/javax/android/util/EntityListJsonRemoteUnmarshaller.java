/*
 * Plugs EntityListJsonFactory into remote result handling. The raw result string is parsed into
 * entities. A null list sets a RemoteException on the event; otherwise the list goes to
 * applyResults, which stores it only if a subclass supplies a parent entity.
 */
package javax.android.util;

import android.os.RemoteException;

import java.util.List;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;

public class EntityListJsonRemoteUnmarshaller implements RemoteEvent.ResultUnmarshaller {

  private EntityListJsonFactory factory;

  public EntityListJsonRemoteUnmarshaller( EntityListJsonFactory factory ) {
    this.factory = factory;
  }

  @Override
  public Object unmarshal( Object rawResult, RemoteEvent event ) {
    List entities = factory.parseList( (String) rawResult );
    if( entities == null ) {
      reportError( event );
    } else {
      applyResults( entities );
    }
    return entities;
  }

  public EntityBase createEntity() {
    // Returning null here makes applyResults do nothing unless a subclass overrides this method.
    return null;
  }

  protected void applyResults( List resultList ) {
    EntityBase entity = createEntity();
    if( entity != null ) {
      // Attaches the list as children under the factory's entity class, then saves the parent.
      entity.setChildren( factory.getEntityClass(), resultList );
      API.saveEntity( entity );
    }
  }

  protected void reportError( RemoteEvent event ) {
    event.setException( new RemoteException() );
  }

}
