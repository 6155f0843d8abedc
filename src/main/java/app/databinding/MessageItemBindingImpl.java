/*
 * Binds one message bubble by mapping its root and its two texts into three slots. Since the
 * layout declares no variables, binding never writes any text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds self_message_bubble, one of the driver's own messages: body and time.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps the body view to slot 1 and the time view to slot 2, matching the casts below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.self_message_body, 1);
        VIEWS_WITH_IDS.put(R.id.tv_self_chat_time, 2);
    }

    private long mDirtyFlags = -1;

    public MessageItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * The root arrives as a ConstraintLayout in slot 0 and is used only to clear its tag.
     */
    private MessageItemBindingImpl(DataBindingComponent bindingComponent,
                                   View view,
                                   Object[] bindings) {
        super(bindingComponent,
                view,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Requests the first bind, which for this layout only resets the flag.
        invalidateAll();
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
            // A set flag is the only pending work, since no included binding exists.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so variables set on this binding are not kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
