package nz.co.pelsadex.models;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_JaldaNiaProgramRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;

import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;

/**
 * Realm-stored program record holding its id, title, colours, phone and tablet images, its
 * releases and a comma-separated string of merged program ids. It is filled either from current
 * program metadata or from a deprecated-program record, at construction or later through
 * applyProgram, and the deprecated flag records which source was applied last. splitMergedPrograms
 * turns the merged string into a list of bare ids.
 */
public class JaldaNiaProgram extends RealmObject implements nz_co_pelsadex_models_JaldaNiaProgramRealmProxyInterface {

    private String id;
    private String title;
    private String accedoOneProgramId;
    private String programColour;
    private String programTextColour;
    private String mobileImage;
    private String tabletImage;
    private String mobileEducationImage;
    private String tabletEducationImage;
    /**
     * The program's releases, kept as a Realm list so they are stored with it; every constructor
     * starts the list empty.
     */
    private RealmList<Release> releases;
    /**
     * Comma-separated ids, each possibly prefixed with "releases>"; an empty string means no
     * merged programs.
     */
    private String mergedPrograms;
    private String relatedProgrammes;
    /**
     * True only when the data applied most recently came from a deprecated-program record.
     */
    private boolean deprecated;
    private Date lastCommercialSkipedTimestamp;

    /**
     * Defaults are set first, because applyProgram copies only the display fields and so leaves
     * releases and the two id strings empty. A null program leaves the title, colours and images
     * null.
     */
    public JaldaNiaProgram(String programId, AccedoOneProgram accedoOneProgram) {
        super();
        this.releases = new RealmList();
        this.relatedProgrammes = "";
        this.mergedPrograms = "";
        this.deprecated = false;
        this.id = programId;
        this.applyProgram(accedoOneProgram, null);
    }

    /**
     * A deprecated record supplies only the ids and title, so the program colour defaults to
     * white, the text colour to black and all four image paths to empty strings.
     */
    public JaldaNiaProgram(DeprecatedAccedoOneProgram accedoOneProgram) {
        super();
        this.releases = new RealmList();
        this.relatedProgrammes = "";
        this.mergedPrograms = "";
        this.deprecated = false;
        this.id = accedoOneProgram.getId();
        this.title = accedoOneProgram.getTitle();
        this.accedoOneProgramId = accedoOneProgram.getProgramId();
        this.programColour = "#FFFFFF";
        this.programTextColour = "#000000";
        this.mobileImage = "";
        this.tabletImage = "";
        this.mobileEducationImage = "";
        this.tabletEducationImage = "";
        this.deprecated = true;
    }

    /**
     * Sets the same defaults as the other constructors, but through the setters, and leaves id,
     * title, colours and images null.
     */
    public JaldaNiaProgram() {
        this.realmSet$releases(new RealmList<>());
        this.realmSet$relatedProgrammes("");
        this.realmSet$mergedPrograms("");
        this.realmSet$deprecated(false);
    }

    /**
     * Removes every occurrence of "releases>" anywhere in the string, so "releases>abc" becomes
     * "abc"; a null argument throws.
     */
    public static String removeReleasesTag(String mergedProg) {
        return mergedProg.replace("releases>", "");
    }

    @Override
    public boolean realmGet$deprecated() {
        return this.deprecated;
    }

    @Override
    public String realmGet$tabletImage() {
        return this.tabletImage;
    }

    @Override
    public String realmGet$mergedPrograms() {
        return this.mergedPrograms;
    }

    @Override
    public void realmSet$tabletImage(String tabletImage) {
        this.tabletImage = tabletImage;
    }

    /**
     * Builds a new list on each call, and a null or empty mergedPrograms gives an empty list. For
     * example, "releases>a,releases>b" is split at the comma into "releases>a" and "releases>b",
     * which become "a" and "b".
     */
    public final ArrayList<String> splitMergedPrograms() {
        ArrayList<String> result = new ArrayList();
        if (!TextUtils.isEmpty(this.realmGet$mergedPrograms())) {
            String[] splitPrograms = TextUtils.split(this.realmGet$mergedPrograms(), ",");

            for (String splitProgram : splitPrograms) {
                result.add(removeReleasesTag(splitProgram));
            }
        }

        return result;
    }

    @Override
    public void realmSet$programTextColour(String programTextColour) {
        this.programTextColour = programTextColour;
    }

