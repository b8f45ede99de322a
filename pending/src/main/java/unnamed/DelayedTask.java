/*
 * Adapts a Runnable into a scheduler task stamped with a submission time and task context. run
 * executes the block, and toString prints it as Task[Name@hexaddress, time, context].
 */
package unnamed;

public final class DelayedTask extends SchedulerTask {
   public final Runnable block;

   public DelayedTask(Runnable runnable, long timeNanos, TaskContext taskContext) {
      super(timeNanos, taskContext);
      this.block = runnable;
   }

   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
         // Runs even when the block throws; calling getClass here raises NullPointerException when
         // taskContext is null, after the block has run.
         this.taskContext.getClass();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      String simpleName = this.block.getClass().getSimpleName();
      builder.append(simpleName);
      builder.append('@');
      builder.append(AsyncRunner.hexAddress(this.block));
      builder.append(", ");
      builder.append(this.submissionTime);
      builder.append(", ");
      builder.append(this.taskContext);
      builder.append(']');
      return builder.toString();
   }
}
