package app.task.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread, on daemon threads that do not keep the JVM alive.
 */
public class TaskRunner {

    private static final TaskRunner INSTANCE = new TaskRunner();

    /**
     * Cached pool: idle threads are reused and new ones are made on demand with no cap, so tasks
     * run concurrently and in no fixed order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "task");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