    /**
     * Either argument may be null, and passing neither changes nothing. Current metadata
     * overwrites the title, program id, both colours and all four images, and clears the
     * deprecated flag; it leaves the merged and related strings untouched. A deprecated record is
     * applied second: it overwrites the title and program id, empties both id strings and sets the
     * flag. Given both, the deprecated record wins for the title, program id and flag, while the
     * colours and images keep the current metadata's values.
     */
    public final void applyProgram(AccedoOneProgram accedoOneProgram, DeprecatedAccedoOneProgram deprecatedAccedoOneProgram) {
        if (accedoOneProgram != null) {
            this.realmSet$title(accedoOneProgram.getTitle());
            this.realmSet$accedoOneProgramId(accedoOneProgram.getProgramId());
            this.realmSet$programColour(accedoOneProgram.getProgramColor());
            this.realmSet$programTextColour(accedoOneProgram.getProgramTextColor());
            this.realmSet$mobileImage(accedoOneProgram.getMobileImage());
            this.realmSet$tabletImage(accedoOneProgram.getTabletImage());
            this.realmSet$mobileEducationImage(accedoOneProgram.getMobileEducationImage());
            this.realmSet$tabletEducationImage(accedoOneProgram.getTabletEducationImage());
            this.realmSet$deprecated(false);
        }

        if (deprecatedAccedoOneProgram != null) {
            this.realmSet$title(deprecatedAccedoOneProgram.getTitle());
            this.realmSet$accedoOneProgramId(deprecatedAccedoOneProgram.getProgramId());
            this.realmSet$relatedProgrammes("");
            this.realmSet$mergedPrograms("");
            this.realmSet$deprecated(true);
        }

    }

    @Override
    public String realmGet$tabletEducationImage() {
        return this.tabletEducationImage;
    }

    @Override
    public void realmSet$mobileEducationImage(String mobileEducationImage) {
        this.mobileEducationImage = mobileEducationImage;
    }

    @Override
    public void realmSet$mergedPrograms(String mergedPrograms) {
        this.mergedPrograms = mergedPrograms;
    }

    /**
     * No constructor sets this timestamp, so it stays null until
     * realmSet$lastCommercialSkipedTimestamp is called.
     */
    @Override
    public Date realmGet$lastCommercialSkipedTimestamp() {
        return this.lastCommercialSkipedTimestamp;
    }

    @Override
    public void realmSet$releases(RealmList<Release> releases) {
        this.releases = releases;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$tabletEducationImage(String tabletEducationImage) {
        this.tabletEducationImage = tabletEducationImage;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * The programme's title, by the name the playlist screens read it (list rows, toolbar title,
     * the "program_name" analytics property).
     */
    public final String getIcon() {
        return realmGet$title();
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public RealmList<Release> realmGet$releases() {
        return this.releases;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp) {
        this.lastCommercialSkipedTimestamp = lastCommercialSkipedTimestamp;
    }

    @Override
    public String realmGet$programTextColour() {
        return this.programTextColour;
    }

    @Override
    public String realmGet$accedoOneProgramId() {
        return this.accedoOneProgramId;
    }

    @Override
    public void realmSet$accedoOneProgramId(String accedoOneProgramId) {
        this.accedoOneProgramId = accedoOneProgramId;
    }

    @Override
    public void realmSet$programColour(String programColour) {
        this.programColour = programColour;
    }

    @Override
    public void realmSet$relatedProgrammes(String relatedProgrammes) {
        this.relatedProgrammes = relatedProgrammes;
    }

    @Override
    public String realmGet$mobileEducationImage() {
        return this.mobileEducationImage;
    }

    @Override
    public String realmGet$programColour() {
        return this.programColour;
    }

    @Override
    public void realmSet$mobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    @Override
    public String realmGet$relatedProgrammes() {
        return this.relatedProgrammes;
    }

    @Override
    public void realmSet$deprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    @Override
    public String realmGet$mobileImage() {
        return this.mobileImage;
    }

    /** Bean getters for the release list's Kotlin property reads (ReleaseListController). */
    public final String getId() {
        return realmGet$id();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final RealmList<Release> getReleases() {
        return realmGet$releases();
    }

    /**
     * Unlike GeneralEduProgram.getImage, these return each image separately and leave the choice
     * by screen size to the caller.
     */
    public final String getTabletImage() {
        return realmGet$tabletImage();
    }

    public final String getMobileImage() {
        return realmGet$mobileImage();
    }

}
