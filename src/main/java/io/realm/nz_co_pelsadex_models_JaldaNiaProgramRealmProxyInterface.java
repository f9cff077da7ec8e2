package io.realm;

import java.util.Date;
import nz.co.pelsadex.models.Release;

public interface nz_co_pelsadex_models_JaldaNiaProgramRealmProxyInterface {
    public boolean realmGet$deprecated();
    public String realmGet$tabletImage();
    public String realmGet$mergedPrograms();
    public void realmSet$tabletImage(String tabletImage);
    public void realmSet$programTextColour(String programTextColour);
    public String realmGet$tabletEducationImage();
    public void realmSet$mobileEducationImage(String mobileEducationImage);
    public void realmSet$mergedPrograms(String mergedPrograms);
    public Date realmGet$lastCommercialSkipedTimestamp();
    public void realmSet$releases(RealmList<Release> releases);
    public String realmGet$id();
    public void realmSet$tabletEducationImage(String tabletEducationImage);
    public void realmSet$title(String title);
    public String realmGet$title();
    public RealmList<Release> realmGet$releases();
    public void realmSet$id(String id);
    public void realmSet$lastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp);
    public String realmGet$programTextColour();
    public String realmGet$accedoOneProgramId();
    public void realmSet$accedoOneProgramId(String accedoOneProgramId);
    public void realmSet$programColour(String programColour);
    public void realmSet$relatedProgrammes(String relatedProgrammes);
    public String realmGet$mobileEducationImage();
    public String realmGet$programColour();
    public void realmSet$mobileImage(String mobileImage);
    public String realmGet$relatedProgrammes();
    public void realmSet$deprecated(boolean deprecated);
    public String realmGet$mobileImage();
}
