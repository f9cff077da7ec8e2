package app.events2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.review.ReviewCompleteListener;

public final class ReviewFlowListener implements B8.c_2 {
    public final m9.e_2 reviewManager;
    public final Activity activity;

    public ReviewFlowListener(m9.e_2 reviewManager, androidx.fragment.app.s_2 activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void a(B8.g_2 requestReviewTask) {
        m9.e_2 reviewManager = this.reviewManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestReviewTask, "requestReviewTask");
        // A failed request is only logged and no review screen is started.
        if (requestReviewTask.k()) {
            m9.a_2 reviewInfo = (m9.a_2) requestReviewTask.h();
            B8.v_2 flowTask;
            // When b() is true, the flow ends at once with a null result and no screen opens.
            if (reviewInfo.b()) {
                flowTask = B8.j_2.e(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                B8.h_2 task = new B8.h_2<>();
                // The same task is given to the result receiver and read back as flowTask, so the
                // listener attaches to what the receiver completes.
                intent.putExtra("result_receiver", new m9.d_2(reviewManager.b, task));
                activity.startActivity(intent);
                flowTask = task.a;
            }
            // Both branches attach the same completion listener.
            flowTask.m(new ReviewCompleteListener());
        } else {
            timber.log.Timber.e("requestReviewFlow error");
        }
    }
}
