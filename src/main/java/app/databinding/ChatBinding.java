/*
 * An abstract holder of the chat screen's views, which its binding subclass fills once in the
 * constructor. The fields are final, so they always point at the views found when the layout was
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the chat with the admin: header toolbar, message list, input, send button and progress bar.
 */
public abstract class ChatBinding extends ViewDataBinding {

    /**
     * A nested binding for the included header, kept apart from the plain views below.
     */
    public final HeaderBaseBinding headerBinding;
    public final RecyclerView messageList;
    public final AppCompatEditText messageInput;
    public final AppCompatButton sendButton;
    public final ProgressBar messageProgress;

    protected ChatBinding(Object bindingComponent,
                          View view,
                          int localFieldCount,
                          HeaderBaseBinding headerBinding,
                          RecyclerView messageList,
                          AppCompatEditText messageInput,
                          AppCompatButton sendButton,
                          ProgressBar messageProgress) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        // Marks the header binding as contained in this one, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.headerBinding);
        this.messageList = messageList;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.messageProgress = messageProgress;
    }

}
