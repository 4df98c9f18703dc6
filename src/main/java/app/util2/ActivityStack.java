/*
 * Keeps one process-wide, insertion-ordered list of Activity references. getInstance creates the
 * shared instance on first use, push appends and remove drops one entry. getActivities returns the
 * live list itself, so a caller's changes to it change the shared state.
 */
package app.util2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static ActivityStack instance;

    public List<Activity> activities;

    public static void init() {
        if (instance == null) {
            instance = new ActivityStack();
        }
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }
    public ActivityStack() {
        activities = new ArrayList<>();
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Null is ignored, so the list never holds null entries.
     */
    public void push(Activity activity) {
        if (activity != null) {
            activities.add(activity);
        }
    }

}
