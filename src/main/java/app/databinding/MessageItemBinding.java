/*
 * An abstract holder of a message bubble's two text views, which the subclass supplies once; the
 * binding itself writes no text into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one of the driver's own messages: body and time.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

    public final TextView messageBodyText;
    public final TextView messageTimeText;

    protected MessageItemBinding(Object bindingComponent,
                                 View view,
                                 int localFieldCount,
                                 TextView messageBodyText,
                                 TextView messageTimeText) {
        // The views are stored exactly as passed, with no null check here.
        super(bindingComponent, view, localFieldCount);
        this.messageBodyText = messageBodyText;
        this.messageTimeText = messageTimeText;
    }

}
