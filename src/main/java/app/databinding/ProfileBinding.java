/*
 * Declares the profile screen's view fields, which a subclass fills in once through the protected
 * constructor. The header toolbar is held as its own nested binding rather than as plain views, so
 * it keeps its own binding passes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the profile: header toolbar, photo, name, NetID and the action list.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    public final HeaderBaseBinding headerBinding;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView netIdText;
    public final RecyclerView profileRecycler;

    protected ProfileBinding(Object bindingComponent,
                             View view,
                             int localFieldCount,
                             HeaderBaseBinding headerBinding,
                             AppCompatImageView profileImage,
                             AppCompatTextView nameText,
                             AppCompatTextView netIdText,
                             RecyclerView profileRecycler) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding sends its rebind requests through this
        // binding. That is why the subclass runs the header's bindings from its own pass.
        setContainedBinding(this.headerBinding);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.netIdText = netIdText;
        this.profileRecycler = profileRecycler;
    }

}
