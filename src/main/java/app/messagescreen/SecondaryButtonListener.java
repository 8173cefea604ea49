/*
 * Click listener for a message screen's secondary button: it writes the fragment's tag into the
 * fragment's view model as the screen tag, then sets a SecondaryButtonPressed event there, created
 * fresh on every click.
 */
package app.messagescreen;

import android.view.View;

import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenEvent;
import com.brivarex.mobile.design.widgets.composed.messagescreen.MessageScreenFragment;

public final class SecondaryButtonListener implements View.OnClickListener {
    public final MessageScreenFragment fragment;

    public SecondaryButtonListener(MessageScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        MessageScreenFragment.accessViewModel(fragment).setScreenTag(fragment.getTag());
        MessageScreenFragment.accessViewModel(fragment).setEvent(new MessageScreenEvent.SecondaryButtonPressed());
    }
}
