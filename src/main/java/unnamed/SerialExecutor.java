/*
 * Executor with two modes, chosen by constructor. Mode 0 wraps an ExecutorService and can chain
 * work as Tasks, so each runs after the previous one finishes, with the tail guarded by a lock.
 * Mode 1 owns a one-thread pool whose thread may time out after 30 idle seconds. In that mode a
 * task runs inline when it is submitted from the thread held in the weak reference.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
   public final int mode;
   // the wrapped ExecutorService in mode 0, a thread counter in mode 1
   public final Object delegate;
   // the last queued task in mode 0, a reference to the worker thread in mode 1
   public Object lastTask;
   // the lock in mode 0, the single-thread pool in mode 1
   public final Object lock;

   public SerialExecutor(ExecutorService underlyingExecutor) {
      this.mode = 0;
      this.lock = new Object();
      this.lastTask = Tasks.forResult(null);
      this.delegate = underlyingExecutor;
   }

   public SerialExecutor() {
      this.mode = 1;
      this.delegate = new AtomicInteger(1);
      this.lastTask = new WeakReference(null);
      ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(2, this);
      this.lock = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
      ((ThreadPoolExecutor)this.lock).allowCoreThreadTimeOut(true);
   }

   /**
    * Chains the runnable after the last queued task on the delegate and records the new task as
    * the tail, so calls run in submission order. This assumes mode 0, because the fields are cast
    * to their mode 0 types.
    */
   public Task enqueue(Runnable runnable) {
      synchronized(this.lock) {
         Task task = ((Task)this.lastTask).continueWithTask((ExecutorService)this.delegate, new RunnableContinuation(runnable));
         this.lastTask = task;
         return task;
      }
   }

   public Task submit(Callable callable) {
      synchronized(this.lock) {
         Task task = ((Task)this.lastTask).continueWithTask((ExecutorService)this.delegate, new ContinuationAdapter(10, callable));
         this.lastTask = task;
         return task;
      }
   }

   public final void execute(Runnable task) {
      switch(this.mode) {
      case 0:
         ((ExecutorService)this.delegate).execute(task);
         break;
      default:
         // A call from the recorded worker thread runs at once instead of queueing behind itself.
         if(Thread.currentThread() == ((WeakReference)this.lastTask).get()) {
            task.run();
         } else {
            ((ThreadPoolExecutor)this.lock).execute(task);
         }
      }
   }
}
