/*
 * On click, passes the stored programId to the model's onShowAllClick callback, which is read from
 * the model at click time.
 */
package releases;

import android.view.View;

public final class ShowAllClickListener implements View.OnClickListener {
    public final ShowAllToggleModel model;
    public final String programId;

    public ShowAllClickListener(ShowAllToggleModel m, String p) {
        model = m;
        programId = p;
    }

    @Override
    public void onClick(View v) {
        model.onShowAllClick.invoke(programId);
    }
}
