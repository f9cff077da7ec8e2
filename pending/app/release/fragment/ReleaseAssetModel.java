package app.release.fragment;

import functions.ActionCallback;
import functions.DoubleFunction;

/**
 * This is the Epoxy model for a release asset row. Each setter calls onMutation() before writing its field
 * and returns this for chaining.
 */
public final class ReleaseAssetModel extends ActionItem implements com.airbnb.epoxy.GeneratedModel<ActionItem.Holder> {
    public final ReleaseAssetModel setActionIconResId(int actionIconResId) {
        this.onMutation();
        this.actionIconResId = actionIconResId;
        return this;
    }

    public final ReleaseAssetModel setActionClickListener(ActionCallback actionClickListener) {
        this.onMutation();
        this.actionClickListener = actionClickListener;
        return this;
    }

    public final ReleaseAssetModel setProgress(Integer progress) {
        this.onMutation();
        this.progress = progress;
        return this;
    }

    public final ReleaseAssetModel setHdText(String hdText) {
        this.onMutation();
        this.hdText = hdText;
        return this;
    }

    public final ReleaseAssetModel setSdText(String sdText) {
        this.onMutation();
        this.sdText = sdText;
        return this;
    }

    public final ReleaseAssetModel setQuality(int quality) {
        this.onMutation();
        this.quality = quality;
        return this;
    }

    public final ReleaseAssetModel setQualityClickListener(DoubleFunction qualityClickListener) {
        this.onMutation();
        this.qualityClickListener = qualityClickListener;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object object, int position) {
        // The cast throws ClassCastException on a holder of another type. The holder is not used
        // otherwise.
        ActionItem.Holder holder = (ActionItem.Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        ActionItem.Holder holder = (ActionItem.Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model registers with the controller before addWithDebugValidation(controller) runs.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only as present or absent, so replacing one non-null listener with
     * another leaves the models equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReleaseAssetModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ReleaseAssetModel that = (ReleaseAssetModel) object;
        if (this.assetType != that.assetType) {
            return false;
        }
        if (this.iconResId != that.iconResId) {
            return false;
        }
        String titleText = this.titleText;
        if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
            return false;
        }
        String subtitleText = this.subtitleText;
        if (subtitleText != null ? !subtitleText.equals(that.subtitleText) : that.subtitleText != null) {
            return false;
        }
        String hdText = this.hdText;
        if (hdText != null ? !hdText.equals(that.hdText) : that.hdText != null) {
            return false;
        }
        String sdText = this.sdText;
        if (sdText != null ? !sdText.equals(that.sdText) : that.sdText != null) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (this.isQualityEnabled != that.isQualityEnabled) {
            return false;
        }
        Integer progress = this.progress;
        if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
            return false;
        }
        if (this.actionIconResId != that.actionIconResId) {
            return false;
        }
        if ((this.qualityClickListener == null ? 1 : 0) != (that.qualityClickListener == null ? 1 : 0)) {
            return false;
        }
        if ((this.itemClickListener == null ? 1 : 0) != (that.itemClickListener == null ? 1 : 0)) {
            return false;
        }
        if (this.itemClickEnabled != that.itemClickEnabled) {
            return false;
        }
        if ((this.actionClickListener == null ? 1 : 0) != (that.actionClickListener == null ? 1 : 0)) {
            return false;
        }
        return (this.extraClickListener == null ? 1 : 0) == (that.extraClickListener == null ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        // The same fields as equals are mixed in, with each listener counted as 1 or 0 by
        // presence. 28629151 is 31 to the fifth power. Overflow simply wraps, which is harmless
        // for a hash.
        int result = ((super.hashCode() * 28629151 + this.assetType) * 31 + this.iconResId) * 31;
        String titleText = this.titleText;
        result = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        String subtitleText = this.subtitleText;
        result = (result + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31;
        String hdText = this.hdText;
        result = (result + (hdText != null ? hdText.hashCode() : 0)) * 31;
        String sdText = this.sdText;
        result = (((result + (sdText != null ? sdText.hashCode() : 0)) * 31 + this.quality) * 31
                + (this.isQualityEnabled ? 1 : 0)) * 31;
        Integer progress = this.progress;
        return ((((((result + (progress != null ? progress.hashCode() : 0)) * 31 + this.actionIconResId) * 31
                + (this.qualityClickListener != null ? 1 : 0)) * 31 + (this.itemClickListener != null ? 1 : 0)) * 31
                + (this.itemClickEnabled ? 1 : 0)) * 31 + (this.actionClickListener != null ? 1 : 0)) * 31
                + (this.extraClickListener != null ? 1 : 0);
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
    public final void unbind(Object object) {
        ActionItem.Holder holder = (ActionItem.Holder) object;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each call returns a new holder.
        return new ActionItem.Holder();
    }

    @Override
    public final String toString() {
        // The listeners are left out of this text.
        return "ReleaseAssetModel_{assetType=" + this.assetType + ", iconResId=" + this.iconResId + ", titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", hdText=" + this.hdText + ", sdText=" + this.sdText + ", quality=" + this.quality + ", isQualityEnabled=" + this.isQualityEnabled + ", progress=" + this.progress + ", actionIconResId=" + this.actionIconResId + ", itemClickEnabled=" + this.itemClickEnabled + "}" + super.toString();
    }

    @Override
    public final void unbind(com.airbnb.epoxy.EpoxyHolder holderObject) {
        ActionItem.Holder holder = (ActionItem.Holder) holderObject;
    }
}
