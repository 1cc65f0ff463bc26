/*
 * A single shared dispatcher that calls each registered listener, in registration order, on the
 * thread that posts. Iteration runs over a snapshot of the copy-on-write list, so a listener may
 * register or unregister during post, and the change takes effect from the next post.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each event posted to the listeners registered at that time. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** Receives the events posted. */
    public interface Listener {
        void onEvent(Object event);
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
