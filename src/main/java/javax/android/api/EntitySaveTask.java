/*
 * Runnable that persists one entity through the entity's own EntityManager, so API can run the
 * save inline or on its pool.
 */
package javax.android.api;

import javax.android.persistence.EntityBase;

class EntitySaveTask implements Runnable {

  EntitySaveTask(EntityBase entity) {
    this.entity = entity;
  }

  @Override
  public void run() {
    entity.getEntityManager().persist(entity);
  }
   
  private final EntityBase entity;
  
}
