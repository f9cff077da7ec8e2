/*
 * Epoxy model for a program video tile holding a program id, title, background image URI, singular
 * and plural video-count formats, a count, an expanded flag and an item-click callback.
 * ClickHandler action 0 calls onItemClick with programId and throws if either is unset. Equality
 * and hashing compare every data field by value, but the callback only by whether it is set.
 * Replacing one non-null listener with another therefore leaves the model equal. Bind hooks report
 * a change made after the model was added to a controller or during the bind call.
 */
package education;

/**
 * Generated model for a program video tile. Each setter calls onMutation() before writing its field and
 * returns this for chaining.
 */
public final class EducationProgramModel
    extends VideoTileModel
    implements com.airbnb.epoxy.GeneratedModel<VideoTileModel.VideoTileHolder> {

  /**
   * This is the value ClickHandler action 0 hands to onItemClick; leaving it null makes that click
   * throw instead of calling the callback.
   */
  public final EducationProgramModel programId(String programId) {
    onMutation();
    this.programId = programId;
    return this;
  }

  public final EducationProgramModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final EducationProgramModel backgroundImageUri(String backgroundImageUri) {
    onMutation();
    this.backgroundImageUri = backgroundImageUri;
    return this;
  }

  public final EducationProgramModel videoTextSingularFormat(String videoTextSingularFormat) {
    onMutation();
    this.videoTextSingularFormat = videoTextSingularFormat;
    return this;
  }

  public final EducationProgramModel videoTextPluralFormat(String videoTextPluralFormat) {
    onMutation();
    this.videoTextPluralFormat = videoTextPluralFormat;
    return this;
  }

  /**
   * The count enters equals and hashCode directly as an int.
   */
  public final EducationProgramModel videoCount(int videoCount) {
    onMutation();
    this.videoCount = videoCount;
    return this;
  }

  @Override
  public final void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoTileModel.VideoTileHolder object, int index) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
    // validateStateHasNotChangedSinceAdded gets the message and the position reported if the model changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(VideoTileModel.VideoTileHolder object, int index) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EducationProgramModel)) return false;
    if (!super.equals(o)) return false;
    EducationProgramModel that = (EducationProgramModel) o;
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (backgroundImageUri != null ? !backgroundImageUri.equals(that.backgroundImageUri) : that.backgroundImageUri != null) {
      return false;
    }
    if (videoTextSingularFormat != null ? !videoTextSingularFormat.equals(that.videoTextSingularFormat) : that.videoTextSingularFormat != null) {
      return false;
    }
    if (videoTextPluralFormat != null ? !videoTextPluralFormat.equals(that.videoTextPluralFormat) : that.videoTextPluralFormat != null) {
      return false;
    }
    if (videoCount != that.videoCount) {
      return false;
    }
    // The expanded flag is part of equality, so toggling it alone makes two otherwise equal models
    // differ.
    if (isExpanded != that.isExpanded) {
      return false;
    }
    // Only the presence of onItemClick is compared; different non-null listeners do not break
    // equality.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (programId != null ? programId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (backgroundImageUri != null ? backgroundImageUri.hashCode() : 0);
    result = 31 * result + (videoTextSingularFormat != null ? videoTextSingularFormat.hashCode() : 0);
    result = 31 * result + (videoTextPluralFormat != null ? videoTextPluralFormat.hashCode() : 0);
    // The count is added unchanged; int overflow wraps silently, and that only changes the hash
    // value.
    result = 31 * result + videoCount;
    result = 31 * result + (isExpanded ? 1 : 0);
    // onItemClick adds 1 or 0, in step with equals, so equal models keep equal hashes.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(VideoTileModel.VideoTileHolder object) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
  }

  @Override
  public final VideoTileModel.VideoTileHolder createNewHolder(android.view.ViewParent parent) {
    return new VideoTileModel.VideoTileHolder();
  }


  @Override
  public final String toString() {
    // All data fields are printed, but onItemClick is not.
    return "EducationProgramModel_{" +
        "programId=" + programId +
        ", title=" + title +
        ", backgroundImageUri=" + backgroundImageUri +
        ", videoTextSingularFormat=" + videoTextSingularFormat +
        ", videoTextPluralFormat=" + videoTextPluralFormat +
        ", videoCount=" + videoCount +
        ", isExpanded=" + isExpanded +
        "}" + super.toString();
  }

  /**
   * Unlike the field setters, this method does not call onMutation() itself.
   */
  public final EducationProgramModel setIdFromString(String idString) {
    // Equal strings always give the same 64-bit id; different strings can, rarely, collide.
    long id = com.airbnb.epoxy.IdUtils.hashString64Bit(idString);
    id(id);
    return this;
  }

  /**
   * Part of equals and hashCode, so changing it marks the model as changed.
   */
  public final EducationProgramModel expanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  /**
   * Receives programId when ClickHandler action 0 handles a click; it must be set before such a
   * click, or that click throws.
   */
  public final EducationProgramModel onItemClick(kotlin.jvm.functions.Function1 listener) {
    onMutation();
    onItemClick = listener;
    return this;
  }
}
