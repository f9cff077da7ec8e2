package nz.co.pelsadex.models;

import java.util.ArrayList;
import java.util.List;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry;

/**
 * Plain in-memory education program built from one of three metadata types, holding an id, title,
 * phone and tablet images and a growing list of entries. Callers build it from metadata, append
 * entries with addEntry and read them back through getChildList. getImage picks the image that
 * suits the current screen size.
 */
public class GeneralEduProgram {

    private String id;
    private String title;
    private String mobileImage;
    private String tabletImage;
    private List<GeneralEduEntry> entryList = new ArrayList<>();
    private String programColour;

    public GeneralEduProgram(AccedoOneProgram metadata) {
        this.id = metadata.getId();
        this.title = metadata.getTitle();
        this.programColour = metadata.getProgramColor();
        this.mobileImage = metadata.getMobileImage();
        this.tabletImage = metadata.getTabletImage();
    }

    /**
     * Tip and TV metadata supply no colour to this class, so both of these constructors fix it to
     * black.
     */
    public GeneralEduProgram(EducationTipMetadata metadata) {
        this.id = metadata.getMetaId();
        this.title = metadata.getTitle();
        this.mobileImage = metadata.getMobileImage();
        this.tabletImage = metadata.getTabletImage();
        this.programColour = "#000000";
    }

    public GeneralEduProgram(EducationJaldaniaTvMetadata metadata) {
        this.id = metadata.getMetaId();
        this.title = metadata.getTitle();
        this.mobileImage = metadata.getMobileImage();
        this.tabletImage = metadata.getTabletImage();
        this.programColour = "#000000";
    }

    public final void addEntry(GeneralEduEntry dataEntry) {
        this.entryList.add(dataEntry);
    }

    /**
     * Returns the live list rather than a copy, so anything a caller adds or removes changes this
     * program's entries.
     */
    public final List<GeneralEduEntry> getChildList() {
        return this.entryList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        // Large-screen devices get the tablet image and all others get the phone image.
        return LmiApplication.isLargeScreen() ? tabletImage : mobileImage;
    }

    public final String getTitle() {
        return this.title;
    }
}
