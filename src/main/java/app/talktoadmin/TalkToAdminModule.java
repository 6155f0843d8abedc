package app.talktoadmin;

/**
 * This class is used by Dagger2 to provide the instance of the dependency.
 *
 */
public class TalkToAdminModule {

    /**
     * Each call builds a new ChatApiImpl. providePresenter wraps whatever view and api it is
     * given.
     */
    public ChatApi provideChatApi() {
        return new ChatApiImpl();
    }

    public ChatPresenterContract providePresenter(ChatView view, ChatApi api) {
        return new TalkToAdminPresenter(view, api);
    }
}
