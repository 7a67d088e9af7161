package views;

import android.view.View;

/** A yes/no question asked about a view. */
public interface ViewCondition {
    /**
     * Answered from the view's state at the call, so it can change.
     */
    boolean isFocused(View view);
}
