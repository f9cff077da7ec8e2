/*
 * Epoxy model that feeds a release asset row, an ActionItem, with labels, chip state, progress,
 * icons and click callbacks. Several setters write ActionItem fields under other names, so a
 * setter's name does not tell which field it fills. equals and hashCode compare every value field
 * but only whether each callback is null, and the bind hooks check that the model was not mutated
 * after being added to a controller.
 */
package app.release.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This is the Epoxy model for a release asset row. Each setter calls onMutation() before writing its field
 * and returns this for chaining.
 */
public final class ReleaseAssetModel extends ActionItem implements com.airbnb.epoxy.GeneratedModel<ActionItem.Holder> {
    public final ReleaseAssetModel actionIconResId(int actionIconResId) {
        // Recording the mutation before the write is what lets the bind-time checks detect changes
        // made after the model was added.
        this.onMutation();
        this.buttonIconRes = actionIconResId;
        return this;
    }

    public final ReleaseAssetModel actionClickListener(Function0 actionClickListener) {
        this.onMutation();
        this.onButtonClick = actionClickListener;
        return this;
    }

    public final ReleaseAssetModel progress(Integer progress) {
        this.onMutation();
        // progress may be null; equals compares it with equals() and hashCode counts null as 0.
        this.progress = progress;
        return this;
    }

    public final ReleaseAssetModel hdText(String hdText) {
        this.onMutation();
        // hdText fills secondChipLabel, the field equals compares and toString reports as hdText.
        this.secondChipLabel = hdText;
        return this;
    }

    public final ReleaseAssetModel sdText(String sdText) {
        this.onMutation();
        // sdText fills firstChipLabel.
        this.firstChipLabel = sdText;
        return this;
    }

    public final ReleaseAssetModel quality(int quality) {
        this.onMutation();
        // quality is stored as checkedChipId.
        this.checkedChipId = quality;
        return this;
    }

    public final ReleaseAssetModel qualityClickListener(Function1 qualityClickListener) {
        this.onMutation();
        this.onChipCheckedChange = qualityClickListener;
        return this;
    }

    public final ReleaseAssetModel assetIndex(int assetType) {
        this.onMutation();
        // assetIndex writes backgroundRes, which toString labels assetType.
        this.backgroundRes = assetType;
        return this;
    }

    public final ReleaseAssetModel iconRes(int iconResId) {
        this.onMutation();
        this.iconRes = iconResId;
        return this;
    }

    public final ReleaseAssetModel titleText(String titleText) {
        this.onMutation();
        this.titleText = titleText;
        return this;
    }

    public final ReleaseAssetModel subtitleText(String subtitleText) {
        this.onMutation();
        this.subtitleText = subtitleText;
        return this;
    }

    public final ReleaseAssetModel chipsEnabled(boolean isQualityEnabled) {
        this.onMutation();
        this.chipsEnabled = isQualityEnabled;
        return this;
    }

    public final ReleaseAssetModel onAssetClick(Function1 itemClickListener) {
        this.onMutation();
        // onAssetClick fills onSecondaryChange.
        this.onSecondaryChange = itemClickListener;
        return this;
    }

    public final ReleaseAssetModel buttonEnabled(boolean itemClickEnabled) {
        this.onMutation();
        // buttonEnabled is a value field, so toggling it alone makes the model unequal to its
        // previous state.
        this.buttonEnabled = itemClickEnabled;
        return this;
    }

