/*
 * Supplies a ChatApi from TalkToAdminModule; each get asks the module again, getting a new
 * ChatApiImpl, and a null result raises NullPointerException.
 */
package app.talktoadmin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatApiFactory implements Factory<ChatApi> {
  @Override
  public ChatApi get() {
    return provideChatApi(module);
  }

  private final TalkToAdminModule module;

  public ChatApiFactory(TalkToAdminModule module) {
    this.module = module;
  }

  public static ChatApi provideChatApi(TalkToAdminModule instance) {
    return Preconditions.checkNotNull(instance.provideChatApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
