// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the options of an entry list
// request (the locale of the content and whether unpublished preview content is asked for), which
// every page request of the list carries.
package tv.accedo.one.sdk.model;

public final class ListQuery {
    /** Locale code of the content, e.g. "en"; null asks for the CMS default locale. */
    public String locale;
    /** True asks for preview (unpublished) content. */
    public boolean preview;
}
