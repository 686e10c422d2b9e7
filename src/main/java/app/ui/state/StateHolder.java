/*
 * Holds named state items under a long key, backed by an ArrayMap unless a map is supplied.
 * putState replaces any item already stored under the same id.
 */
package app.ui.state;

import android.util.ArrayMap;

import java.util.Map;

public class StateHolder {
    private final long key;
    private final Map<String, StateItem> states;

    public long getKey() {
        return this.key;
    }

    StateHolder(long key) {
        this(key, new ArrayMap<String, StateItem>());
    }

    StateHolder(long key, Map<String, StateItem> states) {
        this.key = key;
        this.states = states;
    }

    public StateItem getState(String str) {
        // Returns null for an id that was never put.
        return (StateItem) this.states.get(str);
    }

    public void putState(String stateId, StateItem state) {
        this.states.put(stateId, state);
    }

    Map<String, StateItem> getStates() {
        return this.states;
    }

    public interface StateItem {
    }
}
