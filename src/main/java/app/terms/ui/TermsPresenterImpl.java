/*
 * Terms presenter whose constructor takes a listener and a view but keeps neither.
 */
package app.terms.ui;

public class TermsPresenterImpl implements TermsPresenter {
	public TermsPresenterImpl(WebFragmentListener listener, TermsView view) {}
}
