package manager;

/**
 * Told when the lifecycle that it is added to starts.
 */
public interface LifecycleCallback {
    void onStart();
}
