package manager;

/**
 * Told when a callback leaves its lifecycle.
 */
public interface ManagerCallback {
    void onDetached(LifecycleCallback resource);
}
