package nz.co.pelsadex.models;

import io.realm.RealmList;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

public interface PlayableCollection {
  @interface Type{
  }
  int TYPE_RELEASE = 1;
  int TYPE_PLAYLIST = 2;
  @Type int getType();

  String getId();

  String getTitle();

  String getThemeColour();

  RealmList getItems();

  RealmList getTracks2();

  // The same two lists under one meaning for releases and playlists (getItems and getTracks2 swap
  // them between the two).
  RealmList<KalturaMusicTrack> getMusicTracks();

  RealmList<MusicMetadata> getMusicMetadata();
}
