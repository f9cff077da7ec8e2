/*
 * Exposes a compat sub-menu delegate through the framework SubMenu interface. MenuWrapperBase
 * receives the same delegate and supplies general menu behaviour. This class forwards the header
 * and icon setters to the delegate and returns itself, so chained calls stay on the wrapper rather
 * than reaching the delegate.
 */
package menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu
{
	/**
	 * A typed reference kept in addition to the base class's copy, because the SubMenu-only calls
	 * need the sub-menu delegate type.
	 */
	public final menucompat.SubMenuDelegate delegate;

	/********************************************************************************************************************
	 * <p>
	 * == CONSTRUCTORS ==
	 * </p>
	 * Public API.
	 ********************************************************************************************************************/

//	==================================================================================================================
	// CONSTRUCTORS - CONSTRUCTORS

	public SubMenuWrapper(final Context context, final menucompat.SubMenuDelegate delegate)
	{
		// The base class gets the same delegate, so inherited menu operations and the sub-menu
		// calls here act on one object.
		super(context, delegate);

		this.delegate = delegate;
	}

	/********************************************************************************************************************
	 * <p>
	 * == {@link SubMenu} IMPLEMENTATION ==
	 * </p>
	 * Public API.
	 ********************************************************************************************************************/

//	==================================================================================================================
	// SUBMENU - SUBMENU

	@Override public SubMenu setHeaderTitle(final int titleRes) { this.delegate.setHeaderTitle(titleRes); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setHeaderTitle(final CharSequence title) { this.delegate.setHeaderTitle(title); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setHeaderIcon(final int iconRes) { this.delegate.setHeaderIcon(iconRes); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setHeaderIcon(final Drawable icon) { this.delegate.setHeaderIcon(icon); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setHeaderView(final View view) { this.delegate.setHeaderView(view); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public void clearHeader() { this.delegate.clearHeader(); }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setIcon(final int iconRes) { this.delegate.setIcon(iconRes); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public SubMenu setIcon(final Drawable icon) { this.delegate.setIcon(icon); return this; }

//	--[SUBMENU]------------------------------------------------------------------------------------------------------

	@Override public MenuItem getItem()
	{
		// The delegate's item is not returned directly; it goes through the inherited
		// wrapMenuItem, so callers receive the framework MenuItem type that the base class
		// produces.
		return wrapMenuItem(this.delegate.getItem());
	}

//	--[SUBMENU]------------------------------------------------------------------------------------------------------


}
