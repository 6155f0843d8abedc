/*
 * Holds two text views, a message body and a time, which a subclass resolves from its layout and
 * passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {

  // views
  public final TextView otherMessageBody;
  public final TextView tvOtherChatTime;

  protected TextPairBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextView otherMessageBody, TextView tvOtherChatTime) {
    super(bindingComponent, root, localFieldCount);
    this.otherMessageBody = otherMessageBody;
    this.tvOtherChatTime = tvOtherChatTime;
  }

}
