package javax.android.util;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads and clears fields by name, so that detached views and dialogs stop holding their context.
 * Fields that do not exist on this platform are skipped.
 */
public final class ReflectUtil {

  private ReflectUtil() {
    // prevent other instances
  }

  /** The value of the field declared by declaringClass, or null when it cannot be read. */
  public static Object getFieldValue( Object target, String field, Class<?> declaringClass ) {
    if( target == null ) {
      return null;
    }
    try {
      // Only fields declared by declaringClass itself are found, not those of its superclasses.
      Field f = declaringClass.getDeclaredField( field );
      f.setAccessible( true );
      return f.get( target );
    } catch( Exception e ) {
      Log.w( "ReflectUtil", "Cannot read " + field + ": " + e );
      return null;
    }
  }

  /** Sets each field, declared by the class of the same index, to null. */
  public static void clearFields( Object target, String[] fields, Class<?>[] types ) {
    if( target == null ) {
      return;
    }
    // A types array shorter than fields throws inside the try, and that index is logged and
    // skipped like a missing field.
    for( int i = 0; i < fields.length; i++ ) {
      try {
        clear( target, types[ i ].getDeclaredField( fields[ i ] ) );
      } catch( Exception e ) {
        Log.w( "ReflectUtil", "Cannot clear " + fields[ i ] + ": " + e );
      }
    }
  }

  /** Sets every reference field of the object, up its class hierarchy, to null. */
  public static void clearAllFields( Object target ) {
    if( target == null ) {
      return;
    }
    // Superclass fields are cleared too, stopping short of Object.
    for( Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass() ) {
      for( Field f : c.getDeclaredFields() ) {
        try {
          clear( target, f );
        } catch( Exception e ) {
          Log.w( "ReflectUtil", "Cannot clear " + f.getName() + ": " + e );
        }
      }
    }
  }

  private static void clear( Object target, Field f ) throws IllegalAccessException {
    // Primitives cannot hold null, and static fields are shared by every instance, so both are
    // left alone.
    if( f.getType().isPrimitive() || Modifier.isStatic( f.getModifiers() ) ) {
      return;
    }
    f.setAccessible( true );
    f.set( target, null );
  }
}
