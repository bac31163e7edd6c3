package javax.android.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/** Entry point for common I/O operations. */
public class IOUtils {

  /**
   * Writes the given bytes to a file in the root external storage in a folder called &quot;sharing&quot;.
   * @return The created temp file or null if creation failed.
   * @throws ReadOnlyStorageException If the storage device is read only.
   * @throws UnavailableStorageException If the storage device is not available.
   */
  public static File writeTempFile( Activity activity, String name, byte[] bytes )
      throws ReadOnlyStorageException, UnavailableStorageException
  {
    // Returns null on any failure after the storage check; only the storage state errors are
    // thrown.
    File result = null;
    checkStorageWritable();
    FileOutputStream out = null;
    try {
      File dir = Environment.getExternalStorageDirectory();
      File target = new File( dir, "sharing" );
      // If the folder can neither be found nor created, null is returned.
      if( target.exists() || target.mkdir() ) {
        // Always named with a .png suffix, whatever the bytes hold.
        File tempFile = File.createTempFile( "message", ".png", target );
        out = new FileOutputStream( tempFile );
        out.write( bytes );
        out.flush();
        result = tempFile;
        Log.d( "IOUtils", "File written: " + Uri.fromFile( tempFile ).toString() );
      }
    } catch( Exception e ) {
      Log.e( "IO", "Create temp file", e );
    } finally {
      closeQuietly( out );
    }
    return result;
  }

  /**
   * Verifies that the external storage is available and not in read only state.
   * @throws ReadOnlyStorageException If the storage device is read only.
   * @throws UnavailableStorageException If the storage device is not available.
   */
  public static void checkStorageWritable() throws ReadOnlyStorageException, UnavailableStorageException {
    String extState = Environment.getExternalStorageState();
    if( !Environment.MEDIA_MOUNTED.equals( extState ) ) {
      // A read-only mount is reported separately from every other non-mounted state.
      if( Environment.MEDIA_MOUNTED_READ_ONLY.equals( extState ) ) {
        throw new ReadOnlyStorageException();
      }
      throw new UnavailableStorageException();
    }
  }

  /**
   * Returns true only if close succeeded; null gives false.
   */
  public static boolean closeQuietly( Closeable closeable ) {
    if( closeable != null ) {
      try {
        closeable.close();
        return true;
      } catch( IOException e ) {
        // Log and ignore
        Log.w( "IO", "Failed to close java.io.Closeable", e );
      }
    }
    return false;
  }

  /** Consumes the content of the response's entity; returns true on success. */
  public static boolean consumeQuietly( HttpResponse response ) {
    if( response != null ) {
      HttpEntity entity = response.getEntity();
      if( entity != null ) {
        try {
          // An IOException, such as on a second consume, gives false.
          entity.consumeContent();
          return true;
        } catch( IOException cannotConsumeTheEntityTwice ) {
        }
      }
    }
    return false;
  }

  /** Reads all bytes from the given stream and returns them as a byte array. */
  public static byte[] readBytes( InputStream input ) {
    // Returns null if reading fails, since bytes is only replaced on success; the input is always
    // closed.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream( 2048 );
    byte[] bytes = null;
    try {
      byte[] chunk = new byte[ 2048 ];
      int len = 0;
      // Reads until the stream ends (-1); a read of 0 just loops.
      while( ( len = input.read( chunk ) ) > -1 ) {
        buffer.write( chunk, 0, len );
      }
      buffer.flush();
      bytes = buffer.toByteArray();
    } catch( OutOfMemoryError e ) {
      Log.d( "IO", Log.getStackTraceString( e ) );
    } catch( IOException e ) {
      Log.d( "IO", Log.getStackTraceString( e ) );
    } finally {
      closeQuietly( buffer );
      closeQuietly( input );
    }
    return bytes;
  }

  /** Reads all lines from the given resource and concatenates them to a single string. */
  public static String readLinesConcatenated( InputStream inputStream ) {
    String concatenatedLines = null;
    final StringBuilder buffer = new StringBuilder();
    // Line breaks are dropped, so lines run together.
    final BufferedReader reader = new BufferedReader( new InputStreamReader( inputStream ), 1000 );
    try {
      String line;
      while( ( line = reader.readLine() ) != null ) {
        buffer.append( line );
      }
      // Closed here and again through the reader in finally.
      inputStream.close();
      concatenatedLines = buffer.toString();
    } catch( IOException e ) {
      e.printStackTrace();
    } finally {
      closeQuietly( reader );
    }
    return concatenatedLines;
  }

  /**
   * Reads all lines in the given input stream and appends them to a single string,
   * separated by newlines.
   */
  @SneakyThrows
  public static String readLines(InputStream inputStream) {
    String result = null;
    if( inputStream != null ) {
      BufferedReader reader = null;
      reader = new BufferedReader( new InputStreamReader( inputStream ), 8192 );
      StringBuilder builder = new StringBuilder();
      try {
        String line = null;
        while( ( line = reader.readLine() ) != null ) {
          builder.append( line ).append( lineSeparator );
        }
        result = builder.toString();
      } finally {
        closeQuietly( inputStream );
      }
    }
    return result;
  }

  public static final String lineSeparator;

  static {
    lineSeparator = System.getProperty( "line.separator" );
  }

}
