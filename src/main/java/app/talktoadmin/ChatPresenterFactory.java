/*
 * Builds a ChatPresenterContract through TalkToAdminModule. The get method takes a ChatView and
 * then a ChatApi from its providers each time, so every call yields a new TalkToAdminPresenter.
 * The static providePresenter does the same with values the caller gives. A null from the module
 * raises NullPointerException with the fixed message.
 */
package app.talktoadmin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<ChatPresenterContract> {

  private final TalkToAdminModule module;

  private final Provider<ChatView> viewProvider;

  private final Provider<ChatApi> apiProvider;

  public ChatPresenterFactory(
      TalkToAdminModule module,
      Provider<ChatView> viewProvider,
      Provider<ChatApi> apiProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatPresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatPresenterContract providePresenter(
      TalkToAdminModule instance, ChatView view, ChatApi api) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
