/*
 * An immutable pair of menu row id and title; only the title has a getter.
 */
package app.model.profile;

/**
 * One row of the profile menu: its id (the position in R.array.profile_action, as text) and its
 * title.
 */
public class ProfileAction {

    private final String id;
    private final String title;

    public ProfileAction(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
