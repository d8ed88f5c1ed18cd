// Stand-in for Fabric API's Event: keeps its listeners and calls them through invoker().
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
    protected T invoker;

    public final T invoker() { return invoker; }

    public abstract void register(T listener);

    /** join makes the invoker from the listener list. */
    public static <T> Event<T> of(Function<List<T>, T> join) {
        List<T> listeners = new ArrayList<>();
        Event<T> event = new Event<>() {
            @Override public void register(T listener) { listeners.add(listener); }
        };
        event.invoker = join.apply(listeners);
        return event;
    }
}
