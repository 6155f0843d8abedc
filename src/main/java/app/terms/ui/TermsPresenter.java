/*
 * Presenter type for the terms screen; it declares no methods.
 */
package app.terms.ui;

public interface TermsPresenter {}
