/*
 * Terms view whose constructor takes the fragment but stores nothing.
 */
package app.terms.ui;

public class TermsViewImpl implements TermsView {
	public TermsViewImpl(WebFragment fragment) {}
}
