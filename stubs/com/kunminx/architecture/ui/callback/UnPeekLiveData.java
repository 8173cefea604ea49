// Stand-in for com.kunminx.architecture.ui.callback.UnPeekLiveData. The served versions (7.2.0-beta1,
// 7.4.0, 7.6.0) lack observeInActivity/observeInFragment, which the app calls, and the versions that had
// them are not served. A LiveData that delivers to an observer only the values set after it registered,
// and drops null values unless its Builder allowed them.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private boolean allowNullValue;
    /** Counts the values set; an observer takes only those numbered above the count at its registration. */
    private int version;

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observeUnpeeked(activity, observer);
    }

    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observeUnpeeked(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeUnpeeked(LifecycleOwner owner, Observer<? super T> observer) {
        final int registeredAt = version;
        super.observe(owner, new Observer<T>() {
            private int delivered = registeredAt;

            @Override
            public void onChanged(T value) {
                if (version > delivered) {
                    delivered = version;
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        if (value != null || allowNullValue) {
            version++;
            super.setValue(value);
        }
    }

    public static class Builder<T> {
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.allowNullValue = isAllowNullValue;
            return liveData;
        }
    }
}
