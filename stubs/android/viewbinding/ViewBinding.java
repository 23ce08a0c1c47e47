package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the one-method interface of androidx/android "viewbinding", which the data-binding
 * runtime 9.3.2 implements and no registry serves.
 */
public interface ViewBinding {
    View getRoot();
}
