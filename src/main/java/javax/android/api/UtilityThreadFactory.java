/*
 * Names each pool thread "Utility #n", counting from 1 with an atomic counter so that threads
 * created concurrently never share a number.
 */
package javax.android.api;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class UtilityThreadFactory implements ThreadFactory {
  private final AtomicInteger threadNumber = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable runnable) {
       return new Thread(runnable, "Utility #" + threadNumber.getAndIncrement());
  }
}
