/*
 * Interface that WebFragment implements; it declares no methods.
 */
package app.terms.ui;

public interface WebFragmentListener {}
