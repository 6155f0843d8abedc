/*
 * Binds a notification row layout: a root container plus text views for the time and the title.
 * These are mapped into three slots and cast into NotificationBaseBinding's fields. It has no
 * variables or observable fields, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class NotificationItemBinding extends NotificationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_notification_time, 1);
        VIEWS_WITH_IDS.put(R.id.tv_notification_title, 2);
    }

    /**
     * Begins at -1, becomes 1 when the constructor calls invalidateAll, and drops to 0 after
     * executeBindings, at which point hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: index 0 is read as the container, 1 is tv_notification_time and 2 is
        // tv_notification_title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent,
                                    View view,
                                    Object[] bindings) {
        super(bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // Clears the tag left on the container, then links the root view to this binding and
        // requests a first rebind.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
