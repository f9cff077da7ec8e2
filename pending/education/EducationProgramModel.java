package education;

/**
 * Generated model for a program video tile. Each setter calls m() before writing its field and
 * returns this for chaining.
 */
public final class EducationProgramModel
    extends VideoTileModel
    implements com.airbnb.epoxy.C_2<VideoTileModel.VideoTileHolder> {

  public final EducationProgramModel setProgramId(String programId) {
    m();
    this.programId = programId;
    return this;
  }

  public final EducationProgramModel setTitle(String title) {
    m();
    this.title = title;
    return this;
  }

  public final EducationProgramModel setBackgroundImageUri(String backgroundImageUri) {
    m();
    this.backgroundImageUri = backgroundImageUri;
    return this;
  }

  public final EducationProgramModel setVideoTextSingularFormat(String videoTextSingularFormat) {
    m();
    this.videoTextSingularFormat = videoTextSingularFormat;
    return this;
  }

  public final EducationProgramModel setVideoTextPluralFormat(String videoTextPluralFormat) {
    m();
    this.videoTextPluralFormat = videoTextPluralFormat;
    return this;
  }

  /**
   * No range check is made, so zero or negative counts are stored as given.
   */
  public final EducationProgramModel setVideoCount(int videoCount) {
    m();
    this.videoCount = videoCount;
    return this;
  }

  @Override
  public final void a(
      Object object, int index) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
    // q gets the position and the message reported if the model changed after being added.
    q(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int index, Object object) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
    q(index, "The model was changed during the bind call.");
  }

  @Override
  public final void c(com.airbnb.epoxy.p_2 modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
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
    // isExpanded is part of equality, so toggling it makes the model differ from its previous
    // state.
    if (isExpanded != that.isExpanded) {
      return false;
    }
    // onItemClick counts only as set or unset, so swapping in a new listener leaves the model
    // equal.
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
    // videoCount goes into the hash as its raw int value.
    result = 31 * result + videoCount;
    result = 31 * result + (isExpanded ? 1 : 0);
    // Only the listener's presence is hashed, matching equals.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final com.airbnb.epoxy.u_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final void p(Object object) {
    VideoTileModel.VideoTileHolder holder = (VideoTileModel.VideoTileHolder) object;
  }

  @Override
  public final com.airbnb.epoxy.s_2 s() {
    return new VideoTileModel.VideoTileHolder();
  }

  @Override
  public final void p(com.airbnb.epoxy.s_2 holder) {
    VideoTileModel.VideoTileHolder object = (VideoTileModel.VideoTileHolder) holder;
  }

  @Override
  public final String toString() {
    // onItemClick is not included in the text.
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
   * Unlike the field setters, this method does not call m() itself.
   */
  public final EducationProgramModel setIdFromString(String idString) {
    long id = i6.o_2.a0(idString);
    k(id);
    return this;
  }

  public final EducationProgramModel setExpanded(boolean isExpanded) {
    m();
    this.isExpanded = isExpanded;
    return this;
  }

  public final EducationProgramModel setOnItemClick(kotlin.jvm.functions.Function1 listener) {
    m();
    onItemClick = listener;
    return this;
  }
}
