package io.realm;

public interface nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$ctaText();
    public void realmSet$ctaText(String value);
    public String realmGet$linkToRedirect();
    public void realmSet$linkToRedirect(String value);
    public String realmGet$programName();
    public void realmSet$programName(String value);
    public String realmGet$kalturaMediaId();
    public void realmSet$kalturaMediaId(String value);
    public String realmGet$backgroundImage();
    public void realmSet$backgroundImage(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
