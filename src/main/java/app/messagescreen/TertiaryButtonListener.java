/*
 * Click listener for a message screen's tertiary button: it writes the fragment's tag into the
 * fragment's view model as the screen tag, then sets a TertiaryButtonPressed event there, created
 * fresh on every click.
 */
package app.messagescreen;

import android.view.View;

import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenEvent;
import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenFragment;

public final class TertiaryButtonListener implements View.OnClickListener {
    public final MessageScreenFragment fragment;

    public TertiaryButtonListener(MessageScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        MessageScreenFragment.accessViewModel(fragment).setScreenTag(fragment.getTag());
        MessageScreenFragment.accessViewModel(fragment).setEvent(new MessageScreenEvent.TertiaryButtonPressed());
    }
}
