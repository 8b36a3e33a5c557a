package event;

import java.io.Serializable;

/**
 * Receives messages, each a code with an optional payload.
 */
public interface MessageListener {
    void onMessage(int i, Serializable serializable);
}
