/*
 * Common base for playlist presenters; it adds nothing to BasePresenter.
 */
package app.playlist2;

import app.ui.main.BasePresenter;

public class PlaylistPresenterBase extends BasePresenter
{
}
