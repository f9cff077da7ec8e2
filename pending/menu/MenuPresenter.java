/*
 * Declares the calls for refreshing, checking, dismissing and exposing a menu presenter.
 */
package menu;

import widget.MenuItemHost;

public interface MenuPresenter
{
	void update()
		;

	boolean isShowing()
		;

	void dismiss()
		;

	MenuItemHost getPresenterView()
		;
}
