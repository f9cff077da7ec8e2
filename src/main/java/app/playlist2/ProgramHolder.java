package app.playlist2;

import app.ui.main.BasePresenter;

import nz.co.pelsadex.models.JaldaNiaProgram;

/**
 * Keeps the program chosen in CreatePlaylistActivity. Each activity gets its own holder (see
 * ActivityComponent); it is the activity's presenter, with no lifecycle work of its own.
 */
public class ProgramHolder extends BasePresenter
{
    public JaldaNiaProgram program;
}
