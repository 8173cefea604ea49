/*
 * Continuation with an empty context that a waiting thread can block on: resumeWith stores the
 * result under this object's monitor and wakes all threads waiting on it.
 */
package app.reflect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockingUnitContinuation implements Continuation<Unit> {
    /**
     * Null until resumeWith runs.
     */
    @Nullable
    public Object result;

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(@NotNull Object obj) {
        synchronized (this) {
            result = obj;
            notifyAll();
        }
    }
}
