/*
 * Binds the chat layout, which has no variables, by mapping its views into slots and passing them
 * up to ChatBinding. Construction maps the views, clears the root tag, stores this binding on the
 * root and requests the first bind. Later binds only clear the dirty flags and run any pending
 * header bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds fragment_talk_to_admin, the chat with the admin: header toolbar, message list, input, send button and progress bar.
 */
public class ChatBindingImpl extends ChatBinding {

    /**
     * Its size must equal the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps a view id to a slot; mapBindings puts each matching view into that slot of the array.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // header_toolbar is included in the root (slot 0) and binds at slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_messages, 2);
        VIEWS_WITH_IDS.put(R.id.et_message, 3);
        VIEWS_WITH_IDS.put(R.id.iv_send_msg, 4);
        VIEWS_WITH_IDS.put(R.id.message_progress, 5);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it before any bind
     * happens.
     */
    private long mDirtyFlags = -1;

    public ChatBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ChatBindingImpl(DataBindingComponent bindingComponent,
                            View view,
                            Object[] bindings) {
        // The local field count is 1, and the casts must follow the slot numbers set in the static
        // block.
        super(bindingComponent,
                view,
                1,
                (HeaderBaseBinding) bindings[1],
                (RecyclerView) bindings[2],
                (AppCompatEditText) bindings[3],
                (AppCompatButton) bindings[4],
                (ProgressBar) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bind in the same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a bind is pending. This layout uses 2, where the layouts
            // without an include use 1.
            mDirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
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
