/*
 * Shared stateless long-click listener that returns true for every long click, so each one is
 * consumed as handled.
 */
package unnamed;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public static final ConsumeLongClickListener INSTANCE;

    @Override
    public final boolean onLongClick(View it) {
        return true;
    }

    static {
        INSTANCE = new ConsumeLongClickListener();
    }
}
