/*
 * Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: the owner reports its events,
 * observers get them, and a late observer is first brought up to the current state. a() is
 * addObserver under its obfuscated name.
 */
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(t_2 source, Event event);
    }

    private final t_2 owner;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    private int state;

    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    public void a(Observer observer) {
        observers.add(observer);
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (int i = 0; i < state; i++) observer.onStateChanged(owner, up[i]);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handle(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            default: state = -1;
        }
        for (Observer o : observers) o.onStateChanged(owner, event);
    }
}
