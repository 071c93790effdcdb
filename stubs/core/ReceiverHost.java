// WorkManager's TaskExecutor (its WorkManagerTaskExecutor over a background executor).
package core;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class ReceiverHost extends WorkManagerTaskExecutor {
    public ReceiverHost(Executor background) {
        super(background);
    }
}
