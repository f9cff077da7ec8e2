/*
 * Continues an in-app review once the request for ReviewInfo completes. On success it launches the
 * review flow on the stored activity with the returned info; on failure it only logs an error.
 * Nothing is reported back to callers in either case.
 */
package app.events2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewFlowListener(ReviewManager reviewManager, androidx.fragment.app.FragmentActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> requestReviewTask) {
        ReviewManager reviewManager = this.reviewManager;
        // These checks throw at once if the review manager, activity or task is null, before any
        // review call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestReviewTask, "requestReviewTask");
        if (requestReviewTask.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) requestReviewTask.getResult();
            Task flowTask = reviewManager.launchReviewFlow(activity, reviewInfo);
            // The flow's outcome is ignored, so a shown, skipped or failed review all look alike
            // here.
            flowTask.addOnCompleteListener(task -> { });
        } else {
            timber.log.Timber.e("requestReviewFlow error");
        }
    }
}
