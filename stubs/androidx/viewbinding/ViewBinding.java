// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle Plugin's view-binding runtime), which
// Maven Central doesn't serve. Only the member the binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class bound to the views of one layout. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
