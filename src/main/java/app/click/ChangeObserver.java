/*
 * Dispatches observed changes by kind: the shared domainSwitch instance (kind 0) clears the
 * network config's need-to-switch-domain flag when it gets a null or blank domain string, while
 * learnAnswer, and any other kind, passes the value to LearnAnswerFragment as a ResultState.
 */
package app.click;

import androidx.lifecycle.Observer;

import com.brivarex.openharbour.network.NetworkConfigMgr;
import com.brivarex.openharbour.network.state.ResultState;
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment;

import app.text.BlankCheckKt;

public final class ChangeObserver implements Observer {
    public static final ChangeObserver domainSwitch = new ChangeObserver(0);
    public static final ChangeObserver learnAnswer = new ChangeObserver(1);

    public final int kind;

    public ChangeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                String domain = (String) obj;
                // A non-blank domain leaves the flag as it is.
                if (domain == null || BlankCheckKt.isBlank(domain)) {
                    NetworkConfigMgr.INSTANCE.setNeedSwitchToDomainNew(false);
                }
                return;
            }
            default:
                LearnAnswerFragment.onNotificationState((ResultState) obj);
        }
    }
}
