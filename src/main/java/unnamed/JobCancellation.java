/*
 * A CancellationException that carries the JobSupport it belongs to. It is compared and hashed by
 * message, job and cause, and toString appends the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupport;

public final class JobCancellation extends CancellationException {
    /**
     * Marked transient, so Java serialization skips the job.
     */
    public final transient JobSupport job;

    public JobCancellation(String str, Throwable th, JobSupport job) {
        super(str);
        this.job = job;
        if (th != null) {
            // With a null cause, initCause is not called.
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellation) {
                JobCancellation th = (JobCancellation) obj;
                return Intrinsics.areEqual(th.getMessage(), getMessage()) && Intrinsics.areEqual(th.job, this.job) && Intrinsics.areEqual(th.getCause(), getCause());
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty stack trace instead of capturing the current one, so creating these
        // exceptions stays cheap but traces show no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        int hashCode = message.hashCode() * 31;
        int hashCode2 = this.job.hashCode();
        Throwable cause = getCause();
        // Combines the hashes as ((messageHash*31 + jobHash)*31) + causeHash, using 0 for a null
        // cause.
        return ((hashCode + hashCode2) * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
