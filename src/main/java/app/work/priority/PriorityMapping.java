package app.work.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Maps each {@link Priority} to a fixed integer value and back, instead of relying on
 * {@link Enum#ordinal}.
 */
public final class PriorityMapping {

    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    // initialize mapping
    static {
        // Values are fixed here rather than taken from declaration order. Each value must be
        // distinct, since the reverse table keeps one Priority per value.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
    }

    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        // This depends on valueByPriority already being filled, and static initialisers run in
        // textual order.
        for (Priority p : valueByPriority.keySet()) {
            // HashMap iteration order is unspecified; append still places keys that arrive out of
            // order.
            priorityByValue.append(valueByPriority.get(p), p);
        }
    }

    /**
     * Throws an {@link IllegalStateException} if {@link Priority} is not in the mapping.
     *
     * @param priority The {@link Priority} to get the value of.
     * @return a fixed value
     */
    public static int toValue(Priority priority) {
        //noinspection ConstantConditions
        if (valueByPriority.get(priority) == null) {
            // A null priority also ends here, since the map holds no null key.
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }

        return valueByPriority.get(priority);
    }

    public static Priority fromValue(int value) {
        //noinspection ConstantConditions
        Priority priority = priorityByValue.get(value);
        // An unmapped value, such as 3, throws instead of returning null.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return priority;
        }
    }
}
