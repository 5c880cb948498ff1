package app.common.base.net;

/**
 * Answer of an API request, delivered on the main thread with the caller's tag. Callers override
 * either method; the dispatcher calls both.
 */
public interface ApiCallback {

    /**
     * The dispatcher calls both methods for every answer, onResult first. Overriding both handles
     * each answer twice.
     */
    default void onResult(ApiResponse response, Object tag) {
    }

    default void onResponse(ApiResponse response, Object tag) {
    }
}