    public final ReleaseAssetModel onMoreClick(Function1 extraClickListener) {
        this.onMutation();
        this.onMoreClick = extraClickListener;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ActionItem.Holder object, int position) {
        ActionItem.Holder holder = (ActionItem.Holder) object;
        // Runs before binding and fails if the model was changed after being added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(ActionItem.Holder object, int position) {
        ActionItem.Holder holder = (ActionItem.Holder) object;
        // Same check after binding, catching a mutation made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model registers with the controller before addWithDebugValidation(controller) runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReleaseAssetModel)) {
            return false;
        }
        // Base-model state is compared first; a mismatch there ends the comparison.
        if (!super.equals(object)) {
            return false;
        }
        ReleaseAssetModel that = (ReleaseAssetModel) object;
        if (this.backgroundRes != that.backgroundRes) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        String titleText = this.titleText;
        // Null-safe comparison: two null titles are equal, while a null and a non-null title are
        // not.
        if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
            return false;
        }
        String subtitleText = this.subtitleText;
        if (subtitleText != null ? !subtitleText.equals(that.subtitleText) : that.subtitleText != null) {
            return false;
        }
        String hdText = this.secondChipLabel;
        if (hdText != null ? !hdText.equals(that.secondChipLabel) : that.secondChipLabel != null) {
            return false;
        }
        String sdText = this.firstChipLabel;
        if (sdText != null ? !sdText.equals(that.firstChipLabel) : that.firstChipLabel != null) {
            return false;
        }
        if (this.checkedChipId != that.checkedChipId) {
            return false;
        }
        if (this.chipsEnabled != that.chipsEnabled) {
            return false;
        }
        Integer progress = this.progress;
        if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
            return false;
        }
        if (this.buttonIconRes != that.buttonIconRes) {
            return false;
        }
        // Callbacks are compared only by nullness, so two models holding different non-null
        // listeners compare equal and a new lambda alone does not count as a change.
        if ((this.onChipCheckedChange == null ? 1 : 0) != (that.onChipCheckedChange == null ? 1 : 0)) {
            return false;
        }
        if ((this.onSecondaryChange == null ? 1 : 0) != (that.onSecondaryChange == null ? 1 : 0)) {
            return false;
        }
        if (this.buttonEnabled != that.buttonEnabled) {
            return false;
        }
        if ((this.onButtonClick == null ? 1 : 0) != (that.onButtonClick == null ? 1 : 0)) {
            return false;
        }
        return (this.onMoreClick == null ? 1 : 0) == (that.onMoreClick == null ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field by field in the same order, so equal models hash equally; 28629151
        // is 31 to the fifth power. Booleans and callback presence each add 1 or 0 before the next
        // multiply by 31.
        int result = ((super.hashCode() * 28629151 + this.backgroundRes) * 31 + this.iconRes) * 31;
        String titleText = this.titleText;
        result = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        String subtitleText = this.subtitleText;
        result = (result + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31;
        String hdText = this.secondChipLabel;
        result = (result + (hdText != null ? hdText.hashCode() : 0)) * 31;
        String sdText = this.firstChipLabel;
        result = (((result + (sdText != null ? sdText.hashCode() : 0)) * 31 + this.checkedChipId) * 31
                + (this.chipsEnabled ? 1 : 0)) * 31;
        Integer progress = this.progress;
        return ((((((result + (progress != null ? progress.hashCode() : 0)) * 31 + this.buttonIconRes) * 31
                + (this.onChipCheckedChange != null ? 1 : 0)) * 31 + (this.onSecondaryChange != null ? 1 : 0)) * 31
                + (this.buttonEnabled ? 1 : 0)) * 31 + (this.onButtonClick != null ? 1 : 0)) * 31
                + (this.onMoreClick != null ? 1 : 0);
    }

    /**
     * This delegates to id and returns the concrete type so calls can keep chaining.
     */
    public final ReleaseAssetModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(ActionItem.Holder object) {
        // Nothing is released on unbind; the holder is cast and dropped.
        ActionItem.Holder holder = (ActionItem.Holder) object;
    }

    @Override
    public final ActionItem.Holder createNewHolder(android.view.ViewParent parent) {
        // Returns a fresh, empty Holder for each new view.
        return new ActionItem.Holder();
    }

    @Override
    public final String toString() {
        // Labels use the setter-side names, such as assetType and hdText, rather than field names,
        // and the four callback fields are left out.
        return "ReleaseAssetModel_{assetType=" + this.backgroundRes + ", iconResId=" + this.iconRes + ", titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", hdText=" + this.secondChipLabel + ", sdText=" + this.firstChipLabel + ", quality=" + this.checkedChipId + ", isQualityEnabled=" + this.chipsEnabled + ", progress=" + this.progress + ", actionIconResId=" + this.buttonIconRes + ", itemClickEnabled=" + this.buttonEnabled + "}" + super.toString();
    }
}
