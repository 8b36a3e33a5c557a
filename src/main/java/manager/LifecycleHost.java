package manager;

/**
 * A lifecycle that takes callbacks.
 */
public interface LifecycleHost {
    // Adds resource to this lifecycle.
    void recycle(LifecycleCallback resource);
}
