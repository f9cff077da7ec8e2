package nz.co.pelsadex.models;

import io.realm.RealmList;

public interface PlayableCollection {
  @interface Type{
  }
  int TYPE_RELEASE = 1;
  int TYPE_PLAYLIST = 2;
  @Type int getType();

  String getId();

  String getTitle();

  String getImageUrl();

  RealmList getItems();

  RealmList getTracks2();
}
